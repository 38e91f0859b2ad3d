/*
 * Extension functions map credit DTOs to the objects the screens use. Missing text becomes "-" and
 * missing amounts become 0L, though several amounts stay nullable.
 */
package com.cylatia.smart.android.cashier.credit.transform

import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditOwnerBO
import com.cylatia.smart.android.cashier.base.model.dto.credit.CreditUserDTO
import com.cylatia.smart.android.cashier.credit.model.dto.CreditOrderDTO
import com.cylatia.smart.android.cashier.credit.model.dto.CreditOrderListDTO
import com.cylatia.smart.android.cashier.credit.model.dto.CreditOwnerDTO

import convert.toCreditUserBO

import app.credit.model.CreditAmountInfo
import app.credit.model.ByteBufferQueue
import app.credit.model.CreditRecord
import app.credit.model.CreditRecordGroup

/**
 * Only a passwordSwitch of 1 counts as on. User names are joined with "、", a null userList gives a
 * null user list and "-", and an empty list gives an empty string.
 */
fun CreditOwnerDTO.toCreditOwnerBO() : CreditOwnerBO = CreditOwnerBO(
    ownerId, ownerType, ownerName ?: "-", cellphone ?: "-", totalCreditLimit ?: 0L,
    useCreditLimit ?: 0L, creditLimit ?: 0L, passwordSwitch == 1, userList?.map(CreditUserDTO::toCreditUserBO)?.toMutableList(),
    userList?.joinToString(separator = "、") { it.userName ?: "" } ?: "-"
)

/**
 * The credit type is given a Chinese label, and an unknown type shows "-". Refund, repayment,
 * reduction and waiting amounts stay nullable, while the total and the limit default to 0.
 */
fun CreditOrderDTO.toCreditOrder() : CreditRecord = CreditRecord(
    creditSn, orderSn, transSn, creditType, when(creditType) {
        "REFUND" -> "挂账退款"
        "CONSUMPTION" -> "挂账消费"
        "REPAYMENT" -> "销账还款"
        else -> null
    } ?: "-", tradeTime,
    totalAmount ?: 0L, refundAmount, repaymentAmount, reductionAmount, waitRepaymentAmount, creditLimit ?: 0L,
    settleWayName ?: "-", extraMap?.let {
        // A null extraMap gives no extra info, and a missing snapshot gives a null user.
        ByteBufferQueue(it.snapshot?.toCreditUserBO(), it.repaymentWay)
    }, repaymentCreditOrderList?.map {
        // In each linked repayment order, every amount defaults to 0 while the time and status are
        // passed through.
        CreditAmountInfo(
            it.orderSn, it.settleTime, it.totalAmount ?: 0L, it.refundAmount ?: 0L,
            it.repaymentAmount ?: 0L, it.waitRepaymentAmount ?: 0L, it.status
        )
    }
)

/**
 * A null records list stays null, not empty.
 */
fun CreditOrderListDTO.toCreditOrderList(): CreditRecordGroup = CreditRecordGroup(
    lastMark, hasMore, records?.map(CreditOrderDTO::toCreditOrder)
)
