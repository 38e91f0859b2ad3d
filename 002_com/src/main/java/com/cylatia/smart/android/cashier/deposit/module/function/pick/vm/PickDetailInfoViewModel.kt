/*
 * Holds the display state of the pick detail page for one storage record: its texts, masking
 * flags, pick-type options and confirm state. updatePickTypes turns a record status into the list
 * of pick options. fillDetail writes the name and phone, masked or plain. getStorageNoDigits reads
 * the number back out of storageNoText.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.pick.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.deposit.DepositTexts
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.deposit.model.bo.PickTypeBO
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageRecordItemBO
import app.common.AppContext
import res.StringRes

class PickDetailInfoViewModel(application: Application) : CashierFragmentViewModel(application) {

    var storageRecord: StorageRecordItemBO? = null

    /**脱敏标识*/
    val maskNameFlag = MutableLiveData(true)
    val maskPhoneFlag = MutableLiveData(true)
    val nameText = MutableLiveData<String>()
    val phoneText = MutableLiveData<String>()
    val storageNoText = MutableLiveData<String>()
    val remarkText = MutableLiveData<String>()
    val startTimeText = MutableLiveData<String>()
    val expireTimeText = MutableLiveData<String>()

    /**取物类型*/
    val pickTypes = MutableLiveData<List<PickTypeBO>>()
    val selectedPickType = MutableLiveData<PickTypeBO>()

    /**确认是否可用*/
    val confirmEnabled = MutableLiveData<Boolean>()

    /**提示文本*/
    val hintText = MutableLiveData<String>()

    /**可见标识*/
    val visibleFlag = MutableLiveData<Boolean>()

    /**
     * A null status gives an empty list. Status 1 or 3 gives two options with "commodity"
     * selected. Status 2 gives only "detail", already selected. Any other value also leaves the
     * list empty.
     */
    fun updatePickTypes(status: Int?) {
        if (null == status) {
            pickTypes.value = emptyList()
            return
        }
        val types = arrayListOf<PickTypeBO>()
        when (status) {
            /*存储中||已过期*/
            1, 3 -> {
                types.add(PickTypeBO().apply {
                    name = AppContext.getString(StringRes.deposit_current_storage_commodity)
                    type = "commodity"
                    isSelected = true
                })
                types.add(PickTypeBO().apply {
                    name = AppContext.getString(StringRes.deposit_commodity_pick_detail)
                    type = "detail"
                    isSelected = false
                })
            }
            /*已取出*/
            2 -> types.add(PickTypeBO().apply {
                name = AppContext.getString(StringRes.deposit_commodity_pick_detail)
                type = "detail"
                isSelected = true
            })
        }
        pickTypes.value = types
    }

    /**
     * This returns the digits after the full-width colon in storageNoText, or "" when the text is
     * empty or that part holds anything else. For example, "A：123" gives "123" and "A：12b" gives
     * "".
     */
    fun getStorageNoDigits(): String {
        return if (storageNoText.value.isNullOrEmpty()) {
            ""
        } else {
            val fetchNumber = storageNoText.value ?: ""
            //分割符号xxxx:xxxxx
            val symbol = "："
            val start = fetchNumber.indexOf(symbol)
            // Without a colon, indexOf returns -1, and adding the symbol length of 1 gives
            // substring(0), so the whole text is checked instead.
            val subNumber = fetchNumber.substring(start + symbol.length).trim()
            val pattern = "\\d+".toRegex()
            // matches needs the entire trimmed remainder to be digits, so an empty remainder also
            // yields "".
            if (subNumber.matches(pattern)) subNumber else ""
        }
    }

    /**
     * Both name and phone follow maskPhoneFlag; maskNameFlag is not read here. With masking on,
     * the values pass through DepositTexts.maskedName and DepositTexts.maskedPhone.
     */
    fun fillDetail(bo: StorageRecordItemBO?) {
        if (maskPhoneFlag.value == true) {
            nameText.value = DepositTexts.maskedName(bo?.name)
            phoneText.value = DepositTexts.maskedPhone(bo?.phoneNumber)
        } else {
            // A null record sets both texts to null in the unmasked branch.
            nameText.value = bo?.name
            phoneText.value = bo?.phoneNumber
        }
    }
}
