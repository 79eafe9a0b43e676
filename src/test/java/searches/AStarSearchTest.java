/*
 * Checks that A* follows its estimates, using the shared test graph with a per-state estimate map,
 * and that it refuses a problem without estimates.
 */
package searches;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import searches.abstraction.IHeuristicProblem;
import searches.algorithms.AStarSearch;
import searches.algorithms.UniformCostSearch;

class AStarSearchTest {

    // el grafo de los tests, de S a G, con estimaciones (0 donde falta)
    static class Estimated extends Graph implements IHeuristicProblem<String, String> {
        final Map<String, Double> h;

        Estimated(Map<String, Double> h, String... edges) {
            super("S", "G", edges);
            this.h = h;
        }

        public double estimate(String state) { return h.getOrDefault(state, 0.0); }
    }

    @Test
    void estimateSteersSearch() {
        // The D branch starts cheaper, so uniform cost explores it, but A* scores D1 at 1+10=11
        // against M at 2+2=4 and goes straight through M.
        Estimated g = new Estimated(Map.of("S", 4.0, "M", 2.0, "D1", 10.0, "D2", 10.0, "D3", 10.0),
                "S D1 1", "D1 D2 1", "D2 D3 1", "S M 2", "M G 2");
        assertEquals("S-M-G", Graph.path(new AStarSearch<>(g).search()));
        // expanded keeps counting across both runs, so the uniform-cost share is the total minus
        // the A* count.
        int astar = g.expanded;
        new UniformCostSearch<>(g).search();
        assertTrue(astar < g.expanded - astar);
    }

    @Test
    void estimatesDoNotPileUpAndPlainProblemIsRefused() {
        // Along S-A-B-G the score stays 3 (1+2, 2+1, 3+0), below 4 for the direct edge, so the
        // cheaper three-step path wins.
        Estimated g = new Estimated(Map.of("S", 3.0, "A", 2.0, "B", 1.0), "S A 1", "A B 1", "B G 1", "S G 4");
        assertEquals("S-A-B-G", Graph.path(new AStarSearch<>(g).search()));
        assertThrows(ClassCastException.class, () -> new AStarSearch<>(new Graph("S", "G")));
    }
}
