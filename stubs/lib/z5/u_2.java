// Stand-in: the minified name under which the decompiled code calls kotlinx.coroutines.CoroutineScope.
package z5;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
