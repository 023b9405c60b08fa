/*
 * Runs one of several cleanups when disposed, chosen by kind. The three untyped slots are cast to
 * whatever the chosen branch expects, so a kind paired with the wrong objects throws
 * ClassCastException inside run. Kinds 0 and 1 remove an observer from the owner's lifecycle, then
 * run any result held in a HolderRef. Kind 2 releases a map marker and drops it from a collection.
 * Kind 3 stores or clears saved values, and any other kind removes an entry from two collections.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import app.transition.PauseRecoveryBlock;

import compose.DisposeCallback;

import intrinsics.HolderRef;

import java.util.Map;

import markers.MapMarker;

import session.SessionAttachBlock;

import snapshots.StateCollection;

// Dispose callback; kind selects which cleanup runs.
public final class DispatchRunnable implements DisposeCallback {
   public final int kind;
   public final Object owner;
   public final Object argument;
   public final Object extra;

   /**
    * kind comes last in the parameter list but decides how the other three slots are read.
    */
   public DispatchRunnable(Object owner, Object argument, Object extra, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.argument = argument;
      this.extra = extra;
   }

   @Override
   public final void run() {
      int mode = kind;
      if (mode == 0) {
         ((LifecycleOwner)owner).getLifecycle().f((ObserverEntry)argument);
         // The holder is read when run executes, not at construction, so a result stored in it
         // later still runs; a null value skips this step.
         EffectResult result = (EffectResult)((HolderRef)extra).value;
         if (result != null) {
            result.run();
         }
      } else if (mode == 1) {
         ((LifecycleOwner)owner).getLifecycle().f((ObserverEntry)argument);
         effects.Result result = (effects.Result)((HolderRef)extra).value;
         if (result != null) {
            result.invoke();
         }
      } else if (mode == 2) {
         ((SessionAttachBlock)owner).getMarkers().release((MapMarker)argument);
         ((StateCollection)extra).remove(argument);
      } else if (mode == 3) {
         saveable.StateHolder holder = (saveable.StateHolder)owner;
         // Continues only when the cache returns this same entry instance (reference comparison);
         // otherwise the map is left unchanged.
         if (holder.cache.take((String)argument) == (saveable.StateEntry)extra) {
            Map values = ((saveable.StateEntry)extra).getValues();
            // Empty values remove the key so no empty map is kept; otherwise the current values
            // replace whatever was stored for the key.
            if (values.isEmpty()) {
               holder.map.remove((String)argument);
            } else {
               holder.map.put((String)argument, values);
            }
         }
      } else {
         ((StateCollection)owner).remove(argument);
         ((PauseRecoveryBlock)extra).pending.drop(argument);
      }

   }
}
