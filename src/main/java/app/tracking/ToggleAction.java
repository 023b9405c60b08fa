/*
 * Groups three one-argument actions tied to an enabled flag, chosen by kind. Kind 0 feeds an
 * Updater either 1.0 or a value read from a provider. Kind 1 writes the flag into a MutableState
 * and then notifies a Listener. Any other kind sets the flag on a Handler2. Kinds other than 0
 * return their argument and target wrapped in a Result tagged 0 or 1.
 */
package app.tracking;

import back.Handler2;
import back.Holder;
import back.Result;
import events.Listener;
import graphics.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.lifecycle.ViewModelStoreOwnerAdapter;
import app.channel.Pair;
import state.MutableState;

public final class ToggleAction implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public ToggleAction(Pair pair, boolean enabled, int kind) {
        this.kind = kind;
        this.target = pair;
        this.enabled = enabled;
    }

    /**
     * This constructor always selects kind 0, so target must be a Function0 whose result is a
     * Number.
     */
    public ToggleAction(Function0 valueProvider, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = valueProvider;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Updater updater = (Updater) arg;
                // The provider is called only when enabled is false; with enabled true the update
                // value is 1.0 and the provider is never invoked.
                updater.update(this.enabled ? 1.0f : ((Number) ((Function0) this.target).invoke()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                ViewModelStoreOwnerAdapter envelope = (ViewModelStoreOwnerAdapter) arg;
                Pair holder = (Holder) this.target;
                MutableState state = (MutableState) holder.first;
                boolean enabled = this.enabled;
                // The state is written before the listener is notified, so the listener sees the
                // state already holding the new flag.
                state.set(enabled);
                ((Listener) holder.second).onChanged(enabled);
                return new Result(envelope, holder, 0);
            }
            default: {
                // Any kind other than 0 and 1 lands here, so target must be a Handler2.
                ViewModelStoreOwnerAdapter envelope = (ViewModelStoreOwnerAdapter) arg;
                boolean enabled = this.enabled;
                Handler2 state = (Handler2) this.target;
                state.setEnabled(enabled);
                return new Result(envelope, state, 1);
            }
        }
    }
}
