/*
 * Pairs a nullable balance and discount and makes them Parcelable, so the object can travel in a
 * Parcel.
 */
package com.brisatix.cashier.model.vo.vip

import android.os.Parcel
import android.os.Parcelable

class BalanceDiscountVO(
    var balance : Long? = null,
    var discount : Long? = null
) :Parcelable{

    /**
     * Reads the fields in the order writeToParcel writes them. readValue returns null for a
     * written null, and as? Long turns any non-Long value into null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(balance)
        parcel.writeValue(discount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Parcel can find it by name.
     */
    companion object CREATOR : Parcelable.Creator<BalanceDiscountVO> {
        override fun createFromParcel(parcel: Parcel): BalanceDiscountVO {
            return BalanceDiscountVO(parcel)
        }

        override fun newArray(size: Int): Array<BalanceDiscountVO?> {
            return arrayOfNulls(size)
        }
    }


}
