/*
 * Coroutine body run by CacheNode.I. create() copies the captured node, coordinates, bounds
 * provider and callback into a fresh instance and stores the incoming scope. invoke() builds that
 * instance and runs it, and invokeSuspend launches two sibling coroutines in the scope. Because
 * only create() sets the scope, invokeSuspend has to run on an instance made by create().
 */
package app.bringintoview;

import kotlin.Unit;

import kotlin.ResultKt;

import G0.i0_2;

import P.B_2;

import z5.u_2;
import z5.w_2;

public final class LaunchCacheCoroutine extends g5.i_2 implements o5.e_2 {
    public Object scope;
    public final CacheNode owner;
    public final i0_2 $mutator;
    public final A0.d_2 $cache;
    public final B_2 $onRequest;

    public LaunchCacheCoroutine(CacheNode cacheNode, i0_2 mutator, A0.d_2 cache, B_2 onRequest, e5.c_2 continuation) {
        super(2, continuation);
        this.owner = cacheNode;
        this.$mutator = mutator;
        this.$cache = cache;
        this.$onRequest = onRequest;
    }

    @Override
    public final e5.c_2 create(Object obj, e5.c_2 continuation) {
        A0.d_2 cache = this.$cache;
        B_2 onRequest = this.$onRequest;
        i0_2 mutator = this.$mutator;
        LaunchCacheCoroutine launchCacheCoroutine = new LaunchCacheCoroutine(this.owner, mutator, cache, onRequest, continuation);
        // Kept as Object and cast in invokeSuspend; it stays null on an instance built directly by
        // the constructor.
        launchCacheCoroutine.scope = obj;
        return launchCacheCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchCacheCoroutine) create((u_2) obj, (e5.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Launches both child coroutines in the collected scope
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before anything is launched.
        ResultKt.throwOnFailure(obj);
        u_2 coroutineScope = (u_2) this.scope;
        w_2.s(coroutineScope, null, new BringIntoViewRequestCoroutine(this.owner, this.$mutator, this.$cache, null), 3);
        // The result of the first launch is dropped and only the second is returned; both are
        // children of the same scope.
        return w_2.s(coroutineScope, null, new BringIntoViewAwaitCoroutine(this.owner, this.$onRequest, null), 3);
    }
}
