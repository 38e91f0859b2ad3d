/*
 * Holds a name, an integer quantity defaulting to 0, and a unit, and makes them Parcelable.
 */
package com.brisatix.cashier.model.vo.vip

import android.os.Parcel
import android.os.Parcelable

class CouponItemVO(
    // 名称
    var name : String? = null,
    // 数量
    var quantity : Int = 0,
    var unit : String? = null
):Parcelable{
    /**
     * Reads string, int, string to match the order writeToParcel uses. quantity is a plain Int, so
     * it always comes back as a number, never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(quantity)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponItemVO> {
        override fun createFromParcel(parcel: Parcel): CouponItemVO {
            return CouponItemVO(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for Parcel to fill.
         */
        override fun newArray(size: Int): Array<CouponItemVO?> {
            return arrayOfNulls(size)
        }
    }


}
