/*
 * Rebuilds an ApiFeatureRequest from a Parcel in the SafeParcel layout. The object header gives
 * the end position, and each field header is then read in turn and dispatched by its id. The
 * fields fill a Feature list, a boolean and two strings, and all four are passed to the
 * constructor.
 */
package app.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;

/**
 * 接受一组 Feature类型
 */
public final class ApiFeatureRequestCreator implements Parcelable.Creator {
 @Override
 public Object createFromParcel(Parcel parcel) {
     int end = SafeParcelReader.validateObjectHeader(parcel);
     ArrayList features = null;
     boolean flag = false;
     String thirdString = null;
     String fourthString = null;
     while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Casting to char keeps the low 16 bits of the header, which hold the field id, so a
         // header of 0x00100003 goes to case 3.
         switch ((char) header) {
             case 1:
                 features = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
                 break;
             case 2:
                 flag = SafeParcelReader.readBoolean(parcel, header);
                 break;
             case 3:
                 thirdString = SafeParcelReader.createString(parcel, header);
                 break;
             case 4:
                 fourthString = SafeParcelReader.createString(parcel, header);
                 break;
             default:
                 SafeParcelReader.skipUnknownField(parcel, header);
         }
     }
     // Throws if reading went past the declared end. Fields absent from the parcel stay null or
     // false.
     SafeParcelReader.ensureAtEnd(parcel, end);
     return new ApiFeatureRequest(features, flag, thirdString, fourthString);
 }
 @Override
 public Object[] newArray(int size) {
     return new ApiFeatureRequest[size];
 }
}
