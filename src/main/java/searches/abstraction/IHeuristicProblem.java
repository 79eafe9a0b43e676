/*
 * Extends a problem with a heuristic estimate per state, which A* ratings use.
 */
package searches.abstraction;

public interface IHeuristicProblem<S, A> extends IProblem<S, A>{
    // funcion heuristica
    double estimate(S state);
}
