/*
 * Carries four optional strings for a credit payment, including a password, through a Parcel.
 * writeToParcel writes them in constructor order, and CREATOR passes four reads straight into the
 * constructor, so adding or reordering a field must change both sides together. @Keep stops code
 * shrinking from removing or renaming the class.
 */
package com.cylatia.smart.android.cashier.base.model.dto.credit

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class CreditPayDTO(
    var creditOwnerId: String? = null,
    var creditUserId: String? = null,
    var creditRemark: String? = null,
    var creditPassword: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(creditOwnerId)
        out.writeString(creditUserId)
        out.writeString(creditRemark)
        out.writeString(creditPassword)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CreditPayDTO> {
            override fun createFromParcel(parcel: Parcel): CreditPayDTO {
                return CreditPayDTO(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CreditPayDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

}
