/*
 * Bridges Android location callbacks into the recording service. A new fix is accepted only while
 * a run id is set and collecting is true. It is then passed as a one-element batch, together with
 * the previous runSetupJob, to PersistRecordingPoints, and the resulting job is stored back under
 * the lock. A disabled provider is logged and starts LocationOffNoticeCoroutine for the active
 * run.
 */
package app.recording;

import app.diagnostics.AnalyticsLog;

import android.location.Location;
import android.location.LocationListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import jaltatix.jiqrhv.com.running.LocationRecordingService;

import kotlinx.coroutines.Job;
import z5.w_2;

public final class RecordingLocationListener implements LocationListener {

  public final LocationRecordingService service;

  public RecordingLocationListener(LocationRecordingService service) {
    this.service = service;
  }

  @Override
  public final void onLocationChanged(Location location) {
    Intrinsics.checkNotNullParameter(location, "location");
    String runId = service.activeRunId;
    if (runId == null) {
      return;
    }
    List points = kotlin.collections.CollectionsKt.listOf(location);
    // The collecting check and the job swap share one lock hold, so a pause that clears collecting
    // cannot interleave with storing a new job.
    synchronized (service.lock) {
      if (!service.collecting) {
        return;
      }
      if (points.isEmpty()) {
        return;
      }
      // Each batch is chained after the previously started job.
      Job previous = service.runSetupJob;
      service.runSetupJob = w_2.s(service.scope, null, new PersistRecordingPoints(previous, points, service, runId), 3);
    }
  }

  @Override
  public final void onProviderDisabled(String provider) {
    Intrinsics.checkNotNullParameter(provider, "provider");
    // Without an active run, a disabled provider is ignored entirely: nothing is logged and no
    // notice is started.
    String runId = service.activeRunId;
    if (runId == null) {
      return;
    }
    AnalyticsLog diagnostics = service.diagnostics;
    if (diagnostics == null) {
      Intrinsics.throwUninitializedPropertyAccessException("diagnostics");
      throw null;
    }
    AnalyticsLog.log(diagnostics, "recording_provider_disabled", null, provider, null, null, "disabled", null, 90);
    w_2.s(service.scope, null, new LocationOffNoticeCoroutine(service, runId), 3);
  }
}
