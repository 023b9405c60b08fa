// Stand-in: an invented name under which the decompiled map drawing reads kotlin.Unit; the same as a5.o_2.
package base;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = a5.o_2.a;
}
