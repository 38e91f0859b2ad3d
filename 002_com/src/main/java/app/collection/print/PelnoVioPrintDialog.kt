/*
 * Shows a dialog that fetches a collection amount summary for a time range and lists it, then
 * prints a receipt built from the loaded detail when the user confirms. The dialog reads the start
 * and end timestamps and the offset from saved state or arguments into the view model. It builds a
 * request from them and sends it through the gateway client with a retry handler, bound to the
 * lifecycle owner. The fetched summary list feeds the adapter. PrintListener turns the view
 * model's summaryDetail into ReceiptData, and both of its actions close the dialog.
 */
package app.collection.print

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseEventActivity
import app.observer4.BindingFragment
import app.cashier.collection.Task
import app.common.AppContext
import app.datareport.preview.DataReportPreviewAdapter
import app.res.DatareportLayoutIds
import app.res.StringResources
import cart.AmountParser
import app.recipe.RetryHandlerFactory
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportDialogPelnoVioPrintBinding
import com.cylatia.smart.android.cashier.datareport.model.param.CollectionAmountSummaryParam
import com.cylatia.smart.android.cashier.datareport.module.statistics.receive.print.vm.PelnoVioPrintViewModel
import datareport.collection.print.PelnoVioPrintObserver
import velbefen.gateway.GatewayHolder
import io.reactivex.internal.operators.observable.ObservableRetryWhen
import receipt.ReceiptData
import receipt.ReceiptRow
import app.table3.RxExtensions
import app.util.DateFormatUtils

class PelnoVioPrintDialog : BaseEventActivity<DatareportDialogPelnoVioPrintBinding>() {

    /**
     * Preview rows for rlContent, replaced as a whole each time the view model's summary emits a
     * list.
     */
    var adapter: DataReportPreviewAdapter = DataReportPreviewAdapter()

    override fun getRootLayoutId(): Int {
        return DatareportLayoutIds.datareport_dialog_collection_receive_print
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // cancelable(false) leaves the confirm and cancel actions of PrintListener as the ways to
        // close this dialog.
        dialogParams
            .widthRatio(0.4f)
            .heightRatio(0.785f)
            .fullScreen(true)
            .cancelable(false)
    }

    /**
     * The view model must be bound before binding.vm is read below, and its timestamps and offset
     * are set before the request parameters are built from them.
     */
    override fun initViews(savedState: Bundle?) {
        val savedState = savedState ?: arguments
        binding?.rlContent?.layoutManager = LinearLayoutManager(binding?.rlContent?.context)
        binding?.rlContent?.adapter = adapter
        binding?.listener = PrintListener()
        BindingFragment.bindViewModel(this, 96, PelnoVioPrintViewModel::class.java)
        binding?.vm?.summary?.observe(this) {
            adapter.setList(it)
        }
        // If both savedState and arguments are null, the view model keeps whatever timestamps and
        // offset it already holds.
        savedState?.let {
            binding?.vm?.startTimestamp = it.getLong("START_TIMESTAMP")
            binding?.vm?.endTimestamp = it.getLong("END_TIMESTAMP")
            binding?.vm?.offset = it.getInt("OFFSET")
        }
        binding?.vm?.let { vm ->
            vm.lifecycleOwner?.let { lifecycleOwner ->
                val param = CollectionAmountSummaryParam().apply {
                    // Both ends of the range use the same "yyyy-MM-dd HH:mm:ss" pattern.
                    startTime = DateFormatUtils.format(vm.startTimestamp,"yyyy-MM-dd HH:mm:ss", "")
                    endTime = DateFormatUtils.format(vm.endTimestamp,"yyyy-MM-dd HH:mm:ss", "")
                    offset = vm.offset
                }
                val summaryRequest = GatewayHolder.getInstance().client.fetchSummary(param)
                val retryHandler = RetryHandlerFactory.create(summaryRequest)
                // the request is retried through the handler and disposed with the lifecycle owner
                RxExtensions.bindLifecycle(
                    RxExtensions.applySchedulers(ObservableRetryWhen(summaryRequest, retryHandler)),
                    lifecycleOwner
                ).subscribe(PelnoVioPrintObserver(vm))
            }
        }
    }


