/*
 * A* search built on Search. The problem must implement IHeuristicProblem, or the cast in the
 * constructor throws ClassCastException.
 */
package searches.algorithms;

import searches.abstraction.IHeuristicProblem;
import searches.abstraction.IProblem;

// busqueda A*
public class AStarSearch<S, A> extends Search<S,A> {

    IHeuristicProblem<S,A> heurProblem;

    public AStarSearch(IProblem<S, A> problem) {
        super(problem);

        heurProblem = (IHeuristicProblem<S,A>) this.problem;
    }

    @Override
    protected double getInitialRating() {
        return heurProblem.estimate(heurProblem.initialState());
    }

    @Override
    protected double getActionRating(S state, A action) {
        S res = heurProblem.result(state, action);
        // Summed along a path, these ratings give path cost plus the estimate of the current
        // state: from h=5, a step costing 2 to a state with h=4 gives 5+(4-5)+2=6=2+4.
        return heurProblem.estimate(res) - heurProblem.estimate(state) + heurProblem.cost(state, action);
    }
}
