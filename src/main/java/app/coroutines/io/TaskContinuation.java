/*
 * Bundles thirty behaviours into one function object, chosen by the integer kind and fed two
 * captured operands, first and second. apply switches on kind, casts first and second to the types
 * that branch expects and treats its argument as that branch's input. Branches that break return
 * Unit; the others return a DisposeAction, a disposable, a drawing registration, a formatted
 * string or a boolean. Branches cover callback removal and registration, navigation options,
 * lifecycle observers, packed size scaling, path drawing, change and read tracking, shutdown,
 * edit-command formatting and input dispatch. Some branches build further instances: kind 8 wraps
 * a kind 9 drawer and kind 20 installs a kind 23 thread check.
 */
package app.coroutines.io;

import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import app.coroutines.functions.UnaryFunction;
import app.coroutines.functions.ZeroArgFunction;

import app.flow.StateHolder;

import app.function.AnimatedNode;
import app.function.AnimationTrack;
import app.function.CardContent;
import app.function.InvokeBlock;
import app.function.SegmentState;
import app.function.SessionBundle;
import app.function.SessionLaunchBlock;
import app.function.SnapshotObserverHost;
import app.function.TrackedAnimation;

import app.layout.PlacedShape;
import app.layout.Shape;
import app.layout.ShapeSpec;

import app.map.route.LifecycleStateObserver;
import app.map.route.RouteTracker;

import app.password.ui.PauseRecoveryBlock;

import app.scroll.EventNode;
import app.scroll.SessionCloser;

import app.tracking.ColorSource;
import app.tracking.TrackingContext;

import back.ActiveCallback;
import back.CallbackList;
import back.PendingCallback;

import cache.DrawCache;

import callbacks.Handler2;
import callbacks.Holder;

import collection.ObjectSet;

import controls.Condition;

import core.Unit;

import coroutines.CoroutineScopeLike;
import coroutines.CoroutineScopes;

import dispatch.CallbackDispatcher;

import drawscope.CanvasScope;

import errors.ErrorUtils;

import geometry.PackedPoint;

import graphics.ColorFactory;
import graphics.Fill;
import graphics.PathHolder;
import graphics.PathOutline;
import graphics.Token;

import input.PagerState;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CancellationException;

import lang.ClassNames;
import lang.Intrinsics;
import lang.MutableFlag;

import layers.LayerHolder;

import navhost.DisposeAction;
import navhost.HostController;
import navhost.NoOpDisposable;

import navigation.ErrorHandler;
import navigation.OptionsBuilder;
import navigation.RouteEvent;
import navigation.RouteFilter;
import navigation.RouteGraph;
import navigation.RouteRecord;
import navigation.TransitionOptions;

import node.DrawNode;

import resources.Handle;

import runtime.Change;
import runtime.ChangeTracker;
import runtime.HostState;
import runtime.LiveState;
import runtime.Recorder;
import runtime.ShutdownHost;
import runtime.ValueHolder;

import sequences.SequenceOps;

import session.SessionAttachBlock;
import session.SnapshotTag;

import snapshots.ChangeObserver;
import snapshots.StateList;

import sync.Lock;
import sync.LockWaiter;

import textinput.CodePointEdit;
import textinput.CommitTextCommand;
import textinput.DeleteAllCommand;
import textinput.DeletionEdit;
import textinput.EditCommand;
import textinput.FinishComposingTextCommand;
import textinput.RegionEdit;
import textinput.SelectionEdit;
import textinput.SetComposingTextCommand;

import transitions.NodeList;

import tree.Hierarchy;

import ui.Disposable;
import ui.DrawCallback;
import ui.InputEvent;

import unit.LayoutDirection;

/**
 * Fields are fixed at construction; if first or second does not match the types the chosen kind
 * expects, apply fails with ClassCastException.
 */
public final class TaskContinuation implements UnaryFunction {
    /**
     * Kinds 0 to 28 each have their own case in apply, and any other value falls to the default
     * branch.
     */
    public final int kind;
    /**
     * The meaning and type of first and second depend entirely on kind.
     */
    public final Object first;
    public final Object second;

