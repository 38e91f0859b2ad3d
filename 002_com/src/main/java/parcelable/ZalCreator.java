/*
 * Rebuilds a zal from a SafeParcel stream by looping over field headers until the end given by the
 * object header. Id 1 is an int, id 2 is a String, and id 3 is a typed list of zam. Unknown ids
 * are skipped. Absent fields stay 0 or null.
 */
package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

public final class ZalCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int i = 0;
        ArrayList<zam> list = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header, the field id, select the case.
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                name = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 3) {
                list = SafeParcelReader.createTypedList(parcel, readInt, zam.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            }
        }
        // Fails unless reading ended exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zal(i, name, list);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zal[i];
    }
}
