/*
 * A Kotlin Parcelable holding two string lists and two strings. The secondary constructor reads
 * them in the same order that writeToParcel writes them, and the CREATOR companion rebuilds
 * instances through that constructor. Every parameter has a default, so the class can also be
 * built with no arguments as an all-null instance.
 */
package com.brisatix.cashier.model.vo.vip

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** One right of a VIP card (its items, name, type and available times), as VipCardBO lists them. */
@Keep
class VipCardRightBO(
    var rightList: List<String>? = null,
    var rightName: String? = null,
    var rightType: String? = null,
    var timeList: List<String>? = null
) : Parcelable {

    /**
     * createStringArrayList returns null when writeStringList was given null, so the nullable list
     * fields round-trip as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(rightList)
        parcel.writeString(rightName)
        parcel.writeString(rightType)
        parcel.writeStringList(timeList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up
     * by name.
     */
    companion object CREATOR : Parcelable.Creator<VipCardRightBO> {
        override fun createFromParcel(parcel: Parcel): VipCardRightBO {
            return VipCardRightBO(parcel)
        }

        override fun newArray(size: Int): Array<VipCardRightBO?> {
            return arrayOfNulls(size)
        }
    }
}
