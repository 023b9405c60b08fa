package app.tracking;

import kotlin.text.StringsKt;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.run.RunRecord;
import app.run.TrackPointEntity;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Bundles several unrelated operations behind one entry point. kind picks the branch in h, and
 * value is the one string every branch uses. The object passed to h must match that branch: O0.y_2
 * for kinds 0 and 1 and String for any higher kind. (Kinds 2 to 7, the Room queries, moved to
 * app.flow.DatabaseHolder.Query.)
 */
public final class RunTrackQuery implements o5.c_2 {
    public final int kind;
    public final String value;

    /**
     * The arguments are value first, then kind. ComposeBlock's constructor takes kind first, so
     * the two are easy to swap by mistake.
     */
    public RunTrackQuery(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }


    /**
     * Runs the operation chosen by kind. Kinds 2 to 7 each prepare one statement on the given
     * connection and close it before returning. A mismatched argument type surfaces as a
     * ClassCastException through the catch below.
     */
    @Override
    public final Object h(Object obj) {
        try {
            switch (this.kind) {
                // ComposeBlock kind 0 builds this with a label read from a string resource. It
                // returns Unit, so it works as a block with no result.
                case 0: {
                    O0.y_2 receiver = (O0.y_2) obj;
                    String argument = this.value;
                    receiver.a(O0.u_2.d, argument);
                    return Unit.INSTANCE;
                }
                // Takes the same receiver as kind 0. It first passes value through
                // kotlin.collections.CollectionsKt.listOf, then calls O0.w_2.b with 5.
                case 1: {
                    O0.y_2 receiver = (O0.y_2) obj;
                    String argument = this.value;
                    receiver.a(O0.u_2.a, kotlin.collections.CollectionsKt.listOf(argument));
                    O0.w_2.b(receiver, 5);
                    return Unit.INSTANCE;
                }
                default: {
                    // Every kind above 7 lands here and treats obj as a String. value must be
                    // non-null when the length comparison runs.
                    String text = (String) obj;
                    String result = this.value;
                    // When StringsKt.isBlank accepts text, the longer string is returned. Equal lengths go
                    // to text because the test is >=, so text "ab" against value "cd" returns
                    // "ab". Otherwise the result comes from E1.d_2.y, with value first and text
                    // second.
                    if (StringsKt.isBlank(text)) {
                        // Keep whichever of the two is longer
                        if (text.length() >= result.length()) {
                            result = text;
                        }
                    } else {
                        result = E1.d_2.y(result, text);
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, is rethrown as it is rather than wrapped, so
            // callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This never returns normally. The RuntimeException return type only lets callers write
        // "throw rethrow(...)" so the branch ends for the compiler. The cast is unchecked and
        // erased, so any Throwable passes through.
        throw (T) thrown;
    }
}
