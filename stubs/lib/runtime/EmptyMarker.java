// Stand-in: an invented name under which the decompiled UI types Composer.Empty; P.e_2 (its minified type) implements it.
package runtime;

public interface EmptyMarker {
}
