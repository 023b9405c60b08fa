package app.coroutines.functions;

/**
 * Callback with one argument; apply returns the value it produces.
 */
public interface UnaryFunction extends kotlin.Function<Object> {
  /* (non-Javadoc)
   * @return The result of the function
   */
  Object apply(Object obj);
}
