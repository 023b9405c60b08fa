// Stand-in: an invented name under which the decompiled UI calls androidx.compose.foundation.IndicationKt: a LocalIndication.
package app.scroll;

public final class k0_2 {
    private k0_2() {}

    public static final shim.Local a = new shim.Local(androidx.compose.foundation.IndicationKt.getLocalIndication(),
            value -> new n0_2((androidx.compose.foundation.Indication) value));
}
