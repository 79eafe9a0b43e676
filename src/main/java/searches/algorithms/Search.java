/*
 * Best-first graph search: nodes leave a priority queue lowest rating first, and subclasses set
 * the ratings through getInitialRating and getActionRating. Each state is expanded at most once,
 * as recorded in visited, while repeat queue entries for it are skipped. The returned Node's
 * parent chain leads back to the initial state. The queue and visited are fields that search never
 * clears between calls.
 */
package searches.algorithms;

import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.PriorityQueue;

import searches.abstraction.IProblem;

// busqueda en grafos
// se fija en el costo del camino
public abstract class Search<S, A> {
    protected IProblem<S, A> problem;

    private PriorityQueue<Node> priorityQueue = new PriorityQueue<>(Comparator.comparingDouble(o -> o.rating)); // Funcion de comparacion (initial_rating + coste_accion)
    private HashMap<S, Double> ratings = new HashMap<>();
    private HashSet<S> visited = new HashSet<>();

    public Search(IProblem<S, A> problem) {
        this.problem = problem;
    }


    public Node search() {

        Node init = new Node(getInitialRating(), problem.initialState(), null, null);
        priorityQueue.add(init);
        ratings.put(problem.initialState(), this.getInitialRating());

        while (priorityQueue.size() > 0) {

            // Obtengo nodo con mejor rating y su estado
            Node currentNode = priorityQueue.poll();
            S state = currentNode.state;

            // Si el estado es Goal lo devuelvo
            if (problem.isGoal(state)) return currentNode;
            // A state may be queued several times with different ratings; only its first removal
            // is expanded, and later copies are dropped here.
            if (visited.contains(state)) continue;
            this.visited.add(state);

            for (A action : problem.actions(state)) {
                S result = problem.result(state, action);

                // Ratings accumulate along the path: a parent rated 3 plus an action rated 2 gives
                // a child rated 5.
                double rating = currentNode.rating + getActionRating(state, action);
                Node node = new Node(rating, result, currentNode, action);

                priorityQueue.add(node);

                if (!ratings.containsKey(result) || ratings.get(result) > rating) {
                    ratings.put(result, rating);
                }
            }
        }

        // Ninguna meta alcanzable
        return null;
    }

    protected abstract double getInitialRating();

    protected abstract double getActionRating(S state, A action);


    private class ActionStatePair {
        A action;
        S state;

        private A getAction() {
            return this.action;
        }

        private S getState() {
            return this.state;
        }

        private ActionStatePair(A action, S state) {
            this.action = action;
            this.state = state;
        }
    }

    /**
     * Node in the search tree. The root has a null parent and a null action, so following
     * getParent until null and collecting getAction rebuilds the action sequence in reverse.
     */
    public class Node {
        private double rating;
        private S state;
        private Node parent;
        private A action;

        public Node(double rating, S state, Node parent, A action) {
            this.rating = rating;
            this.state = state;
            this.parent = parent;
            this.action = action;
        }

        public S getState() {
            return this.state;
        }

        public Node getParent() {
            return this.parent;
        }

        public A getAction() {
            return this.action;
        }
    }


}
