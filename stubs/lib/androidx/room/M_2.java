// Stand-in: the minified name under which the decompiled code builds androidx.room.RoomOpenDelegate.ValidationResult,
// with the arguments in the decompiled order (message, valid); N_2 hands it on as the real type.
package androidx.room;

public final class M_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public M_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
