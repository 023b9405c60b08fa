// Stand-in: the minified name under which the decompiled code calls kotlinx.coroutines.CoroutineScope
// (through the invented name app.coroutines.CoroutineScopeLike, which the UI also uses).
package z5;

public interface u_2 extends app.coroutines.CoroutineScopeLike {
}
