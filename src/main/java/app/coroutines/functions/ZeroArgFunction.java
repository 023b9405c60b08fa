package app.coroutines.functions;

/**
 * Callback with no arguments; get returns the value it produces.
 */
public interface ZeroArgFunction extends kotlin.Function<Object> {
  /* (non-Javadoc)
   * @return The result of the function
   */
  Object get();
}
