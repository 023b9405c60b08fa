// Stand-in: an invented name for SizeKt; the same as t.c0_2.
package app.layout;

public final class c0_2 extends t.c0_2 {
    private c0_2() {}
}
