package app.coroutines.functions;

/**
 * Callback with two arguments; invoke returns the value it produces.
 */
public interface BinaryFunction extends kotlin.Function<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
  /* (non-Javadoc)
   * @return The result of the function
   */
  Object invoke(Object obj, Object obj2);
}
