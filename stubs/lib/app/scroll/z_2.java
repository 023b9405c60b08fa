// Stand-in: an invented name for o.z_2 (the same foundation statics).
package app.scroll;

public final class z_2 extends o.z_2 {
    private z_2() {}
}
