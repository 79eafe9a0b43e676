/*
 * Uniform-cost search: the rating starts at 0 and each step adds the problem's action cost, so a
 * node's rating equals its path cost.
 */
package searches.algorithms;

import searches.abstraction.IProblem;

// busqueda por costo uniforme
public class UniformCostSearch<S, A> extends Search<S, A> {


    public UniformCostSearch(IProblem<S,A> problem) {
        super(problem);
    }

    @Override
    protected double getInitialRating() {
        return 0.0;
    }

    @Override
    protected double getActionRating(S state, A action) {
        return this.problem.cost(state, action);
    }
}
