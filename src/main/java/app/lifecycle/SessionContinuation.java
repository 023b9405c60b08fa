/*
 * Bundles many small callbacks into one class: a kind code fixed at construction picks which body
 * h runs, and three untyped argument slots hold whatever that body casts them to. Kinds 0 through
 * 12 are handled in h; any other kind falls through to original, where 13 draws highlighted text
 * ranges, 14 forwards a converted list, and every remaining kind reads firstArg's ordinal as a key
 * command applied to an editor passed as input. The bodies cover lifecycle observer registration,
 * menu building, clipped drawing, key registry bookkeeping, scroll cancellation, text state
 * syncing and undo/redo on a linked history. Nothing is shared between instances; all state lives
 * in the captured arguments.
 */
package app.lifecycle;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import E0.B_2;

import F1.t_2;

import G0.J_2;

import J.s0_2;
import J.u0_2;
import J.v0_2;
import J.w0_2;
import J.y0_2;

import M.G0_2;

import N.m_2;

import P.b0_2;
import P.l0_2;

import R0.G_2;
import R0.K;
import R0.L_2;
import R0.N_2;

import W0.o_2;
import W0.v_2;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.campus.RunViewModel;
import app.flow.DatabaseHolder;
import app.navigation.LoginRouteContent;
import app.navigation.RouteContent;
import app.run.RunRecord;
import app.run.RunWithPoints;

import b5.C_2;

import e0.s_2;

import j.E_2;
import j.I_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.function.F0_2;

import n0.H_2;
import n0.n_2;
import n0.p_2;
import n0.r_2;

import p5.q_2;
import p5.u_2;

import q.G1_2;
import q.T0_2;
import q.W0_2;

import app.layout.U;

import y.O_2;
import y.V_2;
import y.o0_2;
import y.p0_2;

import z5.X_2;

/**
 * Holds the captured arguments of several lambda bodies; {@code kind} selects which body runs.
 */
