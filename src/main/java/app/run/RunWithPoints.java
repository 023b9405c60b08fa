/*
 * Holds one run session together with its list of track points, with value-based equality, hashing
 * and text form.
 */
package app.run;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RunWithPoints {
   public final RunRecord session;
   public final ArrayList<TrackPointEntity> points;

   public RunWithPoints(RunRecord session, ArrayList<TrackPointEntity> points) {
      super();
      // Only points is checked for null here; a null session is stored, and equals and hashCode
      // then throw NullPointerException.
      Intrinsics.checkNotNullParameter(points, "points");
      this.session = session;
      this.points = points;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RunWithPoints) {
            RunWithPoints that = (RunWithPoints)other;
            if (this.session.equals(that.session) && Intrinsics.areEqual(this.points, that.points)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Session hash times 31 plus the list hash, so equal session-and-list pairs hash alike.
      return this.points.hashCode() + this.session.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "RunWithPoints(session=" + this.session + ", points=" + this.points + ")";
   }
}