    public TaskContinuation(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 7 instance directly; the context argument is not stored, only the animation
     * and the target state.
     */
    public TaskContinuation(TrackingContext context, TrackedAnimation animation, LiveState target) {
        this.kind = 7;
        this.first = animation;
        this.second = target;
    }

    /**
     * Most branches ignore the result type and return Unit; callers must know which kind they hold
     * to interpret the returned value.
     */
    @Override
    public final Object apply(Object input) {
        // Shared return value for every branch that leaves the switch with break.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {

            // Removes the stored PendingRunnable from the IoContext's handler; the input is
            // ignored.
            case 0:
                ((IoContext) this.first).handler
                        .removeCallbacks((PendingRunnable) this.second);
                break;
            // Fills in navigation options: the enter and exit transition values are zeroed first,
            // and only a RouteGraph route goes on to the hierarchy walk below.
            case 1: {
                OptionsBuilder builder = (OptionsBuilder) input;

                TransitionOptions options = builder.transitions;
                options.enter = 0;
                options.exit = 0;
                RouteRecord route =
                        (RouteRecord) this.first;
                if (route instanceof RouteGraph) {
                    int rootId = RouteRecord.ROOT;
                    Iterator hierarchy =
                            Hierarchy.of(route)
                                    .iterator();
                    RouteRecord ancestor;
                    RouteRecord current;
                    // Walks the route's hierarchy and stops as soon as an element equals the
                    // parent of the tracker's current route, leaving targetId untouched; a null
                    // current route compares against null.
                    do {
                        boolean hasNext = hierarchy.hasNext();
                        RouteEvent event = (RouteEvent) this.second;
                        // Reached only when the hierarchy is exhausted without a match, which is
                        // the one path that sets a target.
                        if (!hasNext) {

                            int startId = RouteGraph.START;
                            // Keeps the tracker entries that pass RouteFilter(4); if none pass,
                            // NoSuchElementException is thrown before any target is set.
                            Iterator iterator =
                                    SequenceOps.filter(event.tracker.entries(), new RouteFilter(4)).iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }

                            Object last;
                            // Drains the iterator so that last ends up holding the final matching
                            // entry.
                            for (last = iterator.next(); iterator.hasNext(); last = iterator.next()) {}

                            builder.targetId = ((RouteRecord) last).info.id;
                            builder.pending = false;
                            ErrorHandler error = new ErrorHandler(0);
                            error.enabled = true;
                            builder.pending = false;
                            // inclusive becomes true here, because enabled was set to true on the
                            // fresh ErrorHandler just above.
                            builder.inclusive = error.enabled;
                            // Leaves only the do-while loop; the break after it then ends case 1.
                            break;
                        }
                        ancestor = (RouteRecord) hierarchy.next();
                        current = event.tracker.currentRoute();
                    } while (!Intrinsics.areEqual(ancestor, current != null ? current.parent : null));
                }
                break;
            }
            // Pairs the value holder and the controller in a DisposeAction of kind 1 and returns
            // it to the caller.
            case 2: {
                ValueHolder valueHolder = (ValueHolder) this.first;
                HostController controller = (HostController) this.second;

                return new DisposeAction(1, valueHolder, controller);
            }
            // Moves the tracker's observer to a new owner and returns a disposable that does
            // nothing.
            case 3: {
                RouteEvent holder = (RouteEvent) this.first;
                // getClass() calls on holder and tracker serve as null checks, throwing
                // NullPointerException before any state changes.
                holder.getClass();
                u_2 owner = (u_2) this.second;
                RouteTracker tracker = holder.tracker;
                tracker.getClass();
                // When the owner is unchanged nothing is re-registered; otherwise the observer is
                // passed to f on the previous owner's g() result, if both are non-null, and then
                // to a on the new owner's g().
                if (!owner.equals(tracker.owner)) {
                    u_2 current = tracker.owner;
                    LifecycleStateObserver observer = tracker.observer;
                    if (current != null) {
                        w_2 lifecycle = current.g();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }

                    // The owner is replaced before the observer is handed to the new owner, so the
                    // tracker already points at the new owner during that call.
                    tracker.owner = owner;
                    owner.g().a(observer);
                }
                // The same NoOpDisposable result comes back whether or not the owner changed.
                return new NoOpDisposable();
            }
            // Null-checks the waiter, then calls release(null) on the lock.
            case 4:
                ((LockWaiter) this.second).getClass();
                ((Lock) this.first).release(null);
                break;
            // Runs the stored function first, then decides whether to close the incoming handle.
            case 5: {
                Handle handle = (Handle) input;
                ((ZeroArgFunction) this.first).get();
                Condition condition = (Condition) this.second;
                // A null condition means the handle is closed every time; otherwise it is closed
                // only when the condition's value is true.
                if (condition != null ? ((Boolean) condition.value()).booleanValue() : true) {
                    handle.close();
                }
                break;
            }
            // Pairs the stored spec with the incoming shape and publishes the PlacedShape as the
            // layer holder's current value.
            case 6: {
                Shape shape = (Shape) input;
                PlacedShape placed = new PlacedShape((ShapeSpec) this.second, shape);
                ((LayerHolder) this.first).current.setValue(placed);
                break;
            }
            // Scales both halves of the incoming packed pair by the animation's current factor and
            // writes the result to target only if it differs. For example, 100 and 50 with factor
            // 0.5 give 50 and 25, and there is no write when target already holds 50 and 25.
            case 7: {
                PackedPoint point = (PackedPoint) input;

                TrackedAnimation state = (TrackedAnimation) this.first;

                float factor = ((Number) state.factor.getValue()).floatValue();
                long packed = point.packed;
                // The packed long holds the first float in the high 32 bits and the second in the low 32 bits.
                float width = Float.intBitsToFloat((int) (packed >> 32)) * factor;
                float height = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;

                LiveState target = (LiveState) this.second;

                long targetPacked = ((PackedPoint) target.getValue()).packed;

                // Compares each component separately, so a change in either half triggers the
                // update.
                if (Float.intBitsToFloat((int) (targetPacked >> 32)) != width
                        || Float.intBitsToFloat((int) (targetPacked & 0xffffffffL)) != height) {
                    // Re-packs width into the high 32 bits and height into the low 32; masking
                    // height's bits stops its sign bit from spreading into the high half.
                    long packedSize = (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L;

                    target.setValue(new PackedPoint(packedSize));
                }

                break;
            }
            // Resolves the paint token against the cache's size and layout direction, then
            // registers a kind 9 continuation, wrapped in a DrawCallback, as the draw-content
            // callback and returns what onDrawContent gives back.
            case 8: {
                DrawCache cache = (DrawCache) input;

                Token paint = (Token) this.first;

                long size = cache.params.size();
                LayoutDirection layout = cache.params.getLayoutDirection();

                ColorFactory result = paint.unwrap(size, layout, cache);

                TaskContinuation next = new TaskContinuation(9, result, (ColorSource) this.second);

                return cache.onDrawContent(new DrawCallback(15, next));
            }
            // The colour is read from the ColorSource on each call, while the resolved path
            // factory is captured once in case 8.
            case 9: {
                CanvasScope scope = (CanvasScope) input;

                long color = ((ColorSource) this.second).color();
                ColorFactory factory = (ColorFactory) this.first;

                ColorFactory.drawPath(scope, factory, color);

                break;
            }
            // Appends a Change pairing the input with the stored tag to the tracker's change list.
            case 10:
                ((ChangeTracker) this.first).changes.add(new Change(input, (SnapshotTag) this.second));
                break;
            // For an input contained in the given set, every scope that tracker.scopes maps to it
            // is added to tracker.invalidated; the lookup yields either one scope or an ObjectSet
            // of them, and null means nothing to do.
            case 11:
                if (((Set) this.first).contains(input)) {
                    ChangeTracker tracker = (ChangeTracker) this.second;
                    Object scope = tracker.scopes.lookup(input);
                    if (scope != null) {
                        boolean isSet = scope instanceof ObjectSet;
                        ObjectSet invalidated = tracker.invalidated;
                        if (isSet) {
                            ObjectSet set = (ObjectSet) scope;
                            Object[] elements = set.elements;
                            long[] metadata = set.metadata;
                            // lastIndex is the final metadata word scanned; with fewer than two
                            // words it is negative and nothing is scanned.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot.
                                while (true) {
                                    long word = metadata[group];
                                    // A word is scanned only when this mask test shows at least
                                    // one byte that could mark an occupied slot; other words are
                                    // skipped whole.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Groups before lastIndex scan 8 slots, while the group at
                                        // lastIndex scans 7: for group 0 with lastIndex 0, ~0 >>>
                                        // 31 is 1, giving count 7.
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                // The element index is group * 8 + slot, matching
                                                // one metadata byte per element.
                                                invalidated.add((SessionAttachBlock) elements[(group << 3) + slot]);
                                            }
                                            // Shifts the next slot's byte into the low 8 bits for
                                            // the occupancy test.
                                            word >>= 8;
                                        }
                                        // Only the group at lastIndex has a short count, so the
                                        // scan ends there.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // A lone scope is stored directly rather than inside a set.
                            invalidated.add((SessionAttachBlock) scope);
                        }
                    }
                }

                break;
            // Reports the read to the recorder and, when a reads set is supplied, also adds the
            // value to it; a null set only skips that local copy.
            case 12: {
                Recorder recorder = (Recorder) this.first;
                recorder.recordRead(input);

                ObjectSet reads = (ObjectSet) this.second;

                if (reads != null) {
                    reads.add(input);
                }

                break;
            }
            // Shutdown completion under host.lock: it records the close cause and moves the state
            // to ShutDown.
            case 13: {
                ShutdownHost host = (ShutdownHost) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) input;
                synchronized (host.lock) {

                    if (cause != null) {
                        if (error != null) {
                            // A cancellation is not attached to the cause, and neither is any
                            // error when cause is null, so closeCause is then simply null.
                            if (error instanceof CancellationException) {
                                error = null;
                            }

                            if (error != null) {
                                // Any other error is kept as a suppressed exception of the stored
                                // cause, so both stay reachable from closeCause.
                                ErrorUtils.addSuppressed(cause, error);
                            }
                        }
                    }

                    host.closeCause = cause;
                    StateHolder state = host.state;
                    HostState shutDown = HostState.ShutDown;
                    // The state is updated while host.lock is still held, so the new cause and the
                    // ShutDown state are set together.
                    state.update(null, shutDown);
                }

                break;
            }
            // Formats one log line for an edit command: the selected command is marked with " > "
            // and the others get three spaces, so the descriptions line up.
            case 14: {
                EditCommand command = (EditCommand) input;
                EditCommand selected = (EditCommand) this.first;

                String prefix;
                if (selected == command) {
                    prefix = " > ";
                } else {
                    prefix = "   ";
                }

                StringBuilder line = (new StringBuilder()).append(prefix);
                ((Disposable) this.second).getClass();

                String description;
                StringBuilder builder;
                // Commit and composing commands print the text length and cursor position rather
                // than the text itself.
                if (command instanceof CommitTextCommand) {
                    CommitTextCommand commit = (CommitTextCommand) command;
                    builder = (new StringBuilder("CommitTextCommand(text.length=")).append(commit.text.value.length());
                    builder.append(", newCursorPosition=");

                    description = SessionCloser.closeWith(builder, commit.newCursorPosition, ')');
                } else {
                    if (command instanceof SetComposingTextCommand) {
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        builder = (new StringBuilder("SetComposingTextCommand(text.length=")).append(composing.text.value.length());
                        builder.append(", newCursorPosition=");

                        description = SessionCloser.closeWith(builder, composing.newCursorPosition, ')');
                    } else if (command instanceof SelectionEdit) {

                        description = ((SelectionEdit) command).toString();
                    } else if (command instanceof DeletionEdit) {

                        description = ((DeletionEdit) command).toString();
                    } else if (command instanceof CodePointEdit) {

                        description = ((CodePointEdit) command).toString();
                    } else if (command instanceof RegionEdit) {

                        description = ((RegionEdit) command).toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        ((FinishComposingTextCommand) command).getClass();

                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        ((DeleteAllCommand) command).getClass();

                        description = "DeleteAllCommand()";
                    } else {

                        // Falls back to the runtime class's simple name, or to a fixed placeholder
                        // when it has none.
                        String simpleName = ClassNames.of(command.getClass()).simpleName();
                        description = "Unknown EditCommand: " + (simpleName != null ? simpleName : "{anonymous EditCommand}");
                    }


                }

                return line.append(description).toString();
            }
            // Registers the handler with the dispatcher and returns a DisposeAction of kind 2
            // holding both.
            case 15: {
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.first;

                Holder handler = (Holder) this.second;
                dispatcher.register(handler);

                return new DisposeAction(2, dispatcher, handler);
            }
            // Same as kind 15 for a Handler2 callback, returning a DisposeAction of kind 3.
            case 16: {
                CallbackDispatcher client = (CallbackDispatcher) this.first;
                Handler2 callback = (Handler2) this.second;
                client.register(callback);
                return new DisposeAction(3, client, callback);
            }
            // Adds the node to the track's node list, sets the track's active state to true and
            // returns a DisposeAction of kind 4 holding both.
            case 17: {
                AnimationTrack store = (AnimationTrack) this.first;
                NodeList nodes = store.nodes;

                AnimatedNode set = (AnimatedNode) this.second;
                nodes.add(set);

                Boolean active = Boolean.TRUE;
                store.active.setValue(active);
                return new DisposeAction(4, store, set);
            }
            // Launches a SessionLaunchBlock for the bundle in the stored scope, then returns a new
            // CardContent without waiting for the launched work.
            case 18: {
                SessionBundle track = (SessionBundle) this.second;

                SessionLaunchBlock block = new SessionLaunchBlock(track, null);
                CoroutineScopes.launch((CoroutineScopeLike) this.first, null, block, 1);

                return new CardContent();
            }
            // Adds the animation to the bundle's animation list and returns a DisposeAction of
            // kind 7 holding both.
            case 19: {
                SessionBundle listener = (SessionBundle) this.first;
                StateList animations = listener.animations;
                TrackedAnimation requestState = (TrackedAnimation) this.second;
                animations.add(requestState);
                return new DisposeAction(7, listener, requestState);
            }
            // Captures the calling thread in a kind 23 continuation, starts the host observing
            // through it and returns a PauseRecoveryBlock of kind 6 wrapping the host.
            case 20: {
                Thread thread = Thread.currentThread();
                ChangeObserver observer = new ChangeObserver(new TaskContinuation(23, thread, (CoroutineScopeLike) this.second));

                SnapshotObserverHost host = (SnapshotObserverHost) this.first;
                host.start(observer);

                return new PauseRecoveryBlock(6, host);
            }
            // Adds the child bundle to the holder's children and returns a DisposeAction of kind 5
            // holding both.
            case 21: {
                SessionBundle holder = (SessionBundle) this.first;
                StateList target = holder.children;
                SessionBundle child = (SessionBundle) this.second;
                target.add(child);
                return new DisposeAction(5, holder, child);
            }
            // Only pairs the holder and the segment state in a DisposeAction of kind 6; nothing is
            // added here.
            case 22: {
                SessionBundle holder = (SessionBundle) this.first;
                SegmentState other = (SegmentState) this.second;
                return new DisposeAction(6, holder, other);
            }
            // Runs the action inline when called on the thread captured in case 20; from any other
            // thread it wraps the action in an InvokeBlock and launches it in the stored scope
            // instead.
            case 23: {
                ZeroArgFunction action = (ZeroArgFunction) input;

                Thread owner = (Thread) this.first;

                Thread current = Thread.currentThread();
                if (owner == current) {

                    action.get();
                } else {
                    InvokeBlock block = new InvokeBlock(action, null);

                    CoroutineScopes.launch((CoroutineScopeLike) this.second, null, block, 3);
                }

                break;
            }
            // Removes the pending callback from the list.
            case 24: {
                PendingCallback pending = (PendingCallback) this.second;
                ((CallbackList) this.first).remove(pending);
                break;
            }
            // Draws the node's own content first, then fills the stored path over it with the
            // stored fill.
            case 25: {
                DrawNode drawScope = (DrawNode) input;
                drawScope.drawContent();

                CanvasScope.fillPath(drawScope, (PathHolder) this.first, (Fill) this.second, 0.0F, null, 60);
                break;
            }
            // Same as kind 25, but the path is taken from the outline's path field.
            case 26: {
                DrawNode output = (DrawNode) input;
                output.drawContent();

                PathOutline outline = (PathOutline) this.first;

                PathHolder path = outline.path;
                Fill fill = (Fill) this.second;
                CanvasScope.fillPath(output, path, fill, 0.0F, null, 60);
                break;
            }
            // Offers the pager state to the node and ORs the result into the shared flag,
            // returning false once any node has reported true. For example, with the flag false
            // and a node returning true, the flag becomes true and false is returned; later calls
            // keep returning false.
            case 27: {
                PagerState state2 = (PagerState) this.first;

                boolean consumed = ((EventNode) input).handleState(state2);
                MutableFlag holder2 = (MutableFlag) this.second;
                holder2.value = holder2.value || consumed;

                return !holder2.value;
            }
            // Same folding as kind 27 for an input event handled by the node.
            case 28: {
                boolean handled = ((EventNode) input).handleInput((InputEvent) this.first);
                MutableFlag flag1 = (MutableFlag) this.second;

                flag1.value = flag1.value || handled;
                return !flag1.value;
            }
            // Any kind outside 0 to 28 removes the active callback from the list.
            default: {
                ActiveCallback dispatcher = (ActiveCallback) this.second;
                CallbackList backCallback = (CallbackList) this.first;

                backCallback.remove(dispatcher);
            }
        }

        return unit;
    }
}
