/*
 * Packs send's arguments into a Parcel, in the order that ReceiverStub.onTransact reads them, and
 * hands it to the remote binder without waiting for a reply.
 */
package support.runtime;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A receiver in another process: send becomes a one-way transaction on its binder.
 */
public final class ReceiverProxy implements ReceiverBinder {

    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void send(int resultCode, Bundle resultData) {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(ReceiverStub.DESCRIPTOR);
            data.writeInt(resultCode);
            if (resultData == null) {
                // A flag int of 0 or 1 tells the reader whether a Bundle follows.
                data.writeInt(0);
            } else {
                data.writeInt(1);
                resultData.writeToParcel(data, 0);
            }
            // No reply parcel is passed, since a one-way call returns none.
            remote.transact(ReceiverStub.binderCode, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // A dead receiver drops the result, as a one-way call would.
        } finally {
            // The parcel is recycled on every path, including after an exception.
            data.recycle();
        }
    }
}
