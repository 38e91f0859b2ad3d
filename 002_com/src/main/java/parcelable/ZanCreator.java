/*
 * Rebuilds a zan from a SafeParcel stream with the same header-dispatch loop as ZalCreator, but
 * ids 2 and 3 are swapped: id 2 is a typed list of zal and id 3 is a String, while id 1 stays an
 * int. Unknown ids are skipped, and absent fields stay 0 or null.
 */
package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;

import java.util.ArrayList;

public final class ZanCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<zal> list = null;
        int i = 0;
        String name = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                list = SafeParcelReader.createTypedList(parcel, readInt, zal.CREATOR);
            } else if (c == 3) {
                name = SafeParcelReader.createString(parcel, readInt);
            } else {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            }
        }
        // Fails unless reading ended exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zan(i, name, list);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zan[i];
    }
}
