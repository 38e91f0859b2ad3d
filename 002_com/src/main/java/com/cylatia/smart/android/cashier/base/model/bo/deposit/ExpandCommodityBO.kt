/*
 * Describes a deposit commodity, local or cloud, with its price, images, quantity and an optional
 * local record ID, and passes it through an Android Parcel. Equality and hashing look only at
 * identity-style fields. The Parcel writer and ExpandCommodityCreator must keep the same field
 * order.
 */
package com.cylatia.smart.android.cashier.base.model.bo.deposit

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
class ExpandCommodityBO(
    var commodityId: String? = null,
    var commodityName: String? = null,
    var salePrice: Long = 0,
    var imgUrlList: MutableList<String>? = null,
    var categoryId: String? = null,
    var unit: String? = null,
    var sourceType: Int = 1,// 0:本地，1：云端
    var desc: String? = null,
    var count: BigDecimal? = null, // 总数量

    var storageType: Int? = null,
    var localId: String? = null//记录当前商品对应上送card在本地DB中的ID
) : Parcelable {

    /**
     * Hashes the same fields that equals compares, so two equal instances hash alike in
     * hash-based sets or maps.
     */
    override fun hashCode(): Int {
        return listOf(commodityId, commodityName, categoryId, storageType, localId).hashCode()
    }

    /**
     * Price, images, unit, sourceType, description and count are ignored, so two instances that
     * differ only in price or quantity are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ExpandCommodityBO) return false

        return this.commodityId == other.commodityId &&
                this.commodityName == other.commodityName &&
                this.categoryId == other.categoryId &&
                this.storageType == other.storageType &&
                this.localId == other.localId
    }

    fun remoteId(): String? {
        return commodityId
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commodityId)
        parcel.writeString(commodityName)
        parcel.writeLong(salePrice)
        parcel.writeStringList(imgUrlList)
        parcel.writeString(categoryId)
        parcel.writeString(unit)
        parcel.writeInt(sourceType)
        parcel.writeString(desc)
        parcel.writeSerializable(count)
        // storageType uses a presence flag. The let block runs first and writes 1, then the outer
        // call writes its result, which is the value itself; null writes only 0. So storageType 3
        // becomes 1, 3 and null becomes 0.
        parcel.writeInt(storageType?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
        parcel.writeString(localId)
    }

    class ExpandCommodityCreator : Parcelable.Creator<ExpandCommodityBO> {
        override fun createFromParcel(source: Parcel): ExpandCommodityBO {
            val commodityId: String? = source.readString()
            val commodityName: String? = source.readString()
            val salePrice: Long = source.readLong()
            // createStringArrayList pairs with writeStringList and gives back null when a null
            // list was written.
            val imgUrlList: MutableList<String>? = source.createStringArrayList()
            val categoryId: String? = source.readString()
            val unit: String? = source.readString()
            val sourceType: Int = source.readInt()
            val desc: String? = source.readString()
            // Pairs with writeSerializable above. The cast is to nullable BigDecimal, so a null
            // count comes back as null.
            val count: BigDecimal? = source.readSerializable() as BigDecimal?
            val storageType: Int? = if (source.readInt() != 0) {
                // Read only when the preceding flag is non-zero, matching the two ints written for
                // a present storageType.
                source.readInt()
            } else {
                null
            }
            val localId: String? = source.readString()
            return ExpandCommodityBO(
                commodityId,
                commodityName,
                salePrice,
                imgUrlList,
                categoryId,
                unit,
                sourceType,
                desc,
                count,
                storageType,
                localId
            )
        }

        override fun newArray(size: Int): Array<ExpandCommodityBO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpandCommodityBO> = ExpandCommodityCreator()
    }

}
