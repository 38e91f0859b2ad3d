/*
 * Wraps a handover time that may be absent, a server time and a sync flag, and moves them through
 * a Parcel. The nullable handoverTime gets a 0/1 presence int before its value. The boolean
 * travels as an int written with writeInt.
 */
package com.cylatia.smart.android.cashier.base.model.bo.handover

import android.os.Parcel
import android.os.Parcelable

class HandoverTimeBO(
    val handoverTime: Long? = null,
    val serverTime: Long = 0,
    val isSynced: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (handoverTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(handoverTime)
        }
        out.writeLong(serverTime)
        out.writeInt(if (isSynced) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<HandoverTimeBO> {
            override fun createFromParcel(parcel: Parcel): HandoverTimeBO {
                val handoverTime = if (parcel.readInt() == 0) null else parcel.readLong()
                val serverTime = parcel.readLong()
                // Any non-zero int reads as true, which matches the 1 written for a synced value.
                val isSynced = parcel.readInt() != 0
                return HandoverTimeBO(handoverTime, serverTime, isSynced)
            }

            override fun newArray(size: Int): Array<HandoverTimeBO?> {
                return arrayOfNulls(size)
            }
        }
    }

}
