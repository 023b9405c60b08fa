/*
 * Feeds the service's location provider state into a LocationCollector for one run, and wraps that
 * call as a coroutine body object that can be launched.
 */
package app.recording

import app.flow.LocationCollector
import jaltatix.jiqrhv.com.running.LocationRecordingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal suspend fun LocationRecordingService.collectLocationUpdates(runId: String) {
  // Consecutive emissions with an equal state and message pair are dropped, so a repeated status
  // reaches the collector only once.
  locationProvider.state.distinctUntilChangedBy { it.state to it.message }
    .collect(LocationCollector(this, runId))
}

/** The coroutine body SubscribeLocationContinuation launches: runs [collectLocationUpdates]. */
class CollectLocationUpdates(private val service: LocationRecordingService, private val runId: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = service.collectLocationUpdates(runId)
}
