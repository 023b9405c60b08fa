/*
 * Immutable value that carries four fields: the start id of the run being finished, the pending
 * next run as a Pair, the start id to use for that run and a student id. Equality, hashing and the
 * text form cover all four fields in that order.
 */
package app.recording;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class FinishAndStartNext {

  public final int finishStartId;
  public final Pair nextRun;
  public final int nextStartId;
  public final String studentId;

  public FinishAndStartNext(int finishStartId, Pair nextRun, int nextStartId, String studentId) {
    this.finishStartId = finishStartId;
    this.nextRun = nextRun;
    this.nextStartId = nextStartId;
    this.studentId = studentId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FinishAndStartNext)) {
      return false;
    }
    FinishAndStartNext otherFinish = (FinishAndStartNext) other;
    if (finishStartId != otherFinish.finishStartId) {
      return false;
    }
    // Intrinsics.areEqual treats two nulls as equal, so nextRun and studentId may be null on both
    // sides and still match.
    if (!Intrinsics.areEqual(nextRun, otherFinish.nextRun)) {
      return false;
    }
    if (nextStartId != otherFinish.nextStartId) {
      return false;
    }
    return Intrinsics.areEqual(studentId, otherFinish.studentId);
  }

  @Override
  public final int hashCode() {
    // Fields are combined with the usual multiplier of 31 in declaration order, and a null nextRun
    // or studentId contributes 0.
    int hashCode = Integer.hashCode(finishStartId) * 31;
    Pair route = nextRun;
    return ((hashCode + (route == null ? 0 : route.hashCode())) * 31 + Integer.hashCode(nextStartId)) * 31 + (studentId != null ? studentId.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "FinishAndStartNext(finishStartId=" + finishStartId + ", nextRun=" + nextRun + ", nextStartId=" + nextStartId + ", studentId=" + studentId + ")";
  }
}
