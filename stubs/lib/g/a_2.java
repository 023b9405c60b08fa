// Stand-in: the minified name under which the decompiled UI calls the activity-result contracts R8 merged
// into one class: kind 0 CreateDocument (the diagnostics log, a .txt file), kind 1 RequestMultiplePermissions.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends shim.Wrap {
    public a_2(int kind) {
        super(kind == 0 ? new ActivityResultContracts.CreateDocument("text/plain") : new ActivityResultContracts.RequestMultiplePermissions());
    }
}
