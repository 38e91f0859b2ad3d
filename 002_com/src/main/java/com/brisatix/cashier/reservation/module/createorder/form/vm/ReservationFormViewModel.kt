/*
 * Holds the reservation form state as LiveData. bindReservation fills every field from a
 * ReservationOrderBO, and the setters keep the texts and the confirm flag in step as the user
 * edits. Reserved products are turned into a CartOrderVO through RxHelper, with each SPU refreshed
 * from ProductRepository, and are delivered through applyCartOrder while loading is true. Only the
 * tables list, set through setTables, decides confirmEnabled.
 */
package com.brisatix.cashier.reservation.module.createorder.form.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cart.CartProductTypes
import com.brisatix.cashier.model.vo.cart.CartOrderVO
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.model.vo.table.TableVO
import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO
import com.brisatix.common.mvvm.viewmodel.BaseSmartFragmentViewModel
import io.reactivex.internal.operators.single.SingleCreate
import product.ProductRepository
import app.table3.RxHelper
import app.util.DateFormatUtils as DateFormatHelper
import toast.ToastUtils as ToastHelper

class ReservationFormViewModel(application: Application) : BaseSmartFragmentViewModel(application) {

    val timeText = MutableLiveData<String>()
    val peopleNumText = MutableLiveData<String>()
    val customerName = MutableLiveData<String>()
    val customerMobile = MutableLiveData<String>()
    val customerGender = MutableLiveData<String>()
    val hasProducts = MutableLiveData(false)
    val comment = MutableLiveData<String>()
    val commentLength = MutableLiveData<Int>()

    val tableNumText = MutableLiveData<String>()
    val tableListSizeText = MutableLiveData<String>()

    val confirmEnabled = MutableLiveData(false)

    val loading = MutableLiveData<Boolean>()

    /**
     * Writable only inside this class: reservationTime through bindReservation and setTime,
     * reservationSn through bindReservation, tables through setTables, and cartOrder through
     * applyCartOrder.
     */
    var reservationTime:Long? = null
        private set
    var reservationSn:String? = null
        private set
    var tables:List<TableVO> = listOf()
        private set

    var cartOrder: CartOrderVO? = null
        private set


    fun bindReservation(reservationOrder: ReservationOrderBO?) {
        reservationSn = reservationOrder?.reservationSn
        reservationTime = reservationOrder?.reservationTime
        // A null order or a null time leaves the text empty. Otherwise the time is formatted as in
        // setTime.
        timeText.setValue(reservationTime?.let { DateFormatHelper.format(it, "yyyy/MM/dd HH:mm") } ?: "")
        // A missing people count defaults to 1 and goes through the same 1..500 clamp as user
        // input.
        setPeopleNum(reservationOrder?.peopleNum ?: 1)
        customerName.setValue(reservationOrder?.customerName ?: "")
        customerMobile.setValue(reservationOrder?.customerMobile ?: "")
        customerGender.setValue(reservationOrder?.customerGender ?: "MALE")
        reservationOrder?.comment.orEmpty().run {
            comment.setValue(this)
            commentLength.setValue(this.length)
        }

        // without attached tables the stored table count is used
        reservationOrder?.tableList.run {
            // E.g. a tableList of 3 tables with tableNum 5 gives 3. An empty list with tableNum 5
            // gives 5 and leaves tables empty, so confirm stays off.
            if(isNullOrEmpty()) reservationOrder?.tableNum else reservationOrder?.tableList?.size
        }.run {
            setTables(this, reservationOrder?.tableList)
        }
        // Products load only when the list is non-empty and a lifecycle owner exists. Otherwise
        // cartOrder keeps its previous value and loading is not touched.
        reservationOrder?.reservationProductList.takeIf { it?.isNotEmpty() == true }?.also { data->
            lifecycleOwner?.let { owner ->
                loading.setValue(true)

                RxHelper.bindLifecycle(RxHelper.applySchedulers(SingleCreate<CartOrderVO> {
                    val products = ArrayList<CartProductVO>()
                    data.forEachIndexed { index, each ->
                        // products are numbered in reverse order of the list
                        products.add(each.transform2CartProductVO(data.size - index).apply {
                            // Replaces the SPU with the repository copy when one is found. An
                            // unknown id keeps the SPU that came with the reservation.
                            ProductRepository.getSpuById(spu.spuId)?.let { spu = it }
                            // The children of a package product are refreshed the same way as the
                            // product itself.
                            if(CartProductTypes.isType(this, "PACKAGE")){
                                packageProductList?.forEach { packageProduct ->
                                    ProductRepository.getSpuById(packageProduct.spu.spuId)?.let { packageProduct.spu = it }
                                }
                            }
                        })
                    }
                    val cartOrderVO = CartOrderVO()
                    cartOrderVO.productList = products
                    // A comma-separated order comment becomes the remarks array, e.g. "a,b" gives
                    // ["a","b"]. A null or empty comment leaves remarks null.
                    cartOrderVO.remarks = reservationOrder?.orderComment?.takeIf { c -> c.isNotEmpty() }?.split(",")?.toTypedArray()
                    it.onSuccess(cartOrderVO)
                }), owner).subscribe({
                    applyCartOrder(it)
                    loading.setValue(false)
                },{
                    loading.setValue(false)
                })
            }
        }
    }

    /** The reservation time picked in the form. */
    fun setTime(time: Long) {
        reservationTime = time
        timeText.setValue(DateFormatHelper.format(time, "yyyy/MM/dd HH:mm"))
    }

    fun applyCartOrder(cartOrder: CartOrderVO?){
        this.cartOrder = cartOrder
        // True only for a non-null order with at least one product.
        hasProducts.setValue(cartOrder?.productList.isNullOrEmpty().not())
    }

    fun setPeopleNum(peopleNum: Int){
        when {
            // E.g. 0 or -3 show 1, 600 shows 500 with a toast, and 12 shows 12.
            peopleNum < 1 -> peopleNumText.setValue("1")
            peopleNum > 500 -> {
                ToastHelper.show("就餐人数最多为500人")
                peopleNumText.setValue("500")
            }
            else -> peopleNumText.setValue(peopleNum.toString())
        }
    }

    fun setTables(tableNum: Int?, tableList: List<TableVO>?){
        // tables and tableListSizeText follow tableList rather than tableNum, so the two counts
        // shown can differ.
        tables = tableList.orEmpty()
        tableListSizeText.setValue((tableList?.size ?: 0).toString())
        when {
            tableNum == null -> {
                tableNumText.setValue("")
            }
            // Only the displayed count is capped: 150 shows 100 with a toast, while tables keeps
            // every entry passed in.
            tableNum in 101..Int.MAX_VALUE -> {
                ToastHelper.show("桌台数量最多为100")
                tableNumText.setValue("100")
            }
            else -> tableNumText.setValue(tableNum.toString())
        }

        // Runs last so that the flag reflects the tables just stored.
        updateConfirmEnabled()
    }

    fun updateConfirmEnabled(){
        // Confirm needs at least one attached table, with or without products; a stored table
        // count on its own never enables it.
        confirmEnabled.setValue(tables.isNotEmpty())
    }



}
