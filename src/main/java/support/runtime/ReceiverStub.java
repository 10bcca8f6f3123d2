/*
 * Local side of the receiver. A send, whether called directly or arriving as a transaction with
 * code binderCode, is passed to the owner's onReceiveResult. attachInterface registers this object
 * under DESCRIPTOR, so a lookup in the same process gets this object rather than a proxy.
 */
package support.runtime;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/**
 * The local binder: a result sent to it, directly or by transaction, reaches the parcel's
 * onReceiveResult.
 */
public final class ReceiverStub extends Binder implements ReceiverBinder {

    public static final String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
    // Transaction code of send.
    public static int binderCode = IBinder.FIRST_CALL_TRANSACTION;

    private final ResultReceiverParcel owner;

    public ReceiverStub(ResultReceiverParcel owner) {
        this.owner = owner;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void send(int resultCode, Bundle resultData) {
        owner.onReceiveResult(resultCode, resultData);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        // Other codes go to Binder's default handling.
        if (code != binderCode) {
            return super.onTransact(code, data, reply, flags);
        }
        // enforceInterface checks the token that ReceiverProxy writes first; it must match
        // DESCRIPTOR.
        data.enforceInterface(DESCRIPTOR);
        int resultCode = data.readInt();
        // A flag of 0 means no Bundle was written.
        Bundle resultData = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        send(resultCode, resultData);
        // Returning true reports the transaction as handled.
        return true;
    }
}
