/*
 * Implements LifecycleOwner by returning the w_2 given at construction from getLifecycle,
 * unchanged.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;

public final class ViewModelStoreOwnerAdapter implements LifecycleOwner {
   public final w_2 store;

   public ViewModelStoreOwnerAdapter(w_2 store) {
      this.store = store;
   }

   @Override
	public final w_2 getLifecycle() {
		return this.store;
	}
}
