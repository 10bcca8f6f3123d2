// Stand-in for the support library's shared parcel creator; kind 9 makes ResultReceiverParcel.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import support.runtime.ResultReceiverParcel;

public final class a_2 implements Parcelable.Creator {
    public final int a;

    public a_2(int kind) {
        a = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (a != 9) {
            throw new IllegalStateException("No parcel kind " + a);
        }
        return new ResultReceiverParcel(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ResultReceiverParcel[size];
    }
}
