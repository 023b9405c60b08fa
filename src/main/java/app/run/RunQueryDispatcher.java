package app.run;

import E0.c0_2;
import E0.d0_2;

import G0.J_2;

import P.b0_2;

import android.view.View;

import java.util.ArrayList;

import q.G1_2;
import q.T0_2;
import q.W0_2;
import q.s0_2;

import app.layout.Q_2;
import app.layout.l0_2;

import y.O_2;

import dao.DatabaseHolder;

import app.coroutines.functions.UnaryFunction;

/**
 * Runs one of several small callbacks, picked by {@code kind}, with two captured values.
 */
public final class RunQueryDispatcher implements UnaryFunction {
   public final int kind;
   public final Object first;
   public final Object second;

   public RunQueryDispatcher(final int kind, final Object first, final Object second) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object apply(final Object value) {
      try {
         switch (this.kind) {
            // Every kind not listed below, including negative values, comes here.
            default: {
               final P.y_2 argument = (P.y_2)value;
               return new G1.p_2(9, (b0_2)this.first, (r.l_2)this.second);
            }
            case 7: {
               final J_2 scope = (J_2)value;
               scope.a();
               final O_2 state = (O_2)this.first;
               // Runs only when at least one of the two flags is true.
               if ((Boolean)state.s.getValue() || (Boolean)state.t.getValue()) {
                  p0.d_2.G(scope, (n0.n_2)this.second, 0L, 0L, 0.0f, null, 126);
               }
               return a5.o_2.a;
            }
            case 6: {
               final P.y_2 argument = (P.y_2)value;
               final l0_2 layout = (l0_2)this.first;
               final View view = (View)this.second;
               layout.a(view);
               return new G1.p_2(8, layout, view);
            }
            case 5: {
               final c0_2 placement = (c0_2)value;
               final Q_2 node = (Q_2)this.first;
               final boolean flag = node.C;
               final d0_2 placeable = (d0_2)this.second;
               if (flag) {
                  c0_2.k(placement, placeable, placement.h(node.y), placement.h(node.z));
               }
               else {
                  c0_2.i(placement, placeable, placement.h(node.y), placement.h(node.z));
               }
               return a5.o_2.a;
            }
            case 4: {
               ((Long)value).longValue();
               final G1_2 source = (G1_2)this.first;
               // The pending value is taken and then reset to zero before the callback runs, so
               // each amount is passed on only once.
               final float pending = source.e;
               source.e = 0.0f;
               final Float boxed = pending;
               ((UnaryFunction)this.second).apply(boxed);
               return a5.o_2.a;
            }
            case 3: {
               final q.v_2 event = (q.v_2)value;
               // Flips the direction when event.b is set.
               final float sign = event.b ? -1.0f : 1.0f;
               final s0_2 orientation = ((W0_2)this.second).d;
               final long position = event.a;
               final long scaled = m0.b_2.f(orientation == s0_2.Horizontal ? m0.b_2.a(position, 0.0f, 1) : m0.b_2.a(position, 0.0f, 2), sign);
               ((T0_2)this.first).a(1, scaled);
               return a5.o_2.a;
            }
            case 2: {
               final Throwable cause = (Throwable)value;
               ((Q.e_2)((n3.b_2)this.first).a).j((q.f_2)this.second);
               return a5.o_2.a;
            }
            case 1: {
               // The join limits the result to points of runs owned by studentId. A null argument
               // is bound as NULL, and "= NULL" is never true in SQL, so it yields an empty list.
               // ORDER BY seq returns points in recording order.
               final U1.c_2 statement = ((U1.a_2)value).c0("SELECT track_points.* FROM track_points INNER JOIN run_sessions USING(clientRunId) WHERE track_points.clientRunId = ? AND run_sessions.studentId = ? ORDER BY seq ASC");
               final String clientRunId = (String)this.first;
               final String studentId = (String)this.second;
               ArrayList<TrackPointEntity> arrayList;
               try {
                  if (clientRunId == null) {
                     statement.f(1);
                  }
                  else {
                     statement.u(1, clientRunId);
                  }
                  if (studentId == null) {
                     statement.f(2);
                  }
                  else {
                     statement.u(2, studentId);
                  }
                  // Columns are found by name, so the column order of track_points.* does not
                  // matter.
                  final int columnIndexOrThrow2 = O4.f_2.d(statement, "clientRunId");
                  final int columnIndexOrThrow3 = O4.f_2.d(statement, "seq");
                  final int columnIndexOrThrow4 = O4.f_2.d(statement, "latitude");
                  final int columnIndexOrThrow5 = O4.f_2.d(statement, "longitude");
                  final int columnIndexOrThrow6 = O4.f_2.d(statement, "recordedAtMillis");
                  final int columnIndexOrThrow7 = O4.f_2.d(statement, "elapsedRealtimeNanos");
                  final int columnIndexOrThrow8 = O4.f_2.d(statement, "accuracyMeters");
                  final int columnIndexOrThrow9 = O4.f_2.d(statement, "speedMps");
                  final int columnIndexOrThrow10 = O4.f_2.d(statement, "bearingDegrees");
                  final int columnIndexOrThrow11 = O4.f_2.d(statement, "altitudeMeters");
                  final int columnIndexOrThrow12 = O4.f_2.d(statement, "isMock");
                  arrayList = new ArrayList<TrackPointEntity>();
                  while (statement.Q()) {
                     final String runId = statement.isNull(columnIndexOrThrow2) ? null : statement.r(columnIndexOrThrow2);
                     // Narrowed to int; a stored value outside the int range would wrap.
                     final int seq = (int)statement.getLong(columnIndexOrThrow3);
                     final double latitude = statement.getDouble(columnIndexOrThrow4);
                     final double longitude = statement.getDouble(columnIndexOrThrow5);
                     final long recordedAtMillis = statement.getLong(columnIndexOrThrow6);
                     final long elapsedRealtimeNanos = statement.getLong(columnIndexOrThrow7);
                     final double accuracyMeters = statement.getDouble(columnIndexOrThrow8);
                     final Double speedMps = statement.isNull(columnIndexOrThrow9) ? null : statement.getDouble(columnIndexOrThrow9);
                     final Double bearingDegrees = statement.isNull(columnIndexOrThrow10) ? null : statement.getDouble(columnIndexOrThrow10);
                     final Double altitudeMeters = statement.isNull(columnIndexOrThrow11) ? null : statement.getDouble(columnIndexOrThrow11);
                     final Integer mockFlag = statement.isNull(columnIndexOrThrow12) ? null : ((int)statement.getLong(columnIndexOrThrow12));
                     Boolean isMock;
                     if (mockFlag == null) {
                        isMock = null;
                     }
                     else {
                        // Stored as INTEGER: 0 reads as false, any other value as true, and NULL
                        // keeps the flag null.
                        isMock = (mockFlag != 0);
                     }
                     arrayList.add(new TrackPointEntity(runId, seq, latitude, longitude, recordedAtMillis, elapsedRealtimeNanos, accuracyMeters, speedMps, bearingDegrees, altitudeMeters, isMock));
                  }
               }
               catch (Throwable e) {
                  // The statement is closed on both the failure path and the normal path.
                  statement.close();
                  throw e;
               }
               statement.close();
               return arrayList;
            }
            case 0: {
               // first holds the database holder and second holds the point to insert.
               final TrackPointEntity point = (TrackPointEntity)this.second;
               final DatabaseHolder holder = (DatabaseHolder)this.first;
               ((InsertAdapter)holder.trackPointAdapter).insert((U1.a_2)value, point);
               return a5.o_2.a;
            }
         }
      }
      catch (Throwable thrown) {
         // Lets checked exceptions from the cases leave apply, which declares none, without a
         // wrapper.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
