/*
 * Keeps a live count of products that have stock for the dish sold-out screen, and builds and
 * sends a stock ticket to the printer. The count query runs once, when the ViewModel is built.
 * Printing runs in viewModelScope: it reads product and sold-out material rows on the IO
 * dispatcher, turns them into a template data map and dispatches it, then shows a toast on the
 * main thread. Both paths read the same setting for goods outside sale time.
 */
package com.brisatix.cashier.view.fragment.sellOut.dish

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.offline.convert.toMap
import app.order.format.AppConfig
import com.brisatix.cashier.R
import com.brisatix.cashier.SqbApp
import com.brisatix.cashier.model.vo.print.StockPrintVO
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import toast.ToastUtils
import session.UserSession
import printing.PrintDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import printparam.StockPrintParam
import appdata.AppDataHolder

class DishSoldOutViewModel : ViewModel() {

    /**
     * If the store database is null, this falls back to a LiveData holding 0, so observers get 0
     * rather than no value.
     */
    val spuCount: LiveData<Int>

    init {
        val isDisplayNotSaleTimeGoods = AppConfig.isDisplayNotSaleTimeGoods()
        spuCount = AppDataHolder.Holder.INSTANCE.storeDB?.productDao()?.countSpuByHasStock(isDisplayNotSaleTimeGoods) ?: MutableLiveData(0)
    }

    fun findStockExcludingUnlimited() {
        viewModelScope.launch {
            val u = UserSession.user

            try {
                withContext(Dispatchers.IO) {
                    val stockPrintList = mutableListOf<Pair<String?, String?>>()
                    val isDisplayNotSaleTimeGoods = AppConfig.isDisplayNotSaleTimeGoods()
                    AppDataHolder.Holder.INSTANCE.storeDB?.productDao()?.findStockProducts(isDisplayNotSaleTimeGoods)?.forEach {
                        // Only the first stock entry is used. A quantity of 12.500 prints as
                        // "12.5", and a missing entry prints "0".
                        val spuQuantity = it?.stockList?.getOrNull(0)?.quantity?.stripTrailingZeros()?.toPlainString() ?: "0"
                        stockPrintList.add(Pair(it.spu.spuTitle, "$spuQuantity${it.spu.saleUnit}"))
                    }
                    val stockMaterialList = mutableListOf<Pair<String?, String?>>()
                    // Every sold-out material is listed with the same fixed zero quantity string.
                    AppDataHolder.Holder.INSTANCE.storeDB?.soldOutMaterialDao()?.findAll()?.forEach {
                        stockMaterialList.add(Pair(it.materialName, "0份"))
                    }

                    val svo = StockPrintVO(u?.storeName, stockPrintList, stockMaterialList)
                    val printParam = StockPrintParam().apply {
                        this.stockVO = svo
                        this.printTime = System.currentTimeMillis()
                        this.isReprint = false
                    }
                    val ticket = PrintConfigParam().apply {
                        templateCode = "SELL_OUT"
                        dataMap = svo.toMap().toMutableMap()
                    }
                    // Dispatch is skipped when the converted map or the template code is empty,
                    // but the request toast below still shows.
                    if (ticket.dataMap.isNullOrEmpty() || ticket.templateCode.isNullOrEmpty()) return@withContext printParam
                    PrintDispatcher.Holder.INSTANCE.printByConfig(ticket)
                    printParam
                }
                withContext(Dispatchers.Main) {
                    ToastUtils.show(
                        SqbApp.appContext,
                        SqbApp.appContext.getString(R.string.string_print_request)
                    )
                }
            } catch (e: Exception) {
                // Any exception from the database reads, the map conversion or the dispatch ends
                // up here, and this failure toast replaces the request toast.
                withContext(Dispatchers.Main) {
                    ToastUtils.show(SqbApp.appContext, "打印失败，请检查打印机后重试")
                }
                e.printStackTrace()
            }
        }
    }
}
