/*
 * Carries one named group of handover summary lines, with a time and a count, across an Android
 * Parcel. writeToParcel and CREATOR must agree field by field: name, time, count, then the item
 * list. The list is written as a presence flag, a size and each item in turn through
 * HandoverSummaryItemBO's own writer, and it is read back through that class's CREATOR.
 */
package com.cylatia.smart.android.cashier.base.model.bo.handover

import android.os.Parcel
import android.os.Parcelable

class HandoverSummaryGroupBO(
    var groupName: String? = null,
    var groupTime: Long = 0,
    var groupCount: Int = 0,
    var items: MutableList<HandoverSummaryItemBO>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(groupName)
        out.writeLong(groupTime)
        out.writeInt(groupCount)
        // Copying the property into a local lets the compiler smart-cast it to non-null in the
        // else branch.
        val items = this.items
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(items.size)
            items.forEach { item -> item.writeToParcel(out, flags) }
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<HandoverSummaryGroupBO> {
            override fun createFromParcel(parcel: Parcel): HandoverSummaryGroupBO {
                val groupName = parcel.readString()
                val groupTime = parcel.readLong()
                val groupCount = parcel.readInt()
                // A 0 flag means the list was null; a 1 flag is followed by the size. That keeps a
                // null list and an empty list (flag 1, size 0) distinct after the round trip.
                val items = if (parcel.readInt() == 0) {
                    null
                } else {
                    (0 until parcel.readInt()).map { HandoverSummaryItemBO.CREATOR.createFromParcel(parcel) }.toMutableList()
                }
                return HandoverSummaryGroupBO(groupName, groupTime, groupCount, items)
            }

            override fun newArray(size: Int): Array<HandoverSummaryGroupBO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
