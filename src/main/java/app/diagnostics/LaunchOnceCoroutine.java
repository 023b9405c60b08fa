/*
 * Runs as a two-argument suspend lambda that launches a LaunchOnceBlock and tries to publish the
 * new job in a LaunchOnceHolder. invoke goes through create, which builds a fresh instance with
 * the same holder and the given scope, then runs invokeSuspend once with Unit. The holder's
 * pendingJob slot is the only state shared between runs.
 */
package app.diagnostics;

import kotlin.Unit;

import continuations.Continuation;

import coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import coroutines.Job;
import coroutines.LaunchedJob;

import app.coroutines.functions.BinaryFunction;

import java.util.concurrent.atomic.AtomicReference;

import results.ResultChecks;

import suspending.SuspendLambdaBase;

public final class LaunchOnceCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public Object scope;
    public final LaunchOnceHolder holder;

    public LaunchOnceCoroutine(LaunchOnceHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchOnceCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        LaunchOnceCoroutine continuation2 = new LaunchOnceCoroutine(this.holder, continuation);
        continuation2.scope = coroutineScope;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LaunchOnceHolder launchOnceHolder = this.holder;
        // getAndSet takes the stored job and clears the slot in one atomic step, so two concurrent
        // runs never receive the same previous job. activeJob is null when the slot was empty.
        Job activeJob = (Job) launchOnceHolder.pendingJob.getAndSet(null);
        AtomicReference pendingJob = launchOnceHolder.pendingJob;
        LaunchedJob launchCoroutine = CoroutineScopes.launch(coroutineScope, null, new LaunchOnceBlock(activeJob, launchOnceHolder, null), 3);
        // Retry only while the slot is still empty; another job already stored there wins.
        while (true) {
            boolean casSuccess = pendingJob.compareAndSet(null, launchCoroutine);
            if (!casSuccess && pendingJob.get() == null) {
            } else {
                // True only when this run's job was stored. False means another job already filled
                // the slot, and the job launched here is not recorded in the holder.
                return Boolean.valueOf(casSuccess);
            }
        }
    }
}
