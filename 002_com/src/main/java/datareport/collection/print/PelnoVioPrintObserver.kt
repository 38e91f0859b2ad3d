/*
 * Turns a collection summary result into the rows of a printable report. onNext keeps the result
 * on the view model and builds a fresh list of CommonListItemBO rows in a fixed order: query
 * fields, payment channels with a totals row, income accounts with a totals row, then optional
 * turnover notes. It passes that whole list to listData's m in one call. onError lets the base
 * handler report the error, then clears summaryDetail and leaves listData as it was.
 */
package datareport.collection.print

import android.text.TextUtils
import app.common.AppContext
import app.error.BaseToastErrorHandler
import app.res.DatareportStringIds
import app.util.DateFormatUtils
import cart.AmountParser
import com.cylatia.smart.android.cashier.datareport.model.bo.CommonListItemBO
import com.cylatia.smart.android.cashier.datareport.model.dto.SummaryAmountDetailDTO
import com.cylatia.smart.android.cashier.datareport.module.statistics.receive.print.vm.PelnoVioPrintViewModel

/**
 * 收款汇总 - 打印观察者
 */
class PelnoVioPrintObserver(
        val viewModel: PelnoVioPrintViewModel
) : BaseToastErrorHandler<SummaryAmountDetailDTO>() {

    override fun onError(e: Throwable) {
        super.onError(e)

        // The summary is cleared after the base class has handled the error, so no earlier result
        // stays on the view model.
        viewModel.summaryDetail = null
    }

    override fun onNext(summaryDetailDTO: SummaryAmountDetailDTO) {
        viewModel.summaryDetail = summaryDetailDTO

        viewModel.listData.apply {

            val list = arrayListOf<CommonListItemBO>().apply {

                // 构造查询条件
                add(CommonListItemBO(1, AppContext.getString(DatareportStringIds.datareport_collection_start_time), DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", summaryDetailDTO.startTime)))
                add(CommonListItemBO(1, AppContext.getString(DatareportStringIds.datareport_collection_end_time), DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", summaryDetailDTO.endTime)))
                add(CommonListItemBO(1, AppContext.getString(DatareportStringIds.datareport_collection_business_name), summaryDetailDTO.merchantName))
                add(CommonListItemBO(1, AppContext.getString(DatareportStringIds.datareport_collection_store_name), summaryDetailDTO.storeName))
                add(CommonListItemBO(1, AppContext.getString(DatareportStringIds.datareport_collection_operator), summaryDetailDTO.operatorName))

                // 实收金额
                add(CommonListItemBO(5, AppContext.getString(DatareportStringIds.datareport_collection_actual_amount_received)))

                // 取第一个数据
                summaryDetailDTO.summaryAmountItemList?.takeIf { it.isNotEmpty() }?.run {

                    get(0)?.let {
                        // Only the first summary item is used. If the list is null or empty, or
                        // its first entry is null, the report holds just the five query rows and
                        // the received-amount heading.
                        add(CommonListItemBO(2, AppContext.getString(DatareportStringIds.datareport_collection_total_amount), AmountParser.format(it.totalAmount)))

                        add(CommonListItemBO(8))

                        // 支付方式明细
                        add(CommonListItemBO(2, AppContext.getString(DatareportStringIds.datareport_collection_payment_method_detail)))
                        add(CommonListItemBO(4, AppContext.getString(DatareportStringIds.datareport_collection_payment_method), AppContext.getString(DatareportStringIds.datareport_collection_number_of_transactions), AppContext.getString(DatareportStringIds.datareport_collection_amount_of_payment)))

                        // These running totals cover only the channels that pass the filter below,
                        // and they feed the total row after the loop.
                        var actualNumberOfTransactionsTotal = 0
                        var actualAmountOfPaymentTotal: Long = 0
                        var actualRefundCountTotal = 0


                        // A null channel list adds no channel rows, and the total row then shows
                        // 0(0，0) with a formatted zero amount.
                        it.channelPayList?.forEach { item ->
                            val actualNumberOfTransactions = item.amount ?: 0L
                            val actualAmountOfPayment = item.orderCount ?: 0
                            val refundCount = item.refundCount ?: 0

                            // A channel is listed and counted only if its amount, order count or
                            // refund count is above zero; channels where all three are zero are
                            // skipped.
                            if (actualNumberOfTransactions > 0 || actualAmountOfPayment > 0 || refundCount > 0) {
                                actualNumberOfTransactionsTotal += actualAmountOfPayment
                                actualAmountOfPaymentTotal += actualNumberOfTransactions
                                actualRefundCountTotal += refundCount

                                // The count column reads total(orders，refunds) with a full-width
                                // comma, so orderCount 3 and refundCount 1 give 4(3，1); the amount
                                // column formats item.amount.
                                add(CommonListItemBO(4, item.channelName, "${actualAmountOfPayment + refundCount}(${actualAmountOfPayment}，$refundCount)", AmountParser.format(actualNumberOfTransactions)))
                            }
                        }

                        // The total row uses the same format over the summed figures: channels
                        // showing 4(3，1) and 2(2，0) give 6(5，1).
                        add(CommonListItemBO(4, AppContext.getString(DatareportStringIds.datareport_table_total), "${actualNumberOfTransactionsTotal + actualRefundCountTotal}(${actualNumberOfTransactionsTotal}，${actualRefundCountTotal})", AmountParser.format(actualAmountOfPaymentTotal), true))

                        add(CommonListItemBO(8))

                        // 收入账户明细
                        add(CommonListItemBO(2, AppContext.getString(DatareportStringIds.datareport_collection_income_account_details)))
                        add(CommonListItemBO(3, AppContext.getString(DatareportStringIds.datareport_collection_income_account), AppContext.getString(DatareportStringIds.datareport_collection_amount_of_payment)))

                        val turnoverAmount = it.turnoverAmount ?: 0L
                        val rechargeAmount = it.rechargeAmount ?: 0L
                        val membershipCardAmount = it.membershipCardAmount ?: 0L
                        val directAmount = it.directAmount ?: 0L
                        val repaymentAmount = it.repaymentAmount ?: 0L

                        // Each income account row appears only when its amount is non-zero.
                        if (0L != turnoverAmount) {
                            add(CommonListItemBO(3, AppContext.getString(DatareportStringIds.datareport_collection_business_collection), AmountParser.format(turnoverAmount)))
                        }
                        if (0L != rechargeAmount) {
                            add(CommonListItemBO(3, AppContext.getString(DatareportStringIds.datareport_collection_member_recharge), AmountParser.format(rechargeAmount)))
                        }
                        if (0L != membershipCardAmount) {
                            add(CommonListItemBO(3, AppContext.getString(DatareportStringIds.datareport_collection_equity_card_sales), AmountParser.format(membershipCardAmount)))
                        }
                        // The direct row also needs DIRECT in switchStatusList, and a null list
                        // hides it.
                        if (0L != directAmount && (it.switchStatusList?.contains("DIRECT") == true)) {
                            add(CommonListItemBO(3, AppContext.getString(DatareportStringIds.datareport_collection_direct), AmountParser.format(directAmount)))
                        }
                        if (0L != repaymentAmount) {
                            add(CommonListItemBO(3, AppContext.getString(DatareportStringIds.datareport_collection_credit_repayment), AmountParser.format(repaymentAmount)))
                        }
                        // The total adds all five amounts whether or not their rows were shown.
                        // With turnover 1000 and direct 200 but no DIRECT status, one row appears
                        // and the total is 1200.
                        add(CommonListItemBO(3, AppContext.getString(DatareportStringIds.datareport_table_total), AmountParser.format(turnoverAmount + rechargeAmount + membershipCardAmount + directAmount + repaymentAmount), isLatest = true))

                        // 经营收款说明
                        it.turnoverTextList?.takeIf { it.isNotEmpty() }?.run {
                            add(CommonListItemBO(7, AppContext.getString(DatareportStringIds.datareport_collection_business_collection_instructions)))
                            // Each note must have the form label:value. The first two pieces of
                            // the split become the row's cells, and an entry without ':' throws at
                            // it[1].
                            map {
                                it.split(":")
                            }.forEach {
                                add(CommonListItemBO(3, it[0], it[1]))
                            }
                        }
                        // The free-text turnover note comes last and is added only when it is
                        // non-empty.
                        if (!TextUtils.isEmpty(it.turnoverText)) {
                            add(CommonListItemBO(6, it.turnoverText))
                        }
                    }
                }
            }
            // The list is complete before this single call, so m receives every row at once.
            m(list)
        }
    }
}
