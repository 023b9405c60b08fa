/*
 * Binds each instance to two process-wide singletons, each created on first use with
 * double-checked locking. One is the VdrLocationAlgoWrapper built from the context and path. The
 * other is an EventChannel that is disabled and initialised before it is published.
 */
package location.vdr;

import app.location.EventChannel;

import android.content.Context;

import com.huawei.riemann.gnsslocation.core.VdrLocationAlgoWrapper;

public final class VdrLocationHolder {

  public static VdrLocationAlgoWrapper wrapper;

  public final EventChannel manager;
  public volatile boolean ready = false;
  public int startCount = 0;
  public int stopCount = 0;

  public VdrLocationHolder(Context context, String absolutePath) {
    if (VdrLocationAlgoWrapper.a == null) {
      synchronized (VdrLocationAlgoWrapper.b) {
        if (VdrLocationAlgoWrapper.a == null) {
          VdrLocationAlgoWrapper.a = new VdrLocationAlgoWrapper(context, absolutePath);
        }
      }
    }
    // Every construction writes the static field again, but the value is always the one shared
    // wrapper.
    wrapper = VdrLocationAlgoWrapper.a;
    if (EventChannel.instance == null) {
      synchronized (EventChannel.lock) {
        if (EventChannel.instance == null) {
          EventChannel channel = new EventChannel(3);
          channel.enabled = false;
          int kitValue = com.huawei.location.a_2.a;
          channel.init();
          EventChannel.instance = channel;
        }
      }
    }
    manager = EventChannel.instance;
  }
}
