package searches.abstraction;

// costo de una accion a partir de un estado
public interface ICostFunction<A, S> {
   /**
    * Type parameters are action first, the reverse of IProblem.
    */
   double calculate(S state, A action, IProblem<S,A> problem);
}
