/*
 * Holds a booking's date, time, ids and order number, and carries them across Android Parcels.
 * writeToParcel writes the fields in one fixed order, and the Parcel constructor reads them back
 * in that same order, so the two must change together. The nullable Longs go through
 * writeValue/readValue, so a null comes back as null.
 */
package com.brisatix.cashier.model.vo.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class BookOrderInfoVO() : Parcelable {

    //预约日期
    var bookDate: String? = null
    //预约时间
    var bookTime: Long? = null
    var id: Long? = null
    var mTime: Long? = null
    //预约号码-订单号
    var orderSn: String? = null

    constructor(parcel: Parcel) : this() {
        bookDate = parcel.readString()
        // If the value read back is not a Long, `as? Long` gives null instead of throwing.
        bookTime = parcel.readValue(Long::class.java.classLoader) as? Long
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        mTime = parcel.readValue(Long::class.java.classLoader) as? Long
        orderSn = parcel.readString()
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(bookDate)
            writeValue(bookTime)
            writeValue(id)
            writeValue(mTime)
            writeString(orderSn)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses CREATOR to rebuild instances; newArray returns an all-null array of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<BookOrderInfoVO> {
        override fun createFromParcel(parcel: Parcel): BookOrderInfoVO {
            return BookOrderInfoVO(parcel)
        }

        override fun newArray(size: Int): Array<BookOrderInfoVO?> {
            return arrayOfNulls(size)
        }
    }

}
