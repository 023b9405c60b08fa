/*
 * Lookup table from LocationState ordinal to switch branch; ordinals not set here read 0.
 */
package app.location;

public abstract class ProviderTypeMap {

    // Switch table indexed by LocationState ordinal.
    public static final int[] WhenMappings;

    static {
        int[] iArr = new int[LocationState.values().length];
        iArr[1] = 1;
        iArr[4] = 2;
        iArr[3] = 3;
        WhenMappings = iArr;
    }
}
