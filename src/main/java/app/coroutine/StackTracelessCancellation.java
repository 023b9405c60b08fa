package app.coroutine;

import D0.c_2;

import a0.j_2;

import java.util.concurrent.CancellationException;

import s.b_2;

public abstract class StackTracelessCancellation extends CancellationException {
    public final int kind;

    public StackTracelessCancellation(String message, int kind) {
        super(message);
        this.kind = kind;
        // Throwable's constructor filled in the trace before kind was set, so it is filled again.
        fillInStackTrace();
    }

    // Uses a fixed stack trace per kind instead of capturing one.
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // No stack walk happens here. Any kind other than 0 or 1 gets the b_2 trace, and the
        // superclass is never called.
        switch (this.kind) {
            case 0:
                setStackTrace(c_2.a);
                return this;
            case 1:
                setStackTrace(j_2.a);
                return this;
            default:
                setStackTrace(b_2.a);
                return this;
        }
    }
}
