// Stand-in: an invented name under which the decompiled UI types androidx.compose.foundation.layout.ColumnScope;
// t.u_2 (the wrapper a0.e_2 hands the Java) implements it.
package layout;

public interface ColumnScope {
}
