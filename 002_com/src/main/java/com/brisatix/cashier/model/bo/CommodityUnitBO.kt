/*
 * Presents a commodity unit as a picker item and sends it between Android components through a
 * Parcel. The picker gets unitCode as both its code and its label. writeToParcel and
 * CommodityUnitCreator depend on the same field order.
 */
package com.brisatix.cashier.model.bo

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import picker.CodeTextItem

class CommodityUnitBO : CodeTextItem, Parcelable {
    var unitId: String? = null
    var unitCode: String? = null
    var conversionRate: BigDecimal? = null
    var unitName: String? = null
    var decimalPlaces: Int = 0

    override fun code(): String? {
        return unitCode
    }

    override fun text(): String? {
        return unitCode
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as id, code, rate, name, places, and createFromParcel reads them back in
     * exactly this order, so any change here must be repeated there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unitId)
        parcel.writeString(unitCode)
        parcel.writeSerializable(conversionRate)
        parcel.writeString(unitName)
        parcel.writeInt(decimalPlaces)
    }

    class CommodityUnitCreator : Parcelable.Creator<CommodityUnitBO> {

        override fun createFromParcel(parcel: Parcel): CommodityUnitBO {
            return CommodityUnitBO().apply {
                unitId = parcel.readString()
                unitCode = parcel.readString()
                // The rate goes through Serializable, so a null rate survives the round trip.
                conversionRate = parcel.readSerializable() as BigDecimal?
                unitName = parcel.readString()
                decimalPlaces = parcel.readInt()
            }
        }

        override fun newArray(size: Int): Array<CommodityUnitBO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: CommodityUnitCreator = CommodityUnitCreator()
    }
}