public final class SessionContinuation implements o5.c_2 {
    /**
     * Selects the body run by h: 0 to 12 are handled there, 13 and 14 by original, and any other
     * value reaches the key-command switch in original.
     */
    public final int kind;
    /**
     * The three argument slots carry no fixed type; each body casts them to what it expects, so a
     * kind paired with the wrong arguments fails with ClassCastException when h runs, not when the
     * object is built.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * General constructor; the caller must supply arguments whose types match the casts made by
     * the body for the given kind.
     */
    public SessionContinuation(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind 12, whose body sets firstArg to the new value, syncs secondArg's string and calls
     * thirdArg only when that string changed.
     */
    public SessionContinuation(o5.c_2 thirdArg, b0_2 firstArg, b0_2 secondArg) {
        this.kind = 12;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind 11; the G1_2 argument is accepted but not stored, so only the tracker, the
     * cancellable scope and the holder of the animation spec reach the body.
     */
    public SessionContinuation(q.i_2 firstArg, G1_2 unused, X_2 secondArg, T0_2 thirdArg) {
        this.kind = 11;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Body for kind 13: picks one of three packed ranges, paints it through layout.h paths, then
     * draws the paragraph, with an optional clip around the drawing.
     */
    private final Object drawSelection(Object input) {
        try {
            p0.d_2 scope = (p0.d_2) input;
            O_2 session = (O_2) firstArg;
            o0_2 selection = session.d();
            // When session.d() returns null there is no layout to draw against, and the method
            // returns without touching the canvas.
            if (selection != null) {
                p_2 canvas = scope.Z().y();
                long startState = ((N_2) session.A.getValue()).a;
                long endState = ((N_2) session.B.getValue()).a;
                long handleState = session.z;
                boolean startCollapsed = N_2.c(startState);
                o_2 layoutHelper = (o_2) thirdArg;
                L_2 layout = selection.a;
                n0.f_2 paint = session.y_3;
                K textLayout = layout.a;
                // The three ranges are checked in order: session.A's range if N_2.c is false for
                // it, otherwise session.B's range, otherwise the range held by secondArg; the
                // first one that qualifies is the only one painted.
                if (!startCollapsed) {
                    paint.e(handleState);
                    int start1 = layoutHelper.l(N_2.f(startState));
                    int end1 = layoutHelper.l(N_2.e(startState));
                    if (start1 != end1) {
                        canvas.k(layout.h(start1, end1), paint);
                    }
                } else if (!N_2.c(endState)) {
                    long fillColor = textLayout.b.b();
                    r_2 fill = new r_2(fillColor);
                    // A color value equal to 16 is treated as absent, so r_2.b is used instead of
                    // the text's own color.
                    if (fillColor == 16L) {
                        fill = null;
                    }
                    long colorValue;
                    if (fill != null) {
                        colorValue = fill.a;
                    } else {
                        colorValue = r_2.b;
                    }
                    // The paint keeps the chosen color but scales its alpha by 0.2; for example, a
                    // color whose r_2.d value is 1.0 is painted at 0.2.
                    paint.e(r_2.b(colorValue, r_2.d(colorValue) * 0.2F));
                    int start2 = layoutHelper.l(N_2.f(endState));
                    int end2 = layoutHelper.l(N_2.e(endState));
                    if (start2 != end2) {
                        canvas.k(layout.h(start2, end2), paint);
                    }
                } else {
                    // Reached only when N_2.c holds for both session ranges; this branch paints in
                    // session.z's color, like the first branch.
                    long selectedState = ((v_2) secondArg).b;
                    if (!N_2.c(selectedState)) {
                        paint.e(handleState);
                        int start3 = layoutHelper.l(N_2.f(selectedState));
                        int end3 = layoutHelper.l(N_2.e(selectedState));
                        if (start3 != end3) {
                            canvas.k(layout.h(start3, end3), paint);
                        }
                    }
                }
                // layout.c packs two ints, the high 32 bits compared against paragraph.d and the
                // low 32 bits against paragraph.e, so each half is unpacked with a shift or a
                // mask.
                long range = layout.c;
                R0.o_2 paragraph = layout.b;
                float rangeStart = (int) (range >> 32);
                float paragraphWidth = paragraph.d;
                int drawn = 1;
                // drawn is 0 when textLayout.f is 3, or when neither half of the range is below
                // the paragraph's matching field and paragraph.c is false. For example, a range of
                // (200, 50) against paragraph.d 250 keeps drawn at 1, unless f is 3.
                if ((rangeStart < paragraphWidth || paragraph.c || (int) (range & 0xffffffffL) < paragraph.e ? 1 : 0) == 0 || textLayout.f == 3) {
                    drawn = 0;
                }
                // Clip to the layout bounds while the text overflows them.
                if (drawn != 0) {
                    // The clip rectangle starts at offset 0 and its size packs the float bits of
                    // each int half into one long, width in the high 32 bits and height in the low
                    // 32 bits.
                    m0.c_2 bounds = Y4.a_2.a(0L,
                            (long) Float.floatToRawIntBits((int) (range >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (range & 0xffffffffL)) & 0xffffffffL);
                    canvas.e();
                    p_2.m(canvas, bounds);
                }
                G_2 paragraphStyle = textLayout.b.a;
                c1.l_2 textAlign = paragraphStyle.m;
                c1.o_2 textDirectionRaw = paragraphStyle.a;
                c1.l_2 textAlignValue = textAlign == null ? c1.l_2.b : textAlign;
                H_2 textDirectionStyle = paragraphStyle.n;
                H_2 textDirection = textDirectionStyle == null ? H_2.d : textDirectionStyle;
                p0.e_2 textIndent = paragraphStyle.p;
                p0.e_2 indent = textIndent == null ? p0.g_2.a : textIndent;
                Throwable failure;
                // The labeled block lets both the success path and the two failure paths run the
                // matching canvas.a() after canvas.e(). Without it, an exception while drawing
                // would leave the clip set on the shared canvas.
                block: {
                    n_2 shader;
                    try {
                        shader = textDirectionRaw.c();
                    } catch (Throwable error) {
                        failure = error;
                        break block;
                    }
                    c1.n_2 defaultDirection = c1.n_2.a;
                    try {
                        if (shader != null) {
                            // When textDirectionRaw.c() yields a shader, the paragraph is drawn
                            // with it and an alpha from a(); otherwise it is drawn with the plain
                            // color from b(). For the default value c1.n_2.a the alpha defaults to
                            // 1.0 and the color to r_2.b.
                            R0.o_2.j(paragraph, canvas, shader, textDirectionRaw != defaultDirection ? textDirectionRaw.a() : 1.0F, textDirection, textAlignValue, indent);
                        } else {
                            R0.o_2.i(paragraph, canvas, textDirectionRaw != defaultDirection ? textDirectionRaw.b() : r_2.b, textDirection, textAlignValue, indent);
                        }
                    } catch (Throwable error) {
                        failure = error;
                        break block;
                    }
                    if (drawn != 0) {
                        canvas.a();
                    }
                    return Unit.INSTANCE;
                }
                // The failure path calls canvas.a() only if a clip was set, then rethrows the
                // stored error as is.
                if (drawn != 0) {
                    canvas.a();
                }
                throw failure;
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final Object h(Object input) {
        a0.e_2 composable = null;
        Object result = null;
        boolean flag;
        switch (kind) {
            // Kinds 0 and 1 differ only in the effect scope type and the tag passed to A1.e_2 and
            // A1.f_2. The same u_2 is shared by the observer and the returned handle, so both see
            // what is stored in it.
            case 0: {
                u_2 disposeRef = new u_2();
                A1.i_2 effectScope = (A1.i_2) secondArg;
                o5.c_2 effect = (o5.c_2) thirdArg;
                A1.e_2 observer = new A1.e_2(effectScope, disposeRef, effect, 0);
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) firstArg;
                // The observer is added before the handle is returned, so the handle always refers
                // to an observer that is already registered.
                lifecycleOwner.g().a(observer);
                // The returned A1.f_2 keeps the owner, the observer and the shared u_2, so whoever
                // disposes of it has what it needs to undo this registration.
                return new A1.f_2(lifecycleOwner, observer, disposeRef, 0);
            }
            case 1: {
                u_2 disposeRef = new u_2();
                A1.j_2 effectScope = (A1.j_2) secondArg;
                o5.c_2 effect = (o5.c_2) thirdArg;
                A1.e_2 observer = new A1.e_2(effectScope, disposeRef, effect, 1);
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) firstArg;
                lifecycleOwner.g().a(observer);
                return new A1.f_2(lifecycleOwner, observer, disposeRef, 1);
            }
            // Kind 2 walks the item list stored in firstArg and adds one entry to the builder for
            // each item; item types not tested here are skipped.
            case 2: {
                p.e_2 builder = (p.e_2) input;
                Object list;
                Object items = list = ((B.c_2) firstArg).a;
                int size = ((Collection) list).size();
                int index = 0;
                while (index < size) {
                    B.b_2 item = (B.b_2) ((List) items).get(index);
                    if (item instanceof B.d_2) {
                        B.d_2 button = (B.d_2) item;
                        D.u_2 onClick = new D.u_2(0, button);
                        // An icon is built only when the item's c field is nonzero; otherwise the
                        // entry is added with a null icon.
                        if (((B.d_2) item).c != 0) {
                            D.v_2 icon = new D.v_2(0, button);
                            composable = new a0.e_2(-1930700965, icon, true);
                            result = composable;
                        }
                        B.g_2 menuState = (B.g_2) thirdArg;
                        p.e_2.b(builder, onClick, composable, new D.e_2(2, button, menuState), 6);
                    } else if (item instanceof B.h_2) {
                        // Items of type B.h_2 are only added on API 28 and later, where
                        // TextClassification.getActions is available, and only when a Context was
                        // captured.
                        if (Build.VERSION.SDK_INT >= 28) {
                            B.h_2 classified = (B.h_2) item;
                            Context context = (Context) secondArg;
                            if (context != null) {
                                int actionIndex = classified.c;
                                TextClassification classification = classified.b;
                                // A negative action index means the entry is built from the
                                // classification itself, with its own icon if getIcon returns one;
                                // otherwise the entry is built from the RemoteAction at that
                                // index.
                                if (actionIndex < 0) {
                                    D.u_2 onClick = new D.u_2(1, classification);
                                    Drawable ico = classification.getIcon();
                                    final a0.e_2 ico_iconState;
                                    if (ico != null) {
                                        final D.v_2 ico_iconBody = new D.v_2(1, ico);
                                        ico_iconState = new a0.e_2(-1123224187, ico_iconBody, true);
                                    } else {
                                        ico_iconState = null;
                                    }
                                    final D.e_2 descriptionClick = new D.e_2(3, context, classification);
                                    p.e_2.b(builder, onClick, ico_iconState, descriptionClick, 6);
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    boolean isPrimary = actionIndex == 0;
                                    D.u_2 onClick = new D.u_2(2, action);
                                    D.v_2 rActionBody;
                                    final a0.e_2 rAction_iconState;
                                    // The action at index 0 always gets an icon; any other action
                                    // gets one only when its shouldShowIcon returns true.
                                    if (isPrimary || action.shouldShowIcon()) {
                                        rActionBody = new D.v_2(2, action);
                                        rAction_iconState = new a0.e_2(-1261173016, rActionBody, true);
                                    } else {
                                        rAction_iconState = null;
                                    }
                                    final D.d_2 descriptionClick = new D.d_2(2, action);
                                    p.e_2.b(builder, onClick, rAction_iconState, descriptionClick, 6);
                                }
                            }
                        }
                    } else if (item instanceof B.f_2) {
                        // Separator items add the shared p.b_2.b entry directly to the builder's
                        // list rather than going through p.e_2.b.
                        a0.e_2 separator = p.b_2.b;
                        builder.a.add(separator);
                    }
                    index++;
                    // Both are cleared at the end of each pass so an icon built for one item is
                    // never reused for a later item that has none.
                    composable = null;
                    result = null;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                F1.e_2 handler = (F1.e_2) secondArg;
                s_2 handlers = (s_2) firstArg;
                handlers.add(handler);
                G1.r_2 registryOwner = (G1.r_2) thirdArg;
                return new A1.f_2(registryOwner, handler, handlers, 2);
            }
            // Kind 4 acts on a drag event only when state.k() is true, the text is nonempty and
            // the session has a layout. If any of these fails, the event is left alone and the
            // flag is not set.
            case 4: {
                A0.y_2 drag = (A0.y_2) input;
                long lastPosition = drag.c;
                B_2 density = (B_2) secondArg;
                A3.d_2 delegate = (A3.d_2) firstArg;
                J.o0_2 state = (J.o0_2) delegate.d;
                boolean handled = false;
                if (state.k() && state.n().a.b.length() != 0) {
                    O_2 session = state.d;
                    if (session != null && session.d() != null) {
                        delegate.c(state.n(), lastPosition, false, density);
                        handled = true;
                    }
                }
                // When handled, the event is marked through drag.a() and the shared q_2 flag in
                // thirdArg is set, so the caller can tell that this callback acted.
                if (handled) {
                    drag.a();
                    ((q_2) thirdArg).a = true;
                }
                return Unit.INSTANCE;
            }
            // Kind 5 fills a menu in a fixed order: separator, cut, copy, paste, select all,
            // autofill, separator. Each entry is added only if its own condition holds, so an
            // empty result still has both separators.
            case 5: {
                A.a_2 menu = (A.a_2) input;
                B.f_2 separator = B.f_2.b;
                menu.a.a(separator);
                V_2 autofill = V_2.Autofill;
                J.o0_2 state = (J.o0_2) firstArg;
                // Cut needs N_2.c to be false for the selection, state.j() to be true, state.f not
                // to be a W0.p_2, and a non-null state.h.
                flag = !N_2.c(state.n().b) && state.j() && !(state.f instanceof W0.p_2) && state.h != null;
                u0_2 cutCommand = new u0_2(state, null);
                z5.u_2 scope = (z5.u_2) secondArg;
                D.e_2 cutAction = new D.e_2(scope, cutCommand);
                Context context = (Context) thirdArg;
                Resources resources = context.getResources();
                A5.c_2 cutClick = new A5.c_2(5, cutAction, null);
                E_2 menuItems = menu.a;
                if (flag) {
                    Object cutKey = B.e_2.a;
                    String string = resources.getString(android.R.string.cut);
                    menuItems.a(new B.d_2(cutKey, string, android.R.attr.actionModeCutDrawable, cutClick));
                }
                V_2 autofill1 = V_2.Autofill;
                // Copy has the same conditions as cut except state.j(), so copy can appear where
                // cut does not.
                flag = !N_2.c(state.n().b) && !(state.f instanceof W0.p_2) && state.h != null;
                v0_2 copyCommand = new v0_2(state, null);
                D.e_2 copyAction = new D.e_2(scope, copyCommand);
                Resources resources1 = context.getResources();
                A5.c_2 copyClick = new A5.c_2(5, copyAction, null);
                if (flag) {
                    Object copyKey = B.e_2.b;
                    String string = resources1.getString(android.R.string.copy);
                    menuItems.a(new B.d_2(copyKey, string, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                V_2 autofill3 = V_2.Autofill;
                // Paste needs state.j(), a true value in state.x, and a non-null state.h; it does
                // not look at the selection.
                flag = state.j() && ((Boolean) state.x.getValue()).booleanValue() && state.h != null;
                w0_2 pasteCommand = new w0_2(state, null);
                D.e_2 pasteAction = new D.e_2(scope, pasteCommand);
                Resources resources2 = context.getResources();
                A5.c_2 pasteClick = new A5.c_2(5, pasteAction, null);
                if (flag) {
                    Object pasteKey = B.e_2.c;
                    String string = resources2.getString(android.R.string.paste);
                    menuItems.a(new B.d_2(pasteKey, string, android.R.attr.actionModePasteDrawable, pasteClick));
                }
                V_2 autofill4 = V_2.Autofill;
                // Select all is shown unless N_2.d of the selection equals the text length; for a
                // 10-character text, it is hidden when that value is 10.
                boolean selAll = !(N_2.d(state.n().b) == state.n().a.b.length());
                s0_2 selectAllDone = new s0_2(state, 0);
                s0_2 selectAllCommand = new s0_2(state, 1);
                Resources resources3 = context.getResources();
                // Unlike the other entries, select all passes a second command to A5.c_2 instead
                // of null.
                A5.c_2 selectAllClick = new A5.c_2(5, selectAllCommand, selectAllDone);
                if (selAll) {
                    Object selectAllKey = B.e_2.d;
                    String string = resources3.getString(android.R.string.selectAll);
                    menuItems.a(new B.d_2(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                V_2 autofill5 = V_2.Autofill;
                // Autofill is shown only when state.j() is true and N_2.c holds for the selection;
                // its key, label resource and icon all come from V_2.Autofill.
                flag = state.j() && N_2.c(state.n().b);
                s0_2 autofillCommand = new s0_2(state, 2);
                Resources resources4 = context.getResources();
                A5.c_2 autofillClick = new A5.c_2(5, autofillCommand, null);
                if (flag) {
                    Object autofillKey = autofill5.a;
                    String string = resources4.getString(autofill5.b);
                    int autofillIcon = autofill5.c;
                    menuItems.a(new B.d_2(autofillKey, string, autofillIcon, autofillClick));
                }
                menuItems.a(separator);
                return Unit.INSTANCE;
            }
            // Kind 6 draws scope's content inside a horizontal band around an aligned item, or
            // with no clip at all when the item's width is 0 or less.
            case 6: {
                J_2 scope = (J_2) input;
                long size = ((m0.e_2) ((m_2) firstArg).get()).a;
                // The size from firstArg packs width in the high 32 bits and height in the low 32
                // bits as float bit patterns, so each half is unpacked with Float.intBitsToFloat.
                float width = Float.intBitsToFloat((int) (size >> 32));
                if (width > 0.0F) {
                    float startPad = scope.L(G0_2.a);
                    d1.m_2 layoutDirection = scope.getLayoutDirection();
                    U padding = (U) secondArg;
                    float leftPad = scope.L(padding.c(layoutDirection));
                    float rightPad = scope.L(padding.a(scope.getLayoutDirection()));
                    int roundedWidth = C_2.f(width);
                    p0.b_2 canvas = scope.a;
                    int availableWidth = C_2.f(Float.intBitsToFloat((int) (canvas.d() >> 32)) - leftPad - rightPad);
                    d1.m_2 layoutDirection1 = scope.getLayoutDirection();
                    // For example, width 100, paddings 16 on each side, canvas width 400 and an
                    // alignment result of 0 give offset 16 and center 66; with startPad 4 the band
                    // runs from 12 to 120.
                    float offset = ((g0.e_2) thirdArg).a(roundedWidth, availableWidth, layoutDirection1) + leftPad;
                    float half = 2;
                    float halfWidth = width / half;
                    float center = offset + halfWidth;
                    float start = center - halfWidth - startPad;
                    // The band is clamped to the canvas: starts below 0 become 0 and ends past the
                    // canvas width become that width. top and bottom are centered on 0, so a
                    // height of 20 gives -10 and 10.
                    float clampedStart = start < 0.0F ? 0.0F : start;
                    float end = center + halfWidth + startPad;
                    float canvasWidth = Float.intBitsToFloat((int) (canvas.d() >> 32));
                    float clampedEnd = end > canvasWidth ? canvasWidth : end;
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    float top = -height / half;
                    float bottom = height / half;
                    D4.b_2 downloadTask = canvas.b;
                    // The value read by C() before the change is handed to o.E_2.i in the finally
                    // block, so the clip is undone even when scope.a() throws.
                    long saved = downloadTask.C();
                    downloadTask.y().e();
                    try {
                        ((D4.b_2) ((n3.b_2) downloadTask.b).a).y().s(clampedStart, top, clampedEnd, bottom, 0);
                        scope.a();
                    } finally {
                        o.E_2.i(downloadTask, saved);
                    }
                } else {
                    // A width of 0 or less skips the clip and draws directly.
                    scope.a();
                }
                return Unit.INSTANCE;
            }
            // Kind 7 registers a value under a string key and returns a handle holding the
            // registry, the key and the value.
            case 7: {
                d0.c_2 registry = (d0.c_2) firstArg;
                I_2 map = registry.b;
                String key = (String) secondArg;
                // A key that is already in registry.b makes the call fail; registering "x" twice
                // throws on the second call with the message "Key x was used multiple times ".
                if (map.b(key)) {
                    String message = ("Key " + key + " was used multiple times ").toString();
                    throw new IllegalArgumentException(message);
                }
                // The key is removed from registry.a before the new value is put in registry.b, so
                // the same key is never present in both maps after this call.
                registry.a.remove(key);
                I_2 entries = registry.b;
                d0.g_2 value = (d0.g_2) thirdArg;
                entries.m(key, value);
                return new A1.f_2(registry, key, value, 3);
            }
            // Kind 8 recomputes a value from the frame's current state and, only if it differs,
            // writes it to two holders, resets frame.i to false, calls frame.d.b() and sets the
            // flag in thirdArg.
            case 8: {
                m.k_2 frame = (m.k_2) input;
                m.c_2 holder = (m.c_2) firstArg;
                m.d_2.o(frame, holder.c);
                l0_2 state = frame.e;
                Object next = m.c_2.a(holder, state.getValue());
                // Equality is tested with Intrinsics.areEqual, so equal values and a pair of nulls
                // both count as unchanged and cause no writes.
                if (!Intrinsics.areEqual(next, state.getValue())) {
                    holder.c.b.setValue(next);
                    ((m.m_2) secondArg).b.setValue(next);
                    Boolean flagValue = Boolean.FALSE;
                    frame.i.setValue(flagValue);
                    frame.d.b();
                    ((q_2) thirdArg).a = true;
                }
                return Unit.INSTANCE;
            }
            // Kind 9 (the NavHost builder) moved to app/navigation/NavGraphContent.java.
            case 10: {
                // Kind 10 hands the input and all three captured arguments to
                // DatabaseHolder.loadRunSession and returns its result as is.
                return DatabaseHolder.loadRunSession(input, firstArg, secondArg, thirdArg);
            }
            // Kind 11 applies a scroll delta through the animation spec and cancels secondArg's
            // job when less than the full delta was used.
            case 11: {
                float delta = (Float) input;
                q.i_2 tracker = (q.i_2) firstArg;
                float direction;
                // tracker.A flips the sign so the delta is applied in the tracker's direction;
                // multiplying the result by the same factor restores the caller's sign.
                if (tracker.A) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                float scaled = direction * delta;
                W0_2 density = tracker.z;
                long position = density.e(density.h(scaled));
                W0_2 animationSpec = ((T0_2) thirdArg).a;
                // consumed comes from animationSpec.c, run with position and the spec's k field,
                // and is converted back through density.g.
                float consumed = density.g(density.e(animationSpec.c(animationSpec.k, position, 1))) * direction;
                // Magnitudes are compared so that both scroll directions are treated the same; for
                // example, delta 10 with consumed 6 cancels with the message containing "(6.0 <
                // 10.0)".
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    X_2 scope = (X_2) secondArg;
                    CancellationException cancellation = new CancellationException(message);
                    // initCause(null) sets the cause once, to none, so a later initCause call on
                    // this exception will throw.
                    cancellation.initCause(null);
                    scope.d(cancellation);
                }
                return Unit.INSTANCE;
            }
            // Kind 12 stores the new value in firstArg, then updates secondArg with its text and
            // informs thirdArg of that text.
            case 12: {
                v_2 target = (v_2) input;
                ((b0_2) firstArg).setValue(target);
                b0_2 liveState = (b0_2) secondArg;
                // The comparison reads the old string before setValue replaces it; reversing the
                // order would always find them equal and never call thirdArg.
                flag = Intrinsics.areEqual((String) liveState.getValue(), target.a.b);
                R0.g_2 styled = target.a;
                liveState.setValue(styled.b);
                // thirdArg is called only when the text changed; for example, going from "ab" to
                // "ab" with a different selection updates both holders but makes no call.
                if (!flag) {
                    String text = styled.b;
                    ((o5.c_2) thirdArg).h(text);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kinds outside 0 to 12 are handled by original.
                return original(input);
            }
        }
    }

    /**
     * Second dispatcher for kinds above 12: 13 draws, 14 forwards a list, and any other kind runs
     * a key command chosen by firstArg's ordinal.
     */
    private final Object original(Object input) {
        switch (kind) {
            case 13: {
                return drawSelection(input);
            }
            case 14: {
                // The list is turned into a value by firstArg's e; the handle held in thirdArg's
                // u_2 is told about it only if one is present, while secondArg always receives it.
                List list = (List) input;
                W0.B_2 handle = (W0.B_2) ((u_2) thirdArg).a;
                v_2 target = ((A0.B_2) firstArg).e(list);
                if (handle != null) {
                    handle.a(null, target);
                }
                ((y.n_2) secondArg).h(target);
                return Unit.INSTANCE;
            }
            default: {
                // Key-command path: each ordinal maps to one editor action. Ordinals 27 to 42
                // repeat earlier actions and then call editor.p(), and any ordinal not listed
                // throws M0.e_2.
                J.b0_2 editor = (J.b0_2) input;
                int ordinal = ((y.J_2) firstArg).ordinal();
                q_2 flag = (q_2) thirdArg;
                y.b0_2 callbacks = (y.b0_2) secondArg;
                Object result = null;
                switch (ordinal) {
                    case 0: {
                        // Ordinals 0 and 1 clear editor.e.a and do nothing more on empty text.
                        // When N_2.c holds for editor.f, they call i() or m(); otherwise the
                        // cursor goes to one end of the range chosen by editor.f().
                        editor.e.a = null;
                        if (editor.g.b.length() > 0) {
                            if (N_2.c(editor.f)) {
                                editor.i();
                                break;
                            }
                            // With editor.f() true, ordinal 0 collapses to N_2.f of the range and
                            // ordinal 1 to N_2.e; with it false, the two ends swap.
                            if (editor.f()) {
                                int start = N_2.f(editor.f);
                                editor.q(start, start);
                                break;
                            }
                            int end = N_2.e(editor.f);
                            editor.q(end, end);
                        }
                        break;
                    }
                    case 1: {
                        editor.e.a = null;
                        if (editor.g.b.length() > 0) {
                            if (N_2.c(editor.f)) {
                                editor.m();
                                break;
                            }
                            if (editor.f()) {
                                int end = N_2.e(editor.f);
                                editor.q(end, end);
                                break;
                            }
                            int start = N_2.f(editor.f);
                            editor.q(start, start);
                        }
                        break;
                    }
                    case 2: {
                        // Ordinals 2 and 3 move the cursor to the position returned by editor.d()
                        // or editor.e(), with editor.f() choosing which; a null result leaves the
                        // cursor where it is.
                        y0_2 selectionState = editor.e;
                        selectionState.a = null;
                        if (editor.g.b.length() > 0) {
                            if (editor.f()) {
                                selectionState.a = null;
                                if (editor.g.b.length() > 0) {
                                    Number number = editor.d();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.q(intValue, intValue);
                                    }
                                }
                            } else {
                                selectionState.a = null;
                                if (editor.g.b.length() > 0) {
                                    Number number = editor.e();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.q(intValue, intValue);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        y0_2 selectionState = editor.e;
                        selectionState.a = null;
                        if (editor.g.b.length() > 0) {
                            if (editor.f()) {
                                selectionState.a = null;
                                if (editor.g.b.length() > 0) {
                                    Number number = editor.e();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.q(intValue, intValue);
                                    }
                                }
                            } else {
                                selectionState.a = null;
                                if (editor.g.b.length() > 0) {
                                    Number number = editor.d();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.q(intValue, intValue);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 4: {
                        // Ordinals 4 to 7 call one editor method each, with no empty-text check
                        // here.
                        editor.j();
                        break;
                    }
                    case 5: {
                        editor.l();
                        break;
                    }
                    case 6: {
                        editor.o();
                        break;
                    }
                    case 7: {
                        editor.n();
                        break;
                    }
                    case 8: {
                        // Ordinals 8 and 9 call o() or n() with editor.f() choosing which, and 9
                        // uses the opposite pairing from 8; empty text does nothing.
                        editor.e.a = null;
                        if (editor.g.b.length() > 0) {
                            if (editor.f()) {
                                editor.o();
                            } else {
                                editor.n();
                            }
                        }
                        break;
                    }
                    case 9: {
                        editor.e.a = null;
                        if (editor.g.b.length() > 0) {
                            if (editor.f()) {
                                editor.n();
                            } else {
                                editor.o();
                            }
                        }
                        break;
                    }
                    case 10: {
                        // Ordinals 10 and 11 need both nonempty text and a layout in editor.c; the
                        // cursor moves to editor.g's result for -1 or 1.
                        if (editor.g.b.length() > 0) {
                            L_2 layout = editor.c;
                            if (layout != null) {
                                int target = editor.g(layout, -1);
                                editor.q(target, target);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (editor.g.b.length() > 0) {
                            L_2 layout = editor.c;
                            if (layout != null) {
                                int target = editor.g(layout, 1);
                                editor.q(target, target);
                            }
                        }
                        break;
                    }
                    // Ordinals 12 and 48 are accepted and do nothing, so they never reach the
                    // throwing default.
                    case 12:
                    case 48:
                        break;
                    case 13: {
                        // Ordinals 13 and 14 work like 10 and 11 but go through editor.h with the
                        // editor's o0_2 value, skipping when that value is null.
                        if (editor.g.b.length() > 0) {
                            o0_2 selection = editor.i;
                            if (selection != null) {
                                int target = editor.h(selection, -1);
                                editor.q(target, target);
                            }
                        }
                        break;
                    }
                    case 14: {
                        if (editor.g.b.length() > 0) {
                            o0_2 selection = editor.i;
                            if (selection != null) {
                                int target = editor.h(selection, 1);
                                editor.q(target, target);
                            }
                        }
                        break;
                    }
                    case 15: {
                        // Ordinals 15 and 16 put the cursor at 0 or at the text length; for a
                        // 5-character text, 16 gives q(5, 5).
                        editor.e.a = null;
                        if (editor.g.b.length() > 0) {
                            editor.q(0, 0);
                        }
                        break;
                    }
                    case 16: {
                        editor.e.a = null;
                        R0.g_2 text = editor.g;
                        if (text.b.length() > 0) {
                            int length = text.b.length();
                            editor.q(length, length);
                        }
                        break;
                    }
                    case 17: {
                        // Ordinals 17 to 19 call methods on callbacks.b and do not use the editor.
                        callbacks.b.d(false);
                        break;
                    }
                    case 18: {
                        callbacks.b.p();
                        break;
                    }
                    case 19: {
                        callbacks.b.f();
                        break;
                    }
                    case 20: {
                        // Ordinals 20 to 25 build a list through editor.a with an F0_2 carrying
                        // the same number; only a non-null list is passed on to callbacks.a.
                        List list = editor.a(new F0_2(20));
                        if (list != null) {
                            callbacks.a(list);
                        }
                        break;
                    }
                    case 21: {
                        List list = editor.a(new F0_2(21));
                        if (list != null) {
                            callbacks.a(list);
                        }
                        break;
                    }
                    case 22: {
                        List list = editor.a(new F0_2(22));
                        if (list != null) {
                            callbacks.a(list);
                        }
                        break;
                    }
                    case 23: {
                        List list = editor.a(new F0_2(23));
                        if (list != null) {
                            callbacks.a(list);
                        }
                        break;
                    }
                    case 24: {
                        List list = editor.a(new F0_2(24));
                        if (list != null) {
                            callbacks.a(list);
                        }
                        break;
                    }
                    case 25: {
                        List list = editor.a(new F0_2(25));
                        if (list != null) {
                            callbacks.a(list);
                        }
                        break;
                    }
                    case 26: {
                        // Ordinal 26 sets the range from 0 to the text length; for a 5-character
                        // text that is q(0, 5).
                        editor.e.a = null;
                        R0.g_2 text = editor.g;
                        if (text.b.length() > 0) {
                            editor.q(0, text.b.length());
                        }
                        break;
                    }
                    case 27: {
                        // Ordinals 27 to 42 run the same steps as the matching earlier ordinal and
                        // then call editor.p(), which runs even when the text is empty.
                        editor.i();
                        editor.p();
                        break;
                    }
                    case 28: {
                        editor.m();
                        editor.p();
                        break;
                    }
                    case 29: {
                        if (editor.g.b.length() > 0) {
                            L_2 layout = editor.c;
                            if (layout != null) {
                                int target = editor.g(layout, -1);
                                editor.q(target, target);
                            }
                        }
                        editor.p();
                        break;
                    }
                    case 30: {
                        if (editor.g.b.length() > 0) {
                            L_2 layout = editor.c;
                            if (layout != null) {
                                int target = editor.g(layout, 1);
                                editor.q(target, target);
                            }
                        }
                        editor.p();
                        break;
                    }
                    case 31: {
                        if (editor.g.b.length() > 0) {
                            o0_2 selection = editor.i;
                            if (selection != null) {
                                int target = editor.h(selection, -1);
                                editor.q(target, target);
                            }
                        }
                        editor.p();
                        break;
                    }
                    case 32: {
                        if (editor.g.b.length() > 0) {
                            o0_2 selection = editor.i;
                            if (selection != null) {
                                int target = editor.h(selection, 1);
                                editor.q(target, target);
                            }
                        }
                        editor.p();
                        break;
                    }
                    case 33: {
                        editor.e.a = null;
                        if (editor.g.b.length() > 0) {
                            editor.q(0, 0);
                        }
                        editor.p();
                        break;
                    }
                    case 34: {
                        editor.e.a = null;
                        R0.g_2 text = editor.g;
                        if (text.b.length() > 0) {
                            int length = text.b.length();
                            editor.q(length, length);
                        }
                        editor.p();
                        break;
                    }
                    case 35: {
                        y0_2 selectionState = editor.e;
                        selectionState.a = null;
                        if (editor.g.b.length() > 0) {
                            if (editor.f()) {
                                selectionState.a = null;
                                if (editor.g.b.length() > 0) {
                                    Number number = editor.e();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.q(intValue, intValue);
                                    }
                                }
                            } else {
                                selectionState.a = null;
                                if (editor.g.b.length() > 0) {
                                    Number number = editor.d();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.q(intValue, intValue);
                                    }
                                }
                            }
                        }
                        editor.p();
                        break;
                    }
                    case 36: {
                        y0_2 selectionState = editor.e;
                        selectionState.a = null;
                        if (editor.g.b.length() > 0) {
                            if (editor.f()) {
                                selectionState.a = null;
                                if (editor.g.b.length() > 0) {
                                    Number number = editor.d();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.q(intValue, intValue);
                                    }
                                }
                            } else {
                                selectionState.a = null;
                                if (editor.g.b.length() > 0) {
                                    Number number = editor.e();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        editor.q(intValue, intValue);
                                    }
                                }
                            }
                        }
                        editor.p();
                        break;
                    }
                    case 37: {
                        editor.j();
                        editor.p();
                        break;
                    }
                    case 38: {
                        editor.l();
                        editor.p();
                        break;
                    }
                    case 39: {
                        editor.o();
                        editor.p();
                        break;
                    }
                    case 40: {
                        editor.n();
                        editor.p();
                        break;
                    }
                    case 41: {
                        editor.e.a = null;
                        if (editor.g.b.length() > 0) {
                            if (editor.f()) {
                                editor.o();
                            } else {
                                editor.n();
                            }
                        }
                        editor.p();
                        break;
                    }
                    case 42: {
                        editor.e.a = null;
                        if (editor.g.b.length() > 0) {
                            if (editor.f()) {
                                editor.n();
                            } else {
                                editor.o();
                            }
                        }
                        editor.p();
                        break;
                    }
                    case 43: {
                        editor.e.a = null;
                        if (editor.g.b.length() > 0) {
                            // The cursor is the low 32 bits of the packed range; for a range of (3
                            // << 32) | 7 it lands at 7.
                            long selectionRange = editor.f;
                            int zeroRange = N_2.c;
                            int cursor = (int) (0xffffffffL & selectionRange);
                            editor.q(cursor, cursor);
                        }
                        break;
                    }
                    case 44: {
                        // When callbacks.e is false a newline is inserted through callbacks.a;
                        // otherwise nothing is inserted and the shared flag gets the result of P
                        // on callbacks.l.
                        if (!callbacks.e) {
                            callbacks.a(kotlin.collections.CollectionsKt.listOf(new W0.a_2("\n", 1)));
                        } else {
                            y.n_2 viewModelState = callbacks.a.x;
                            flag.a = viewModelState.b.r.P(callbacks.l);
                        }
                        break;
                    }
                    case 45: {
                        // Same split as the newline case, but inserting a tab; when callbacks.e is
                        // true the flag is set to false.
                        if (!callbacks.e) {
                            callbacks.a(kotlin.collections.CollectionsKt.listOf(new W0.a_2("\t", 1)));
                        } else {
                            flag.a = false;
                        }
                        break;
                    }
                    case 46: {
                        // Before undoing, the current text and range are pushed through
                        // undoManager.a, so the state being left can be reached again.
                        p0_2 undoManager = callbacks.h;
                        if (undoManager != null) {
                            long selectionRange = editor.f;
                            R0.g_2 text = editor.g;
                            undoManager.a(v_2.a(editor.h, text, selectionRange, 4));
                        }
                        p0_2 history = callbacks.h;
                        if (history != null) {
                            f4.c_2 undoTop = history.a;
                            if (undoTop != null) {
                                // The undo stack is a chain of f4.c_2 nodes with the link in b and
                                // the entry in c. A node is popped only if it has a previous node,
                                // so the bottom entry always stays; for example, with s1 below s2,
                                // undo moves s2 to redo and yields s1.
                                f4.c_2 previous = (f4.c_2) undoTop.b;
                                if (previous != null) {
                                    history.a = previous;
                                    // history.c is kept as the total text length of the entries on
                                    // the undo chain, so removing an entry subtracts its length.
                                    history.c -= ((v_2) undoTop.c).a.b.length();
                                    v_2 entry = (v_2) undoTop.c;
                                    f4.c_2 redoTop = history.b;
                                    // The popped entry is pushed onto the redo chain, so a
                                    // following redo can restore it.
                                    history.b = new f4.c_2(14, redoTop, entry);
                                    result = (v_2) previous.c;
                                }
                            }
                            if (result != null) {
                                // callbacks.k is called only when a previous entry was found; with
                                // one entry or none, undo changes nothing further.
                                callbacks.k.h(result);
                            }
                        }
                        break;
                    }
                    case 47: {
                        // Redo pops the top of the redo chain, pushes it back on the undo chain,
                        // adds its text length to history.c, and reports it through callbacks.k;
                        // an empty redo chain does nothing.
                        p0_2 history = callbacks.h;
                        if (history != null) {
                            f4.c_2 redoTop = history.b;
                            if (redoTop != null) {
                                history.b = (f4.c_2) redoTop.b;
                                v_2 entry = (v_2) redoTop.c;
                                f4.c_2 undoTop = history.a;
                                history.a = new f4.c_2(14, undoTop, entry);
                                int storedLength = history.c;
                                history.c = entry.a.b.length() + storedLength;
                                result = (v_2) redoTop.c;
                            }
                            if (result != null) {
                                callbacks.k.h(result);
                            }
                        }
                        break;
                    }
                    default:
                        // Any ordinal not listed above is rejected by throwing M0.e_2.
                        throw new M0.e_2();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The cast to T is erased, so the throwable is thrown unchanged even when it is a checked
     * exception. The RuntimeException return type only lets callers write "throw rethrow(e)" so
     * the compiler sees the path end; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
