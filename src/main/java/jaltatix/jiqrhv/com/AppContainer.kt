/*
 * Wires together the analytics log, location tracker, Room database, token storage and both
 * repositories, and exposes some of them again under second names.
 */
package jaltatix.jiqrhv.com

import android.content.Context
import androidx.room.Room
import app.diagnostics.AnalyticsLog
import app.location.LocationTracker
import app.run.RunRepository
import jaltatix.jiqrhv.com.data.local.CampusDatabase
import jaltatix.jiqrhv.com.data.remote.CampusRepository
import jaltatix.jiqrhv.com.data.remote.TokenStorage
import jaltatix.jiqrhv.com.data.remote.createStudentApi
import kotlinx.coroutines.flow.map

/**
 * Process-wide objects, built once in this order. The server address is the system property
 * campus.api.baseUrl when set, else createStudentApi's own default.
 */
class AppContainer(context: Context) {
    val eventTracker = AnalyticsLog(context)
    val locationController = LocationTracker(context, eventTracker)
    val database: CampusDatabase = Room.databaseBuilder(context, CampusDatabase::class.java, "campus-running.db").build()
    val tokens = TokenStorage(context)
    /**
     * Initializers run top to bottom, so tokens and database must come before this line.
     * RunRepository receives the signed-in studentId as a flow, which is null when no session is
     * stored.
     */
    val runs = RunRepository(database, tokens.sessionState.map { it?.studentId })
    val repository = CampusRepository(System.getProperty("campus.api.baseUrl")?.let { createStudentApi(it) } ?: createStudentApi(), tokens, runs)

    val campusRepository get() = repository
    val locationProvider get() = locationController
    /**
     * diagnostics and logStore both return the same AnalyticsLog instance as eventTracker.
     */
    val diagnostics get() = eventTracker
    val logStore get() = eventTracker
}
