/*
 * Converts Parcelables to raw bytes and back using pooled Parcel objects. Each parcel obtained
 * here is recycled before returning, except in toParcel. Null input gives null.
 */
package com.alipay.iot.bpaas.api.core;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {

    public static byte[] marshall(Parcelable parcelable) {
        if (parcelable == null) {
            return null;
        }

        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();

        return bytes;
    }

    /**
     * The returned parcel is rewound to position 0 and belongs to the caller, who must recycle it.
     */
    public static Parcel toParcel(byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end, so it is rewound for reading from the start.
        parcel.setDataPosition(0);
        return parcel;
    }

    public static <T> T fromBytes(byte[] bytes, Parcelable.Creator<T> creator) {
        if (bytes == null) {
            return null;
        }

        Parcel parcel = toParcel(bytes);
        T value = creator.createFromParcel(parcel);
        parcel.recycle();

        return value;
    }
}
