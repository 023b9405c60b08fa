/*
 * Observer that sets matched once an event arrives whose payload is this exact token instance,
 * compared by reference; nothing here clears the flag.
 */
package app.channel;

import app.graphics.Token;
import app.observers.Observer;
import app.observers.ObserverEvent;

public final class MatchListener implements Observer {

    public final Token token;

    public boolean matched;

    public MatchListener(Token token) {
        this.token = token;
    }

    @Override
    public final void onEvent(ObserverEvent event, Object obj) {
        if (obj == this.token) {
            this.matched = true;
        }
    }
}
