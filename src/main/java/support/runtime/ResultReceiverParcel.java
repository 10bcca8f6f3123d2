/*
 * Carries a result-receiver binder across a Parcel. Writing creates a local ReceiverStub on first
 * use and writes its binder, while reading resolves the binder to a local ReceiverBinder or wraps
 * it in a ReceiverProxy.
 */
package support.runtime;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultReceiverParcel implements Parcelable {
    public ReceiverBinder receiver;
    public static final Parcelable.Creator<ResultReceiverParcel> CREATOR = new android.support.v4.media.a_2(9);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The lock makes concurrent writes share one stub instead of each creating its own.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new ReceiverStub(this);
            }
            parcel.writeStrongBinder(this.receiver.asBinder());
        }
    }

    public ResultReceiverParcel(Parcel parcel) {
        ReceiverBinder receiverBinder;
        IBinder readStrongBinder = parcel.readStrongBinder();
        // Reads the stub's static field before the binder is resolved.
        int stubCode = ReceiverStub.binderCode;
        if (readStrongBinder == null) {
            receiverBinder = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            // A binder from this process answers queryLocalInterface with its own ReceiverBinder,
            // which is used directly; any other binder is reached through a proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ReceiverBinder)) {
                ReceiverProxy proxy = new ReceiverProxy();
                proxy.remote = readStrongBinder;
                receiverBinder = proxy;
            } else {
                receiverBinder = (ReceiverBinder) queryLocalInterface;
            }
        }
        this.receiver = receiverBinder;
    }

    public void onReceiveResult(int i, Bundle bundle) {
    }
}
