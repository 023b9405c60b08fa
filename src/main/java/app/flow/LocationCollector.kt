package app.flow

import app.location.LocationReading
import app.location.LocationState
import jaltatix.jiqrhv.com.CampusRunningApplication
import jaltatix.jiqrhv.com.data.remote.CampusRepository
import jaltatix.jiqrhv.com.running.LocationRecordingService
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the location tracker's state while a run records: the run's warning is the tracker's
 * message, cleared while the tracker is READY (as handleLocation leaves it after each saved point).
 */
class LocationCollector(private val service: LocationRecordingService, private val runId: String) :
    FlowCollector<LocationReading> {
    override suspend fun emit(value: LocationReading) {
        val runs = ((service.application as CampusRunningApplication).container.repository as CampusRepository).runs
        runs.updateWarning(runId, if (value.state == LocationState.READY) null else value.message)
    }
}
