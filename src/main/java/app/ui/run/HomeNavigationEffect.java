/*
 * Runs as a coroutine body that marks the shared loggedInState true whenever a non-null RunRecord
 * is present. Once that flag is true while the record is null, it calls o("home", false, false) on
 * the controller's router, and calls b() only when that returns true. If the flag was never set, a
 * null record does nothing.
 */
package app.ui.run;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import P.b0_2;

import app.run.RunRecord;

public final class HomeNavigationEffect extends g5.i_2 implements Function2<Object, Object, Object> {
    public final RunRecord user;
    public final F1.v_2 navController;
    public final b0_2 loggedInState;

    public HomeNavigationEffect(RunRecord user, F1.v_2 navController, b0_2 loggedInState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.user = user;
        this.navController = navController;
        this.loggedInState = loggedInState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        F1.v_2 navController = this.navController;
        b0_2 loggedInState = this.loggedInState;
        return new HomeNavigationEffect(user, navController, loggedInState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores its scope argument and returns a new instance holding the same three
        // fields, so each invoke runs on a fresh copy. The value from invokeSuspend is discarded
        // and Unit is returned.
        HomeNavigationEffect effect = (HomeNavigationEffect) create((z5.u_2) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if result carries a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        b0_2 loggedInState = this.loggedInState;
        RunRecord user = this.user;
        if (user != null) {
            loggedInState.setValue(Boolean.TRUE);
        }
        // Once a user has been seen, losing it pops the back stack to "home".
        if ((Boolean) loggedInState.getValue() && user == null) {
            F1.v_2 navController = this.navController;
            // These getClass calls throw NullPointerException early when navController or its
            // field b is null.
            navController.getClass();
            I1.i_2 router = navController.b;
            router.getClass();
            if (router.o("home", false, false)) {
                router.b();
            }
        }
        return Unit.INSTANCE;
    }
}
