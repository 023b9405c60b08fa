/*
 * Builds a lookup table from lifecycle event ordinal to branch number: ON_START 1, ON_STOP 2,
 * ON_RESUME 3, ON_PAUSE 4, every other event 0. Each entry is set in its own try, so a missing
 * constant leaves only that slot at 0.
 */
package app.lifecycle;

import androidx.lifecycle.o_2;

public abstract class LifecycleEventSwitchMap {
   public static final int[] $SwitchMap$androidx$lifecycle$o_2;

   static {
      int[] mapping = new int[o_2.values().length];
      try {
         mapping[o_2.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[o_2.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[o_2.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[o_2.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$androidx$lifecycle$o_2 = mapping;
   }
}
