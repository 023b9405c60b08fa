package app.location2;

/**
 * Binds a tracker, a session id and a HeaderReader; it holds no logic.
 */
public final class SessionToken {
    public final LocationTracker service;
    public final long requestId;
    public final HeaderReader reader;

    public SessionToken(LocationTracker service, long requestId, HeaderReader reader) {
        this.service = service;
        this.requestId = requestId;
        this.reader = reader;
    }
}
