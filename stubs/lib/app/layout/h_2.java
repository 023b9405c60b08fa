// Stand-in: an invented name for androidx.compose.foundation.layout.Arrangement; the same as t.h_2.
package app.layout;

public final class h_2 extends t.h_2 {
    private h_2() {}
}
