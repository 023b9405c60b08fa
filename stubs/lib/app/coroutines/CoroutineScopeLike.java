// Stand-in: an invented name under which the decompiled UI types kotlinx.coroutines.CoroutineScope; z5.u_2
// (the minified name) extends it, so a scope from either serves.
package app.coroutines;

public interface CoroutineScopeLike extends kotlinx.coroutines.CoroutineScope {
}
