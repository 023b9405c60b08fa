/*
 * Exception handler element registered under HandlerKey that, only on API levels below 28, passes
 * each exception to the thread's uncaught-exception pre-handler. The pre-handler getter is found
 * by reflection on Thread once, and the result is cached in _preHandler, with a failed lookup
 * stored as null. On API 28 and above, handleException does nothing.
 */
package app.coroutines.io;

import android.os.Build;

import context.ElementBase;
import context.ExecutionContext;

import coroutines.ExceptionHandler;
import coroutines.HandlerKey;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtHandler extends ElementBase implements ExceptionHandler {
    // Holds `this` until the lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    public UncaughtHandler() {
        super(HandlerKey.INSTANCE);
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object cached = this._preHandler;
            Method method;
            // Comparing with this tells a lookup that has not run yet apart from a cached null
            // result.
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    Method candidate = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is kept, because it is invoked with a null
                    // receiver.
                    if (Modifier.isPublic(candidate.getModifiers()) && Modifier.isStatic(candidate.getModifiers())) {
                        method = candidate;
                    } else {
                        method = null;
                    }
                } catch (Throwable ignored) {
                    method = null;
                }

                this._preHandler = method;
            }

            // A null method, or a return value that is not an UncaughtExceptionHandler, means the
            // exception is not forwarded.
            Object preHandler = method != null ? method.invoke((Object) null) : null;
            Thread.UncaughtExceptionHandler handler;
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) preHandler;
            } else {
                handler = null;
            }

            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }

    }
}
