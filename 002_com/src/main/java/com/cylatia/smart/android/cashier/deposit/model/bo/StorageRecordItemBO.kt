/*
 * Carries one storage record through Android Parcels. writeToParcel and the CREATOR's
 * createFromParcel must handle the seven fields in the same order, because a Parcel stores no
 * field names. Each of the three nullable numbers is written as an Int flag followed by its value,
 * so both sides must agree on that layout.
 */
package com.cylatia.smart.android.cashier.deposit.model.bo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class StorageRecordItemBO(
   var storageNo: String? = null,
   var name: String? = null,
   var phoneNumber: String? = null,
   var startTime: Long? = null,
   var expireTime: Long? = null,
   var status: Int? = null,
   var remark: String? = null
) : Parcelable {
   /**
    * Delegates to Any, so equality is by reference: two items with identical fields compare
    * unequal.
    */
   override fun equals(other: Any?): Boolean {
      return super.equals(other)
   }

   /**
    * Kept in step with equals, so the identity-based hash is used.
    */
   override fun hashCode(): Int {
      return super.hashCode()
   }

   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(storageNo)
      dest.writeString(name)
      dest.writeString(phoneNumber)
      // Nullable values are written as a presence flag followed by the value
      if (startTime == null) {
         // Example: when startTime is null, only 0 is written; the reader sees 0, returns null and
         // reads no Long, so later fields stay aligned.
         dest.writeInt(0)
      } else {
         dest.writeInt(1)
         dest.writeLong(startTime!!)
      }
      if (expireTime == null) {
         dest.writeInt(0)
      } else {
         dest.writeInt(1)
         dest.writeLong(expireTime!!)
      }
      if (status == null) {
         dest.writeInt(0)
      } else {
         dest.writeInt(1)
         dest.writeInt(status!!)
      }
      dest.writeString(remark)
   }

   companion object CREATOR : Parcelable.Creator<StorageRecordItemBO> {
      override fun createFromParcel(parcel: Parcel): StorageRecordItemBO {
         // Reads the values in exactly the order writeToParcel wrote them; reordering either side
         // shifts every later field.
         return StorageRecordItemBO(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
               null
            } else {
               parcel.readLong()
            },
            if (parcel.readInt() == 0) {
               null
            } else {
               parcel.readLong()
            },
            if (parcel.readInt() == 0) {
               null
            } else {
               parcel.readInt()
            },
            parcel.readString()
         )
      }

      override fun newArray(size: Int): Array<StorageRecordItemBO?> {
         return arrayOfNulls(size)
      }
   }
}