    /**
     * Confirm and cancel handler set on the binding; confirm prints a receipt when a summary
     * detail is loaded.
     */
    inner class PrintListener : Task{
        override fun start() {
            // When summaryDetail is still null, nothing is printed, but the dialog is dismissed
            // anyway.
            binding?.vm?.summaryDetail?.let { detailDTO ->
                CashierServiceLocator.getCashierEngine().print(ReceiptData(null).also { data ->
                    data.storeName = detailDTO.storeName
                    data.operatorName = detailDTO.operatorName
                    data.operatorCode = detailDTO.operatorCode
                    data.startTime = DateFormatUtils.format("yyyy-MM-dd HH:mm:ss",detailDTO.startTime)
                    data.endTime = DateFormatUtils.format("yyyy-MM-dd HH:mm:ss",detailDTO.endTime)
                    if(!detailDTO.summaryAmountItemList.isNullOrEmpty()){
                        // Only the first summary item, at DEFAULT_INDEX, is printed; any further
                        // items are ignored.
                        detailDTO.summaryAmountItemList?.get(DEFAULT_INDEX)?.let { summaryItemDTO ->
                            data.totalAmount = AmountParser.format(summaryItemDTO.totalAmount)
                            val ppMap = ArrayList<ReceiptRow>()
                            var payOrderCount = 0
                            var payOrderAmount = 0L
                            var refundOrderCount = 0
                            // A null channelPayList still produces a total row of "0(0，0)" with
                            // zero amount.
                            summaryItemDTO.channelPayList?.let {listDTO ->
                                listDTO.forEach { channelPayItemDTO ->
                                    val amount = channelPayItemDTO.amount?:0L
                                    val pc = channelPayItemDTO.orderCount?:0
                                    val rc = channelPayItemDTO.refundCount?:0
                                    // A channel is listed and counted only if it has a positive
                                    // amount or any orders or refunds; a channel with a negative
                                    // amount and no counts adds nothing to the totals either.
                                    if(amount > 0 || pc > 0 || rc > 0){
                                        payOrderAmount += amount
                                        payOrderCount += pc
                                        refundOrderCount += rc
                                        // count column: total followed by (payments，refunds)
                                        ppMap.add(
                                            ReceiptRow(
                                            channelPayItemDTO.channelName ,
                                            "${pc+rc}($pc，$rc)" ,
                                                AmountParser.format(amount)))
                                    }

                                }
                            }
                            // The total row sums only the channels listed above; for channels with
                            // pc 3, rc 1 and pc 2, rc 0 it reads "6(5，1)".
                            ppMap.add(
                                ReceiptRow(
                                    AppContext.getString(StringResources.datareport_table_total) ,
                                    "${payOrderCount+refundOrderCount}($payOrderCount，$refundOrderCount)" ,
                                    AmountParser.format(payOrderAmount)
                                ))
                            data.items = ppMap


                            // Each category gets a row only when its amount is nonzero, and the
                            // rows keep insertion order in the LinkedHashMap.
                            val turnoverAmount = summaryItemDTO.turnoverAmount?:0L
                            val auxMap = LinkedHashMap<String,String>()
                            if(turnoverAmount != 0L) auxMap[AppContext.getString(StringResources.datareport_collection_business_collection)] = AmountParser.format(turnoverAmount)
                            val rechargeAmount = summaryItemDTO.rechargeAmount?:0L
                            if(rechargeAmount != 0L) auxMap[AppContext.getString(StringResources.datareport_collection_member_recharge)] = AmountParser.format(rechargeAmount)
                            val membershipCardAmount = summaryItemDTO.membershipCardAmount?:0L
                            if(membershipCardAmount != 0L) auxMap[AppContext.getString(StringResources.datareport_collection_equity_card_sales)] = AmountParser.format(membershipCardAmount)
                            val directAmount = summaryItemDTO.directAmount?:0L
                            // Direct collection needs both a nonzero amount and "DIRECT" in
                            // switchStatusList to get its own row.
                            if(0L != directAmount && summaryItemDTO.switchStatusList?.contains("DIRECT") == true) auxMap[AppContext.getString(StringResources.datareport_collection_direct)] = AmountParser.format(directAmount)
                            val repaymentAmount = summaryItemDTO.repaymentAmount?:0L
                            if(0L != repaymentAmount) auxMap[AppContext.getString(StringResources.datareport_collection_credit_repayment)] = AmountParser.format(repaymentAmount)
                            // The total row is always added and sums all five amounts read above.
                            auxMap[AppContext.getString(StringResources.datareport_table_total)] = AmountParser.format(turnoverAmount+rechargeAmount+membershipCardAmount+directAmount+repaymentAmount)
                            data.payMethodAmounts = auxMap
                            if(!summaryItemDTO.turnoverTextList.isNullOrEmpty()){
                                data.turnoverTexts = LinkedHashMap()
                                // each entry is written as "key:value"
                                summaryItemDTO.turnoverTextList.forEach {
                                    val kv = it.split(":")
                                    (data.turnoverTexts as MutableMap<String, String>)[kv[0]] = kv[1]
                                }
                            }
                            // The single turnoverText is copied whether or not the turnoverTexts
                            // map was built.
                            data.turnoverText = summaryItemDTO.turnoverText
                        }

                    }

                })
            }
            dismissDialog()
        }

        override fun cancel() {
            dismissDialog()
        }

    }

    /**
     * DEFAULT_INDEX selects which summary item the receipt is printed from.
     */
    companion object{
        const val DEFAULT_INDEX = 0
    }
}
