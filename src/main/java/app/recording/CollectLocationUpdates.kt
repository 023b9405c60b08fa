package app.recording

import C5.D_2
import C5.h_2
import app.flow.LocationCollector
import jaltatix.jiqrhv.com.running.LocationRecordingService

internal suspend fun LocationRecordingService.collectLocationUpdates(runId: String) {
  // Each emitted value goes to a LocationCollector bound to this service and run.
  D_2.h(h_2(locationProvider.state))
    .collect(LocationCollector(this, runId))
}
