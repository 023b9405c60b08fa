package app.coroutines.functions;

/**
 * Callback with five arguments; transform returns the value it produces.
 */
public interface QuinaryFunction extends kotlin.Function<Object> {
  /* (non-Javadoc)
   * @return The result of the function
   */
  Object transform(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5);
}
