package searches.abstraction;

import java.util.List;

// define un problema
public interface IProblem<S, A> {

    // estado inicial
    S initialState();

    // acciones disponibles para un estado
    List<A> actions(S state);

    // dado un estado y una accion devuelve su resultado
    S result(S state, A action);

    // verifica si un estado es meta
    boolean isGoal(S state);

    // costo de la accion sobre un estado
    double cost(S state, A action);
}
