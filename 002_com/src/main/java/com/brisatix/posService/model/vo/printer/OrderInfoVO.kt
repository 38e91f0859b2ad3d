/*
 * Carries order and payment details between Android components as a Parcelable. writeToParcel
 * flattens the ten fields into a Parcel. The Parcel constructor, reached through
 * CREATOR.createFromParcel, restores them.
 */
package com.brisatix.posService.model.vo.printer

import android.os.Parcel
import android.os.Parcelable

class OrderInfoVO() : Parcelable {
    var orderType: String? = null
    var orderNo: String? = null
    /**
     * The time and amount fields default to 0, not null. After a round trip, an unset value looks
     * the same as a real zero.
     */
    var orderTime: Long = 0
    var payTime: Long = 0
    var originAccount: Long = 0
    var discountAccount: Long = 0
    var payName: String? = null
    var storeName: String? = null
    var qrCode: String? = null
    var footName: String? = null

    /**
     * Strings and longs must be read in exactly the sequence writeToParcel writes them. One swap
     * shifts every later value into the wrong field.
     */
    constructor(source: Parcel) : this() {
        orderType = source.readString()
        orderNo = source.readString()
        orderTime = source.readLong()
        payTime = source.readLong()
        originAccount = source.readLong()
        discountAccount = source.readLong()
        payName = source.readString()
        storeName = source.readString()
        qrCode = source.readString()
        footName = source.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(orderType)
        writeString(orderNo)
        writeLong(orderTime)
        writeLong(payTime)
        writeLong(originAccount)
        writeLong(discountAccount)
        writeString(payName)
        writeString(storeName)
        writeString(qrCode)
        writeString(footName)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OrderInfoVO> {
        override fun createFromParcel(source: Parcel): OrderInfoVO = OrderInfoVO(source)
        override fun newArray(size: Int): Array<OrderInfoVO?> = arrayOfNulls(size)
    }
}
