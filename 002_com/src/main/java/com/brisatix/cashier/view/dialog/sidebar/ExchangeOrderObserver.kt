/*
 * Reacts to the result of a dish transfer. On true, it drops already-served items from the
 * dialog's cart product and prints an EXCHANGE_ITEM ticket listing the rest with the source and
 * target table names. It then reloads the current table order and closes the dialog. The source
 * table comes from the view model's sourceTableLiveData, the target from the table adapter's
 * selection, and the order from the manager returned by PrintUtils2.getBus(). A false or null
 * result does nothing and leaves the dialog open.
 */
package com.brisatix.cashier.view.dialog.sidebar

import app.util.CollectionUtils
import app.cart3.TableOrderManager
import converter.ResponseGoodsDtoConverter
import app.order.format.Analytics
import printing.PrintDispatcher
import app.table4.PrintUtils2
import session.UserSession
import com.brisatix.cashier.databinding.DialogExchangeDishBinding
import com.brisatix.cashier.model.dto.order.ResponseGoodsDTO
import com.brisatix.cashier.sdk.model.param.PrintConfigExtraParam
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.viewmodel.sidebar.ExchangeDishDialogViewModel
import java.util.ArrayList

class ExchangeOrderObserver(private val dialog: ExchangeDishDialog) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        if (result == true) {
            val binding: DialogExchangeDishBinding? = dialog.binding
            if (binding != null) {
                val vm: ExchangeDishDialogViewModel? = binding.vm
                if (vm != null) {
                    val oldTable = vm.sourceTableLiveData.value
                    val newTable = dialog.tableAdapter?.getSelectedTable()
                    // The cast throws ClassCastException if getBus() returns anything other than a
                    // TableOrderManager.
                    val orderManager = PrintUtils2.getBus() as TableOrderManager
                    // A null cartProduct gives an empty list, so nothing is printed, but the order
                    // is still refreshed.
                    val cartProducts = listOfNotNull(dialog.cartProduct).toMutableList()
                    if (orderManager.currentOrder != null) {
                        Analytics.track("transfer_goods")
                        val currentOrder = orderManager.currentOrder
                        currentOrder?.let {
                            //过滤已上菜的商品
                            val iterator = cartProducts.iterator()
                            while (iterator.hasNext()) {
                                val product = iterator.next()
                                var hasUnserved: Boolean
                                // A package is kept only while some sub-item is unserved, and
                                // served sub-items are removed from the product's own
                                // packageProductList, so the ticket lists only unserved ones.
                                // Example: sub-items A served and B unserved leave [B]. Both
                                // served leave an empty list, and the package is dropped, as it is
                                // when the list is null.
                                if ("PACKAGE" == product.spu.spuType) {
                                    hasUnserved = product.packageProductList?.let {
                                        val subIterator = it.iterator()
                                        while (subIterator.hasNext()) {
                                            val item = subIterator.next()
                                            if (item.isMarkDishServed) {
                                                subIterator.remove()
                                            }
                                        }
                                        it.isNotEmpty()
                                    } ?: false
                                } else {
                                    // Any other product is dropped once it is marked served.
                                    hasUnserved = !product.isMarkDishServed
                                }
                                if (!hasUnserved) {
                                    iterator.remove()
                                }
                            }
                            if (!CollectionUtils.isEmpty(cartProducts)) {
                                val exchangeProductList: MutableList<ResponseGoodsDTO> =
                                    ArrayList<ResponseGoodsDTO>()
                                for (product in cartProducts) {
                                    // Each kept product goes from request model to response VO to
                                    // DTO, keeping its order line id and goods status.
                                    val goodsVO = product.toRequestProduct().transform2ResponseGoodsVO()
                                    val dto: ResponseGoodsDTO = ResponseGoodsDtoConverter.convert(goodsVO)
                                    dto.setOrderGoodsId(product.orderProductId)
                                    dto.setGoodsStatus(product.goodsStatus)
                                    exchangeProductList.add(dto)
                                }
                                val param = PrintConfigParam()
                                val extraParam = PrintConfigExtraParam()
                                param.orderNo = it.orderNo
                                param.templateCode = "EXCHANGE_ITEM"
                                param.thisDevicePrint = UserSession.isThisDevicePrint()
                                extraParam.exchangeProductList = exchangeProductList
                                extraParam.fromTableNo = oldTable
                                extraParam.toTableNo = newTable!!.tableName
                                param.extraParam = extraParam
                                PrintDispatcher.Holder.INSTANCE.printByConfig(param)
                            }
                        }
                        // The open table's order is fetched again and refills the cart.
                        orderManager.refreshOrder()
                    }
                }
            }
            // Runs for every true result, even when the binding or view model was null and no
            // transfer work was done.
            dialog.dismissDialog()
        }
    }
}
