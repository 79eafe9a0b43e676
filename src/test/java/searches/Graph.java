package searches;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import searches.abstraction.IProblem;
import searches.algorithms.Search;

// grafo dirigido con pesos para los tests: la accion es el estado destino
class Graph implements IProblem<String, String> {
    final Map<String, Map<String, Double>> edges = new HashMap<>();
    final String start, goal;
    /**
     * Counts actions calls and is never reset, so it keeps adding up across searches.
     */
    int expanded = 0; // llamadas a actions

    // cada arista es "DESDE HASTA COSTO"
    Graph(String start, String goal, String... edges) {
        this.start = start;
        this.goal = goal;
        for (String e : edges) {
            // Parts must be split by single spaces. A repeated from-to pair keeps the last cost.
            String[] w = e.split(" ");
            this.edges.computeIfAbsent(w[0], k -> new HashMap<>()).put(w[1], Double.parseDouble(w[2]));
        }
    }

    public String initialState() { return start; }
    public List<String> actions(String state) { expanded++; return new ArrayList<>(edges.getOrDefault(state, Map.of()).keySet()); }
    public String result(String state, String action) { return action; }
    public boolean isGoal(String state) { return state.equals(goal); }
    public double cost(String state, String action) { return edges.get(state).get(action); }

    // camino "S-A-G" leido desde el nodo hacia el inicio
    static String path(Search<String, String>.Node node) {
        String path = "";
        // Prepends each action, which is the target state: S to A to G gives "-A-G", then the root
        // adds "S".
        for (; node.getParent() != null; node = node.getParent()) path = "-" + node.getAction() + path;
        return node.getState() + path;
    }
}
