/*
 * Finds a route between two towns twice, with uniform-cost search and with A*, on one shared
 * problem. States and actions are town names, step cost is road length in km, and the estimate is
 * straight-line distance from the coordinates. Each search returns a goal node, and print walks
 * that node's parent chain back to the start.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import searches.abstraction.IHeuristicProblem;
import searches.algorithms.AStarSearch;
import searches.algorithms.Search;
import searches.algorithms.UniformCostSearch;

// ejemplo: ruta mas corta entre pueblos, por costo uniforme y por A*
// uso: java -cp target/classes examples/RouteExample.java [DESDE HASTA]
public record RouteExample(String from, String to) implements IHeuristicProblem<String, String> {

    // coordenadas de cada pueblo, en km
    static final Map<String, double[]> TOWNS = Map.of(
        "Madrid", new double[] {0, 0}, "Toledo", new double[] {-10, -70},
        "Segovia", new double[] {-20, 85}, "Avila", new double[] {-90, 50},
        "Guadalajara", new double[] {55, 20}, "Cuenca", new double[] {130, -60},
        "Valladolid", new double[] {-70, 170});

    // carreteras en ambos sentidos, en km (nunca menos que la linea recta)
    static final Map<String, Map<String, Double>> ROADS = new HashMap<>();

    static void road(String a, String b, double km) {
        // Each road is stored under both towns so it can be taken either way; TreeMap keeps
        // neighbours in name order, and a repeated pair overwrites the earlier length.
        ROADS.computeIfAbsent(a, k -> new TreeMap<>()).put(b, km);
        ROADS.computeIfAbsent(b, k -> new TreeMap<>()).put(a, km);
    }

    static {
        road("Madrid", "Toledo", 72); road("Madrid", "Segovia", 92);
        road("Madrid", "Avila", 110); road("Madrid", "Guadalajara", 60);
        road("Guadalajara", "Cuenca", 135); road("Toledo", "Cuenca", 185);
        road("Toledo", "Avila", 150); road("Segovia", "Avila", 85);
        road("Segovia", "Valladolid", 110); road("Avila", "Valladolid", 125);
    }

    public String initialState() { return this.from; }
    /**
     * Neighbours come back as a fresh list in name order, so callers cannot change the keys of
     * ROADS through it.
     */
    public List<String> actions(String town) { return new ArrayList<>(ROADS.get(town).keySet()); }
    public String result(String town, String next) { return next; }
    public boolean isGoal(String town) { return town.equals(this.to); }
    public double cost(String town, String next) { return ROADS.get(town).get(next); }

    public double estimate(String town) {
        // Euclidean distance between coordinates; for the default Toledo to Valladolid, dx is 60
        // and dy is 240, giving about 247 km.
        double[] a = TOWNS.get(town), b = TOWNS.get(this.to);
        return Math.hypot(a[0] - b[0], a[1] - b[1]);
    }

    // recorre el camino desde la meta hasta el inicio
    void print(String name, Search<String, String>.Node node) {
        String route = node.getState();
        double km = 0;
        // The node must not be null; each step prepends the parent's town and adds the cost of the
        // road from parent to child, stopping at the start node, which has no parent.
        for (; node.getParent() != null; node = node.getParent()) {
            route = node.getParent().getState() + " -> " + route;
            km += cost(node.getParent().getState(), node.getAction());
        }
        System.out.printf("%s: %s (%.0f km)%n", name, route, km);
    }

    public static void main(String[] args) {
        // Exactly two arguments name origin and destination; any other count falls back to Toledo
        // to Valladolid.
        RouteExample problem = args.length == 2 ? new RouteExample(args[0], args[1]) : new RouteExample("Toledo", "Valladolid");
        problem.print("Uniform-cost", new UniformCostSearch<>(problem).search());
        problem.print("A*", new AStarSearch<>(problem).search());
    }
}
