/*
 * Parcelable type whose string form labels modulus bits, exponent and expected key handle;
 * parceling writes two zero ints first.
 */
package com.landicorp.pinpad;

import android.os.Parcel;
import android.os.Parcelable;

public class RsaGenMaterial implements Parcelable {

    @Override
    public final String toString() {
        new StringBuilder().append("{mModBits : ").append(0)
                .append(", mExponent : ").append(0)
                .append(", mExpectedKeyHandle : ");
        throw null;
    }

    @Override
    public final int describeContents() {
        // Zero means the parceled content holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(0);
        dest.writeInt(0);
        throw null;
    }
}
