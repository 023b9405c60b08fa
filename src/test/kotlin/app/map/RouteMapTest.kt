/*
 * Renders RouteMap in a bare ComponentActivity with a two-point route, a two-point track and a
 * current position. It then checks the map's content description and the drawing calls recorded by
 * a Robolectric shadow canvas: the map drawable, four path draws and eight circles, every circle
 * centred inside the 300 by 200 canvas.
 */
package app.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.dp
import app.campus.LocationPreview
import app.run.TrackPointEntity
import jaltatix.jiqrhv.com.data.remote.CoordinateDto
import jaltatix.jiqrhv.com.data.remote.RouteDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The route map, described by the route's name, draws the map image, the route, the track and the position inside
 * itself. (Not through the Compose test rule: its runTest fails on coroutine exceptions other tests leave behind.)
 */
@RunWith(RobolectricTestRunner::class)
class RouteMapTest {
    @Test
    fun drawsTheRouteTrackAndPosition() {
        // The route's corners are 30.5105, 114.4205 and 30.5138, 114.4263. The track points
        // (latitudes 30.511 and 30.512 at 114.422) and the position (30.513, 114.425) all lie
        // between these corners, so every marker should fall inside the canvas.
        val route = RouteDto("east_loop", "东区环线", "WGS84", listOf(CoordinateDto(30.5105, 114.4205), CoordinateDto(30.5138, 114.4263)))
        val track = listOf(30.511, 30.512).mapIndexed { i, lat -> TrackPointEntity("r", i, lat, 114.422, 0, 0, 5.0, null, null, null, null) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            RouteMapKt.RouteMap(route, g0.o_2(Modifier.size(300.dp, 200.dp)), track, LocationPreview(30.513, 114.425, null, 0), P.G_2.w(currentComposer), 0, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Goes from the content view to the ComposeView and then to its inner view, which serves
        // as ViewRootForTest for the semantics lookup.
        val view = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        // single() also checks that the map is the only semantics node under the root.
        val map = (view as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.children.single()
        assertEquals(listOf("东区环线离线地图"), map.config[SemanticsProperties.ContentDescription])

        // Drawing into a bitmap-backed canvas lets its shadow record each call, so the counts
        // below come from that record.
        val canvas = Canvas(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888))
        view.draw(canvas)
        val drawn = shadowOf(canvas)
        assertTrue("drawable/offline_map" in drawn.description)
        // route and track with their outlines; circles: end marker 2, start marker 3, position 3
        assertEquals(4, drawn.pathPaintHistoryCount)
        assertEquals(8, drawn.circlePaintHistoryCount)
        // Every one of the eight circles must be centred within 0–300 by 0–200.
        for (i in 0 until 8) drawn.getDrawnCircle(i).let { assertTrue(it.centerX in 0f..300f && it.centerY in 0f..200f) }
    }
}
