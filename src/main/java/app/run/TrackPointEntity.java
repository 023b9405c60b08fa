/*
 * Holds one stored track point with the same fields as a track_points row, keyed by clientRunId
 * and seq. The required columns use primitive fields, while the nullable ones use boxed Double and
 * Boolean values, with null standing for an absent reading. equals, hashCode and toString cover
 * all eleven fields in the same order, so two points compare equal only when every field matches.
 */
package app.run;

import kotlin.jvm.internal.Intrinsics;

/**
 * Values are final and set once in the constructor; RunWithPoints keeps a list of these.
 */
public final class TrackPointEntity {
   public final String clientRunId;
   public final int seq;
   public final double latitude;
   public final double longitude;
   public final long recordedAtMillis;
   public final long elapsedRealtimeNanos;
   public final double accuracyMeters;
   /**
    * Boxed types allow null, matching the columns without NOT NULL.
    */
   public final Double speedMps;
   public final Double bearingDegrees;
   public final Double altitudeMeters;
   public final Boolean isMock;

   public TrackPointEntity(String clientRunId, int seq, double latitude, double longitude, long recordedAtMillis, long elapsedRealtimeNanos, double accuracyMeters, Double speedMps, Double bearingDegrees, Double altitudeMeters, Boolean isMock) {
      super();
      // Throws NullPointerException for a null clientRunId; the boxed fields accept null.
      Intrinsics.checkNotNullParameter(clientRunId, "clientRunId");
      this.clientRunId = clientRunId;
      this.seq = seq;
      this.latitude = latitude;
      this.longitude = longitude;
      this.recordedAtMillis = recordedAtMillis;
      this.elapsedRealtimeNanos = elapsedRealtimeNanos;
      this.accuracyMeters = accuracyMeters;
      this.speedMps = speedMps;
      this.bearingDegrees = bearingDegrees;
      this.altitudeMeters = altitudeMeters;
      this.isMock = isMock;
   }

   // Other names callers read these fields under.
   public final String getRunId() { return clientRunId; }
   public final int getPointNo() { return seq; }
   /**
    * Returns the same field as getTimeMillis.
    */
   public final long getDeviceUptimeMillis() { return recordedAtMillis; }
   public final long getTimeMillis() { return recordedAtMillis; }
   /**
    * Same value as elapsedRealtimeNanos, under another name.
    */
   public final long getSensorTimestampNanos() { return elapsedRealtimeNanos; }

   @Override
   public final boolean equals(Object other) {
      // Fields are checked in declaration order and the first difference ends the check.
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackPointEntity)) {
         return false;
      } else {
         TrackPointEntity that = (TrackPointEntity)other;
         if (!Intrinsics.areEqual(this.clientRunId, that.clientRunId)) {
            return false;
         } else if (this.seq != that.seq) {
            return false;
         } else if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
         } else if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
         } else if (this.recordedAtMillis != that.recordedAtMillis) {
            return false;
         } else if (this.elapsedRealtimeNanos != that.elapsedRealtimeNanos) {
            return false;
         } else if (Double.compare(this.accuracyMeters, that.accuracyMeters) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.speedMps, that.speedMps)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bearingDegrees, that.bearingDegrees)) {
            return false;
         } else if (!Intrinsics.areEqual(this.altitudeMeters, that.altitudeMeters)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isMock, that.isMock)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with factor 31 in declaration order, and a null boxed field adds
      // 0.
      int result = this.clientRunId.hashCode();
      result = (Integer.hashCode(this.seq) + result * 31) * 31;
      result = (Double.hashCode(this.latitude) + result) * 31;
      result = ((((Double.hashCode(this.longitude) + result) * 31 + Long.hashCode(this.recordedAtMillis)) * 31) + Long.hashCode(this.elapsedRealtimeNanos)) * 31;
      result = (Double.hashCode(this.accuracyMeters) + result) * 31;
      int partial = (result + (this.speedMps == null ? 0 : this.speedMps.hashCode())) * 31;
      result = (partial + (this.bearingDegrees == null ? 0 : this.bearingDegrees.hashCode())) * 31;
      partial = (result + (this.altitudeMeters == null ? 0 : this.altitudeMeters.hashCode())) * 31;
      // result is reused for the isMock term, which is added last without a further factor of 31:
      // null adds 0 and Boolean.FALSE adds 1237, so the two give different hashes.
      result = this.isMock == null ? 0 : this.isMock.hashCode();
      return partial + result;
   }

   @Override
   public final String toString() {
      // Lists every field with its name; null boxed fields print as null.
      return "TrackPointEntity(clientRunId=" + this.clientRunId + ", seq=" + this.seq + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", recordedAtMillis=" + this.recordedAtMillis + ", elapsedRealtimeNanos=" + this.elapsedRealtimeNanos + ", accuracyMeters=" + this.accuracyMeters + ", speedMps=" + this.speedMps + ", bearingDegrees=" + this.bearingDegrees + ", altitudeMeters=" + this.altitudeMeters + ", isMock=" + this.isMock + ")";
   }
}
