/*
 * Rebuilds a SafeParcelResponse from a Parcel in SafeParcel layout. The object header first gives
 * the end position, then each field header is read and dispatched on its id: field 1 is an int,
 * field 2 is an embedded raw Parcel, and field 3 is a zan. Fields missing from the stream keep
 * their defaults of 0 or null. Unknown ids are skipped, so fields may arrive in any order.
 */
package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        Parcel parcel2 = null;
        zan zanField = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header are the field id; the full header is still passed on
            // so the reader can take the field's size from it.
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                // Copy the embedded parcel bytes into a separate Parcel
                int q = SafeParcelReader.readSize(parcel, readInt);
                int dataPosition = parcel.dataPosition();
                // A zero size gives null, not an empty Parcel.
                if (q == 0) {
                    parcel2 = null;
                } else {
                    Parcel obtain = Parcel.obtain();
                    parcel2 = obtain;
                    obtain.appendFrom(parcel, dataPosition, q);
                    // Moves past the copied block so the next header is read right after it.
                    parcel.setDataPosition(dataPosition + q);
                }
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                zanField = SafeParcelReader.createParcelable(parcel, readInt, zan.CREATOR);
            }
        }
        // Fails if reading stopped anywhere other than the end taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SafeParcelResponse(i, parcel2, zanField);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SafeParcelResponse[i];
    }
}
