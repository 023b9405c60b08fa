/*
 * Dispatches on caseIndex to one of many unrelated one-argument functions, each of which first
 * casts p1 to the type its case expects. Some cases read values from a composition scope, such as
 * the Context or an optional overscroll configuration. Others compute offset pairs from a text
 * cursor, filter track points by accuracy, or query the PackageManager. Several cases only return
 * a constant.
 */
package app.function

import android.content.Context
import android.content.Intent
import app.run.RunRecord
import app.run.TrackPointEntity

/** Single-argument functions grouped in one class; [caseIndex] selects the behaviour. */
internal class AppFunction(private val caseIndex: Int) : (Any?) -> Any? {
    /**
     * A p1 of the wrong type for the chosen case throws ClassCastException. Any unmatched index
     * instead uses a safe cast, so it returns null when p1 is not a z5.q_2.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        27 -> { val arg1 = p1 as Context
            val packageManager = arg1.packageManager
            val intent = Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")

            // Flags 0 applies no extra match filtering, so every activity that accepts
            // PROCESS_TEXT for plain text is returned before the filter below.
            val collection = packageManager.queryIntentActivities(intent, 0)
            // Own activities are always kept; others only if exported and their permission is granted
            collection.filterTo(ArrayList(collection.size)) {
                val str = it.activityInfo.packageName
                if (arg1.packageName == str) {
                    true
                } else {
                    val activityInfo = it.activityInfo
                    activityInfo.exported && activityInfo.permission.let { permission ->
                        permission == null || arg1.checkSelfPermission(permission) == 0
                    }
                }
            }
        }
        26 -> { val (arg1, arg2) = p1 as List<*>
            val b = arg2 as Boolean
            // The list must hold a Float followed by a Boolean; true selects the vertical
            // orientation.
            val orientation = if (b) {
                q.s0_2.Vertical
            } else {
                q.s0_2.Horizontal
            }
            val anon = arg1 as Float
            y.k0_2(orientation, anon)
        }
        6 -> { val scope = p1 as P.o0_2
            val context = P.p_2.w(scope, H0.L_2.b) as Context
            val density = P.p_2.w(scope, H0.q0_2.h) as d1.c_2
            // A missing configuration makes the whole case return null rather than build anything.
            val config = P.p_2.w(scope, app.scroll.A0_2.a) as o.z0_2?
            config?.let { overscroll ->
                o.v_2(context, density, overscroll.a, overscroll.b)
            }
        }
        15 -> { (p1 as t.l0_2).e }
        14 -> { (p1 as t.l0_2).c }
        13 -> { (p1 as t.l0_2).l }
        // Cases 22 to 25 return null when the cursor lookup finds nothing. Otherwise they return a
        // pair with one side zero, for example f = 5 and an end of 9 gives (0, 4).
        23 -> { val cursor = p1 as J.b0_2; cursor.d()?.let { endRange -> W0.e_2(0, endRange - cursor.f.toInt()) } }
        24 -> { val cursor = p1 as J.b0_2; cursor.c()?.let { startRange -> W0.e_2(cursor.f.toInt() - startRange, 0) } }
        25 -> { val cursor = p1 as J.b0_2; cursor.b()?.let { endRange -> W0.e_2(0, endRange - cursor.f.toInt()) } }
        22 -> { val cursor = p1 as J.b0_2; cursor.e()?.let { startRange -> W0.e_2(cursor.f.toInt() - startRange, 0) } }
        20 -> { val startRange = p1 as J.b0_2
            val text = startRange.g.b
            val prev = (startRange.f.toInt())

            // Offset of the previous character boundary, falling back to code points
            val end = if (prev > 0) {
                val brk = y.L_2.p()
                if (brk != null) {
                    val boundary = brk.b(text, prev - 1)
                    // A negative boundary falls back to stepping back by code points.
                    if (boundary < 0) {
                        if (prev > 0) Character.offsetByCodePoints(text, prev, -1) else -1
                    } else {
                        boundary
                    }
                } else {
                    if (prev > 0) Character.offsetByCodePoints(text, prev, -1) else -1
                }
            } else {
                -1
            }

            if (end == -1) { null } else { W0.e_2((startRange.f.toInt() - end), 0) }
        }
        21 -> { val endRange = p1 as J.b0_2
            val text = endRange.g.b
            val prev = (endRange.f.toInt())

            // A result of -1 means no next position was found, so the case returns null.
            val maxVal = y.L_2.l(prev, text)

            if (maxVal != -1) { W0.e_2(0, (maxVal - endRange.f.toInt())) } else { null }
        }
        7 -> { val target = p1 as O0.y_2
            target.a(O0.u_2.c, O0.h_2.b)
            Unit
        }
        4 -> { val r = p1 as G0.J_2; (r.a()); Unit }
        17 -> { p1 == null }
        3 -> { val point = p1 as TrackPointEntity

            // A point is accepted only if its accuracy is finite and between 0 and 50 metres (inclusive)
            Math.abs(point.accuracyMeters) <= Double.MAX_VALUE && 0.0 <= point.accuracyMeters && point.accuracyMeters <= 50.0 }
        10 -> {   val arg1 = p1 as P.o0_2

            val packageManager = (P.p_2.w(arg1, H0.L_2.b) as Context).packageManager

            // Devices that report the leanback (TV) feature get q.e_2.b; all other devices get
            // q.b_2.c.
            if (!packageManager.hasSystemFeature("android.software.leanback")) {
                q.b_2.c
            } else {
                q.e_2.b
            }
        }
        0 -> { val source = p1 as m.q_2
            m0.c_2(
                source.a, source.b, source.c,
                source.d
            )
        }
        // The cases from here on ignore their argument, except 1 and 8, which cast and use it.
        11 -> { true }
        1 -> { (p1 as m.n_2).a }
        19 -> { Unit }
        18 -> { Unit }
        12 -> { Unit }
        8 -> { p1 as Int; app.scroll.K0_2(p1) }
        5 -> { }
        16 -> { val target = p1 as O0.y_2
            target.a(O0.u_2.e, Unit)
            Unit
        }
        else -> { p1 as? z5.q_2 }
    }
}
