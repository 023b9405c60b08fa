/*
 * Returns, from getLifecycle, the w_2 it was constructed with, unchanged.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;

public final class ViewModelStoreOwner implements LifecycleOwner {
   public final w_2 store;

   public ViewModelStoreOwner(w_2 store) {
      this.store = store;
   }

   @Override
	public final w_2 getLifecycle() {
		return this.store;
	}
}
