/*
 * Holds a member's point balance, an enabled flag, a remark and optional used, expired and expiry
 * values, and round-trips them through a Parcel. Each nullable number is written as a 0/1 flag,
 * followed by the value only when it is present. CREATOR must read the same fields in the same
 * order.
 */
package com.cylatia.smart.android.cashier.base.model.bo.vip

import android.os.Parcel
import android.os.Parcelable

class VipPointsBO(
    var points: Int = 0,
    var enabled: Boolean = true,
    var remark: String? = null,
    var usedPoints: Int? = null,
    var expiredPoints: Int? = null,
    var expireTime: Long? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(points)
        out.writeInt(if (enabled) 1 else 0)
        out.writeString(remark)
        if (usedPoints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The `!!` is needed because a mutable var property cannot be smart-cast after its
            // null check.
            out.writeInt(usedPoints!!)
        }
        if (expiredPoints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(expiredPoints!!)
        }
        if (expireTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(expireTime!!)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<VipPointsBO> {
            override fun createFromParcel(parcel: Parcel): VipPointsBO {
                // Kotlin evaluates these arguments left to right, so the reads happen in write
                // order. For example, usedPoints = 5 and expiredPoints = null become 1, 5, 0 in
                // the stream and read back as 5 and null.
                return VipPointsBO(
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<VipPointsBO?> {
                return arrayOfNulls(size)
            }
        }
    }

}
