package app.coroutines.functions;

/**
 * Callback with five arguments; transform returns the value it produces.
 */
public interface QuinaryFunction extends a5.c_2 {
  /* (non-Javadoc)
   * @return The result of the function
   */
  Object transform(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5);
}
