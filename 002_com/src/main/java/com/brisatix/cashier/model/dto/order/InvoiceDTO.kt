/*
 * Carries an invoice amount and link parsed from JSON and turns them into an InvoiceVO.
 */
package com.brisatix.cashier.model.dto.order

import androidx.annotation.Keep

import com.brisatix.cashier.model.vo.order.InvoiceVO

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName

@Keep
class InvoiceDTO(
) {
    @SerializedName("amount")
    var amount: BigDecimal? = null

    @SerializedName("url")
    var url: String? = null

    /**
     * Each call makes a fresh InvoiceVO and copies both fields into it, nulls included.
     */
    fun transform(): InvoiceVO {
        val invoiceVO = InvoiceVO()
        invoiceVO.amount = amount
        invoiceVO.url = url
        return invoiceVO
    }
}
