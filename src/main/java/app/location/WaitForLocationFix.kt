/*
 * Waits for the tracker's state flow to settle, then either returns a copy of the location or
 * throws RunActiveException with a user-facing message. Permission and location-enabled checks run
 * first, and only then is a temporary listener subscribed so updates arrive while waiting. The
 * finally block removes that listener on every exit path. Each outcome, including unexpected
 * errors, is logged through the optional analytics object.
 */
package app.location

import android.location.Location
import android.os.SystemClock
import app.errors.RunActiveException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun LocationTracker.waitForLocationFix(): Location? {
    val usageLog = analytics
    // These checks run before subscribing, so a rejection here never registers the listener.
    if (!locationSettings.hasLocationPermission()) {
        usageLog?.logEvent("location_wait_rejected", result = "permission_required")
        throw RunActiveException("请在应用权限中开启精确定位后再开始跑步。")
    }
    if (!isLocationEnabled()) {
        usageLog?.logEvent("location_wait_rejected", result = "location_disabled")
        throw RunActiveException("请开启手机定位后再试。")
    }
    val listener = NoOpLocationListener(0)
    try {
        // A false return aborts before the wait, and the finally block still removes the listener.
        if (!subscribe(listener, 500L)) {
            throw RunActiveException("请检查手机定位和应用权限后重试。")
        }
        usageLog?.logEvent(
            "location_wait_started",
            result = "listening",
            detail = "timeout_30000ms"
        )
        // Null when no settled state (READY, DISABLED or PRECISE_PERMISSION_REQUIRED) arrives
        // within 30 seconds.
        val fix = withTimeoutOrNull(30000L) {
            state.first {
                it.state == LocationState.READY || it.state == LocationState.DISABLED ||
                    it.state == LocationState.PRECISE_PERMISSION_REQUIRED
            }
        }
        // first only returns one of the three settled states, so a null fix (the 30 second
        // timeout) is the only case that reaches else.
        when (fix?.state) {
            LocationState.READY -> {
                // A READY state without a location yields null rather than an exception.
                val location = fix!!.location ?: return null
                // The age converts nanoseconds to milliseconds: a fix stamped 2,500,000,000 ns
                // before now gives 2500 ms, and a stamp of zero or less is reported as null.
                val fixTimeNanos = location.elapsedRealtimeNanos
                usageLog?.logEvent(
                    "location_wait_complete",
                    source = lastSource?.name,
                    accuracyMeters = location.accuracy.toDouble(),
                    fixAgeMillis = if (fixTimeNanos > 0L) {
                        (SystemClock.elapsedRealtimeNanos() - fixTimeNanos) / 1000000L
                    } else {
                        null
                    },
                    result = "ready"
                )
                // A new Location is built from the stored one, so changes the caller makes don't
                // reach the tracker's instance.
                return Location(location)
            }
            LocationState.PRECISE_PERMISSION_REQUIRED -> {
                usageLog?.logEvent("location_wait_complete", result = "permission_required")
                throw RunActiveException("请在应用权限中开启精确定位后再开始跑步。")
            }
            LocationState.DISABLED -> {
                usageLog?.logEvent("location_wait_complete", result = "location_disabled")
                throw RunActiveException("请开启手机定位后再试。")
            }
            else -> {
                // After a timeout, the current value is read again to tell a weak fix apart from
                // having no fix at all.
                val current = state.value
                val weakFix = current.state == LocationState.WEAK
                usageLog?.logEvent(
                    "location_wait_complete",
                    result = "not_ready",
                    detail = if (weakFix) "weak_fix" else "timeout_or_no_fix"
                )
                val message = if (weakFix) {
                    "${current.message}，请在开阔处稍候后重试。"
                } else {
                    "暂未获取有效定位，请保持手机定位开启，在开阔处稍候后重试。"
                }
                throw RunActiveException(message)
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown without logging, so a cancelled wait isn't reported as a
        // failure.
        throw e
    } catch (e: Exception) {
        usageLog?.logEvent("location_wait_failed", result = "error", detail = e::class.java.simpleName)
        throw e
    } finally {
        removeListener(listener)
    }
}
