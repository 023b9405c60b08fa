package app.coroutines.functions;

/**
 * Callback with three arguments; invoke returns the value it produces.
 */
public interface TernaryFunction extends kotlin.Function<Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
  /* (non-Javadoc)
   * @return The result of the function
   */
  Object invoke(Object obj1, Object obj2, Object obj3);
}
