/*
 * Carries a print request between processes as a Parcelable and converts it into a PrintMessageDTO
 * for printing. writeToParcel and the Parcel constructor must keep one field order: type, storeId,
 * orderNo, data, orderInfoMap, copy, billType. transform uses the type string to decide whether
 * data becomes template content or raw ESC command data.
 */
package com.brisatix.posService.printer.model

import android.os.Parcel
import android.os.Parcelable
import com.brisatix.posService.model.Mapper
import com.brisatix.posService.model.dto.PrintMessageDTO

open class PrintDataReq : Parcelable, Mapper<PrintMessageDTO> {
    var type: String? = null
    var storeId: String? = null
    var orderNo: String? = null
    var data: String? = null
    var copy: Int = 0
    var billType: String? = null
    var orderInfoMap: Map<String, String>? = null

    constructor(type: String?, storeId: String?, orderNo: String?, data: String?, orderInfoMap: Map<String, String>?, copy: Int) {
        this.type = type
        this.storeId = storeId
        this.orderNo = orderNo
        this.data = data
        this.orderInfoMap = orderInfoMap
        this.copy = copy
    }

    constructor()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * storeId and billType are not copied into the DTO. orderNo and copy are set after the when
     * block, so every branch gets them.
     */
    override fun transform(): PrintMessageDTO = PrintMessageDTO().apply {
        val printTypes:ArrayList<String> = ArrayList<String>()
        // Only two type strings are matched, and any other value, null included, falls to the ESC
        // branch. For example, type "X" gives printType ["TEMPLATE_ESC_COMMAND"] with escData set
        // to data, while "TEMPLATE_PRINTER_TEST" sets neither field.
        when (this@PrintDataReq.type) {
            "TEMPLATE_COMMON_TEMPLATE" -> {
                printTypes.add("TEMPLATE_COMMON_TEMPLATE")
                printTemplateContent = this@PrintDataReq.data
                printOrderInfoMap = this@PrintDataReq.orderInfoMap// 订单信息
            }
            "TEMPLATE_PRINTER_TEST"-> {
                printTypes.add("TEMPLATE_PRINTER_TEST")
            }
            else -> {
                printTypes.add("TEMPLATE_ESC_COMMAND")
                escData = this@PrintDataReq.data
            }
        }
        this.printType = printTypes
        this.orderNo = this@PrintDataReq.orderNo
        this.printCopy = this@PrintDataReq.copy
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(storeId)
        dest.writeString(orderNo)
        dest.writeString(data)
        dest.writeMap(orderInfoMap)
        dest.writeInt(copy)
        dest.writeString(billType)
    }

    override fun toString(): String {
        return "PrintDataReq(type=$type, storeId=$storeId, orderNo=$orderNo, data=$data, orderInfoMap=$orderInfoMap, copy=$copy, billType=$billType)"
    }


    /**
     * Android uses this creator to rebuild instances, delegating to the Parcel constructor and
     * building arrays of nulls for typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<PrintDataReq> {
        override fun createFromParcel(parcel: Parcel): PrintDataReq {
            return PrintDataReq(parcel)
        }

        override fun newArray(size: Int): Array<PrintDataReq?> {
            return arrayOfNulls<PrintDataReq>(size)
        }

    }

    constructor(source: Parcel) {
        type = source.readString()
        storeId = source.readString()
        orderNo = source.readString()
        data = source.readString()
        // orderInfoMap is always assigned this fresh HashMap, so after unparceling it is never
        // null even if the sender had no map.
        val infoMap = HashMap<String, String>()
        source.readMap(infoMap,String::class.java.classLoader)
        orderInfoMap = infoMap
        copy = source.readInt()
        billType = source.readString()
    }
}
