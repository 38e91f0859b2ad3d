/*
 * Carries an invoice amount and URL across Parcels. The amount travels as its decimal string, so
 * its scale comes back unchanged: for example, 12.50 stays 12.50. The reads must follow the same
 * order as the writes.
 */
package com.brisatix.cashier.model.vo.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
class InvoiceVO() : Parcelable {

    var amount: BigDecimal? = null
    var url: String? = null

    constructor(parcel: Parcel) : this() {
        // 未设置金额时写入的是 null，读回时保持为 null
        amount = parcel.readString()?.let { BigDecimal(it) }
        url = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // toString may use exponent form, such as 1E+3, and the BigDecimal string constructor
            // parses that back to the same value.
            writeString(amount?.toString())
            writeString(url)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoiceVO> {
        override fun createFromParcel(parcel: Parcel): InvoiceVO {
            return InvoiceVO(parcel)
        }

        override fun newArray(size: Int): Array<InvoiceVO?> {
            return arrayOfNulls(size)
        }
    }

}
