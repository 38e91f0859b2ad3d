/*
 * Holds the outcome of one print job, made of orderId, result and status, and passes it across
 * processes as a Parcelable. Equality compares all three fields. toMap flattens them into a string
 * map for callers that need key-value output.
 */
package com.brisatix.posService.printer.model

import android.os.Parcel
import android.os.Parcelable

class PrintResultResp : Parcelable {
    var orderId: String? = null
    var result: String? = null
    var status: String? = null

    constructor(orderId: String?, result: String?, status: String?) {
        this.orderId = orderId
        this.result = result
        this.status = status
    }

    constructor()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PrintResultResp

        if (orderId != other.orderId) return false
        if (result != other.result) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Combines the three field hashes with multiplier 31, counting null as 0, so objects that
     * equals treats as equal get the same hash.
     */
    override fun hashCode(): Int {
        var result1 = orderId?.hashCode() ?: 0
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        result1 = 31 * result1 + (status?.hashCode() ?: 0)
        return result1
    }

    /**
     * toString on a null field gives the text "null", so the map always has all three keys with
     * non-null values, for example status null maps to "null".
     */
    fun toMap(): MutableMap<String, String> {
        return mutableMapOf<String, String>().apply {
            put("orderId",orderId.toString())
            put("result",result.toString())
            put("status",status.toString())
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the same order the Parcel constructor reads them; changing one side
     * without the other would shift every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        dest.writeString(result)
        dest.writeString(status)
    }

    override fun toString(): String {
        return "PrintResultResp(orderId=$orderId, result=$result, status=$status)"
    }

    companion object CREATOR : Parcelable.Creator<PrintResultResp> {
        override fun createFromParcel(parcel: Parcel): PrintResultResp {
            return PrintResultResp(parcel)
        }

        override fun newArray(size: Int): Array<PrintResultResp?> {
            return arrayOfNulls<PrintResultResp>(size)
        }

    }

    constructor(source: Parcel) {
        orderId = source.readString()
        result = source.readString()
        status = source.readString()
    }
}
