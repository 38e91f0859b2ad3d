/*
 * Holds one summary line (name, amount, count) and writes it to a Parcel as the name string
 * followed by amount and count. Each number is preceded by a 0/1 flag so that null survives the
 * round trip, and CREATOR reads in exactly that order.
 */
package com.cylatia.smart.android.cashier.base.model.bo.handover

import android.os.Parcel
import android.os.Parcelable

class HandoverSummaryItemBO(
    val itemCount: Int? = null,
    val itemAmount: Long? = null,
    val itemName: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(itemName)
        if (itemAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(itemAmount)
        }
        if (itemCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(itemCount)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<HandoverSummaryItemBO> {
            override fun createFromParcel(parcel: Parcel): HandoverSummaryItemBO {
                val itemName = parcel.readString()
                // Reads follow the write order name, amount, count, even though the constructor
                // takes count first; the arguments are reordered only at the constructor call.
                val itemAmount = if (parcel.readInt() == 0) null else parcel.readLong()
                val itemCount = if (parcel.readInt() == 0) null else parcel.readInt()
                return HandoverSummaryItemBO(itemCount, itemAmount, itemName)
            }

            override fun newArray(size: Int): Array<HandoverSummaryItemBO?> {
                return arrayOfNulls(size)
            }
        }
    }

}
