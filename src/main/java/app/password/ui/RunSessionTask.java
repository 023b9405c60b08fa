/*
 * Runs one of several actions chosen by functionId on the receiver read from field b, cast to the
 * type that id needs. Ids 0 and 6 return values computed from the receiver. Id 1 builds a K0.b_2
 * from a View's content capture session. Id 2 calls Room's onClosed accessor. Id 3 settles a
 * pending focus transaction. A receiver of the wrong type fails with ClassCastException.
 */
package app.password.ui;

import kotlin.Unit;

import app.campus.CampusUiState;
import app.campus.RunRecordingTask;
import app.campus.RunViewModel;
import app.run.RunRecord;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import C5.N_2;

import G0.H_2;
import G0.d0_2;

import j.J_2;

import app.scroll.e0_2;

import jaltatix.jiqrhv.com.data.remote.CampusRepository;
import jaltatix.jiqrhv.com.data.remote.StudentSession;
import jaltatix.jiqrhv.com.running.LocationRecordingService;

public final class RunSessionTask extends p5.i_2 implements o5.a_2 {
    public final int functionId;

    public RunSessionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override // o5.a_2
    public final Object b() {
        // Returned by ids 2 and 3, which produce no value of their own.
        kotlin.Unit unit = Unit.INSTANCE;
        Object receiver = this.b;
        switch (this.functionId) {
            case 0:
                return ((F.f_2) receiver).i0();
            case 1:
                {
                    View view = (View) receiver;
                    int sdk = Build.VERSION.SDK_INT;
                    // On API 30 and above, K0.c_2.f runs before the session lookup, and on API 29
                    // only the lookup runs. Below 29, and whenever the session is null, the result
                    // is null.
                    if (sdk >= 30) {
                        K0.c_2.f(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = K0.a_2.a(view);
                        if (session != null) {
                            return new K0.b_2(session, view);
                        }
                    }
                    return null;
                }
            case 2:
                androidx.room.F_2._access$onClosed((androidx.room.F_2) receiver);
                return unit;
            case 3:
                {
                    l0.i_2 transaction = (l0.i_2) receiver;
                    l0.o_2 focusManager = transaction.a;
                    l0.x_2 activeTarget = focusManager.f();
                    l0.w_2 inactive = l0.w_2.Inactive;
                    J_2 focusTargets = transaction.c;
                    J_2 focusEventNodes = transaction.d;
                    if (activeTarget == null) {
                        // Scatter-set traversal: every pending focus event node becomes inactive.
                        Object[] elements = focusEventNodes.b;
                        long[] metadata = focusEventNodes.a;
                        // The final long is never scanned. A metadata array of length 1 gives -1
                        // and skips the loop.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i3 = 0;
                            while (true) {
                                long slots = metadata[i3];
                                // Each long packs eight one-byte markers. The mask sets a byte's
                                // high bit when that byte's high bit is set and its low bit is
                                // clear. A group where all eight bytes match is skipped.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // With lastIndex 2, i3 = 1 gives ~(-1) = 0, which shifts to 0,
                                    // so the count is 8. i3 = 2 gives ~0 = -1, which shifts to 1,
                                    // so the count is 7.
                                    int i4 = 8 - (~(i3 - lastIndex) >>> 31);
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        // A marker below 128 has its high bit clear and selects
                                        // element (group * 8) + offset. For example, group 1
                                        // offset 3 is element 11.
                                        if ((slots & 0xffL) < 128L) {
                                            ((l0.g_2) elements[(i3 << 3) + i5]).R(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group has a count below 8, so the loop ends
                                    // there.
                                    if (i4 != 8) {
                                        break;
                                    }
                                }
                                if (i3 == lastIndex) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    } else if (activeTarget.x) {
                        // Reached only when the active target's x flag is set. M0 runs if
                        // focusTargets.c accepts the target, and it runs before L0 reads the
                        // state.
                        if (focusTargets.c(activeTarget)) {
                            activeTarget.M0();
                        }
                        l0.w_2 activeState = activeTarget.L0();
                        if (!activeTarget.a.x) {
                            D0.a_2.b("visitAncestors called on an unattached node");
                        }
                        g0.n_2 node = activeTarget.a;
                        H_2 layoutNode = G0.j_2.v(activeTarget);
                        // Counts nodes with bit 0x400 met so far. A notified event node gets
                        // activeState while the count is 0 or 1, and ActiveParent once a second
                        // such node has been passed.
                        int targetCount = 0;
                        // Walk the ancestors, counting focus targets and notifying focus event nodes on the way.
                        while (layoutNode != null) {
                            // A layout node whose O.f.d mask has neither bit of 0x1400 is skipped
                            // without visiting its node chain.
                            if ((layoutNode.O.f.d & 0x1400) != 0) {
                                for (; node != null; node = node.e) {
                                    int kindSet = node.c;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            targetCount++;
                                        }
                                        // Only nodes that focusEventNodes.c accepts are notified,
                                        // and each one is then passed to k.
                                        if (node instanceof l0.g_2 && focusEventNodes.c(node)) {
                                            if (targetCount <= 1) {
                                                ((l0.g_2) node).R(activeState);
                                            } else {
                                                ((l0.g_2) node).R(l0.w_2.ActiveParent);
                                            }
                                            focusEventNodes.k(node);
                                        }
                                    }
                                }
                            }
                            // The walk resumes at the chain head O.e of the layout node from t().
                            // If either that node or its chain is missing, node becomes null and
                            // the inner loop is skipped.
                            layoutNode = layoutNode.t();
                            if (layoutNode != null) {
                                d0_2 nodeChain = layoutNode.O;
                                if (nodeChain != null) {
                                    node = nodeChain.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Scatter-set traversal: the remaining focus event nodes become inactive.
                        Object[] elements2 = focusEventNodes.b;
                        long[] metadata2 = focusEventNodes.a;
                        int lastIndex2 = metadata2.length - 2;
                        if (lastIndex2 >= 0) {
                            int i6 = 0;
                            while (true) {
                                long slots2 = metadata2[i6];
                                if ((~slots2 << 7 & slots2 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int i7 = 8 - (~(i6 - lastIndex2) >>> 31);
                                    for (int i8 = 0; i8 < i7; i8++) {
                                        if ((slots2 & 0xffL) < 128L) {
                                            ((l0.g_2) elements2[(i6 << 3) + i8]).R(inactive);
                                        }
                                        slots2 >>= 8;
                                    }
                                    if (i7 != 8) {
                                        break;
                                    }
                                }
                                if (i6 == lastIndex2) {
                                    break;
                                }
                                i6++;
                            }
                        }
                    }
                    // This check runs after every notification. focusManager.c() is called when
                    // there is no active target or when the state read from its c field is
                    // Inactive.
                    if (focusManager.f() == null || focusManager.c.L0() == inactive) {
                        focusManager.c();
                    }
                    // This runs whichever branch was taken above.
                    focusTargets.b();
                    focusEventNodes.b();
                    transaction.e = false;
                    return unit;
                }
            case 6:
                return l0.x_2.O0(((e0_2) receiver).E);
        }
        return null;
    }
}
