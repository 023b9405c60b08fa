package app.coroutines.functions;

/**
 * Callback with four arguments; process returns the value it produces.
 */
public interface QuaternaryFunction extends kotlin.Function<Object> {
  /* (non-Javadoc)
   * @return The result of the function
   */
  Object process(Object obj1, Object obj2, Object obj3, Object obj4);
}
