/*
 * Checks that uniform-cost search picks the lowest total cost rather than the fewest edges, and
 * how it handles a start that is already the goal or a goal it cannot reach.
 */
package searches;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import searches.algorithms.Search;
import searches.algorithms.UniformCostSearch;

class UniformCostSearchTest {

    @Test
    void returnsCheapestPathNotShortest() {
        // One edge costing 5 loses to three edges costing 1 each, for a total of 3.
        Graph g = new Graph("S", "G", "S G 5", "S A 1", "A B 1", "B G 1");
        assertEquals("S-A-B-G", Graph.path(new UniformCostSearch<>(g).search()));
    }

    @Test
    void startGoalAndUnreachableGoal() {
        // When the start is the goal, the result is the root node itself, with no parent.
        Search<String, String>.Node start = new UniformCostSearch<>(new Graph("S", "S", "S A 1")).search();
        assertNull(start.getParent());
        assertEquals("S", start.getState());

        // ciclo sin meta alcanzable: termina y devuelve null
        assertNull(new UniformCostSearch<>(new Graph("A", "Z", "A B 1", "B A 1")).search());
    }
}
