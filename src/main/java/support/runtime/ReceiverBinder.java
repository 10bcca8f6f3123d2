/*
 * One send method, for a result code and an optional Bundle, implemented locally by ReceiverStub
 * and remotely by ReceiverProxy.
 */
package support.runtime;

import android.os.Bundle;
import android.os.IInterface;

/**
 * The receiver behind a ResultReceiverParcel, local or remote.
 */
public interface ReceiverBinder extends IInterface {

    void send(int resultCode, Bundle resultData);
}
