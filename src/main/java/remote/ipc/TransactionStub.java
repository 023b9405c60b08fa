/*
 * Server-side base for Binder interfaces. It registers itself under the descriptor and dispatches
 * each incoming transaction to one of three handlers chosen by mode. Mode 0 uses handleTransact,
 * mode 1 uses handleTransactOrDefault, which declines every code unless a subclass overrides it,
 * and any other mode uses handleSimpleTransact.
 */
package remote.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TransactionStub extends Binder implements IInterface {

  public final int mode;

  public TransactionStub(String descriptor, int mode) {
    this.mode = mode;
    // Every mode attaches this object under the same descriptor, so queryLocalInterface in the
    // same process returns this object.
    switch (mode) {
      default:
      case 0:
        attachInterface(this, descriptor);
        break;
      case 1:
        attachInterface(this, descriptor);
        break;
      case 2:
        attachInterface(this, descriptor);
        break;
    }
  }

  @Override
  public final IBinder asBinder() {
    switch (mode) {
      default:
      case 0:
      case 1:
      case 2:
        return this;
    }
  }

  // Codes above the user range are system transactions handled by Binder itself.
  @Override
  public final boolean onTransact(int code, Parcel request, Parcel reply, int flags) throws RemoteException {
    switch (mode) {
      case 0: {
        // A system code that Binder leaves unhandled still falls through to the handler without an
        // interface check. User codes must begin with the matching interface token, or
        // enforceInterface throws.
        if (code > 0xFFFFFF) {
          if (super.onTransact(code, request, reply, flags)) {
            return true;
          }
        } else {
          request.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransact(code, request, reply);
      }
      case 1: {
        if (code > 0xFFFFFF) {
          if (super.onTransact(code, request, reply, flags)) {
            return true;
          }
        } else {
          request.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransactOrDefault(code, request, reply);
      }
      default: {
        if (code > 0xFFFFFF) {
          if (super.onTransact(code, request, reply, flags)) {
            return true;
          }
        } else {
          request.enforceInterface(getInterfaceDescriptor());
        }
        return handleSimpleTransact(request, code);
      }
    }
  }

  public abstract boolean handleTransact(int code, Parcel request, Parcel reply);

  public boolean handleTransactOrDefault(int code, Parcel request, Parcel reply) {
    return false;
  }

  public abstract boolean handleSimpleTransact(Parcel request, int code);
}
