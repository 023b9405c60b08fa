/*
 * Saved state for a suspended LocationRecordingService.handleLocation call. The fields keep the
 * distance, last fix, point, repository and session id across suspension.
 */
package app.recording;

import android.location.Location;

import app.run.RunRepository;
import app.run.TrackPointEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import jaltatix.jiqrhv.com.running.LocationRecordingService;

public final class RecordingContinuation extends ContinuationImpl {

  public double distance;
  public Location lastLocation;
  public TrackPointEntity segment;
  public RunRepository track;
  public String sessionId;
  public Object result;
  public int label;
  public final LocationRecordingService service;

  public RecordingContinuation(LocationRecordingService service, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.service = service;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the top bit of label marks the call as a resumption, so handleLocation continues
    // from its saved state instead of starting over.
    label |= 0x80000000;
    return LocationRecordingService.handleLocation(service, null, null, this);
  }
}
