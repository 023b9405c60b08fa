/*
 * Client-side base for Binder interfaces. It holds the remote binder and the interface descriptor,
 * and transactAndCheck sends a prepared request with a transaction code and raises any exception
 * the remote side wrote into the reply.
 */
package remote.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TransactionProxy implements IInterface {

  public final IBinder remote;
  public final String descriptor;
  public final int mode;

  public TransactionProxy(IBinder binder, String descriptor, int mode) {
    this.mode = mode;
    this.remote = binder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    // Every mode value returns the remote binder.
    switch (mode) {
      default:
      case 0:
        return remote;
    }
  }

  // Sends the request and rethrows any remote exception; both parcels are recycled afterwards.
  public void transactAndCheck(Parcel request, int code) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, request, reply, 0);
      reply.readException();
    } finally {
      request.recycle();
      reply.recycle();
    }
  }
}
