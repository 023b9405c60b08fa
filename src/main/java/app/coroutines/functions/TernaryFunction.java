package app.coroutines.functions;

/**
 * Callback with three arguments; accept returns the value it produces.
 */
public interface TernaryFunction extends a5.c_2 {
  /* (non-Javadoc)
   * @return The result of the function
   */
  Object accept(Object obj1, Object obj2, Object obj3);
}
