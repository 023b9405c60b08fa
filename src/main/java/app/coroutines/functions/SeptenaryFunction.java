package app.coroutines.functions;

/**
 * Callback with seven arguments of fixed types; create returns the result.
 */
public interface SeptenaryFunction extends kotlin.Function<Object> {
  /* (non-Javadoc)
   * @return The result of the function
   */
  Object create(String str, Boolean bool, p.c_2 scope, Object obj, Object obj2, Object obj3, Integer num);
}
