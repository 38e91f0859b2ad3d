/*
 * Holds the delay dialog's state: the storage record read from the arguments, its start and expiry
 * dates formatted as text, the fixed list of day options, the current selection and its label. It
 * also holds daysPair, which the dialog observes to open the picker, and delayResult, which it
 * observes for the request outcome. onCreate fills all of this, so the options list is empty until
 * it runs.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel
import com.cylatia.smart.android.cashier.deposit.model.bo.SaveDaysBO
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageRecordItemBO
import app.util.DateFormatUtils

class DelayCommodityViewModel(application: Application) : CashierDialogFragmentViewModel(application) {

    var storageItem: StorageRecordItemBO? = null
    val startTimeText = MutableLiveData<String>()
    val expireTimeText = MutableLiveData<String>()
    val dayList = ArrayList<SaveDaysBO>()
    /**
     * The default is a separate 15-day instance, not one of the dayList entries.
     */
    var selectedDay: SaveDaysBO? = SaveDaysBO().apply { day = 15 }
    val dayText = MutableLiveData<String>()
    val daysPair = MutableLiveData<Pair<List<SaveDaysBO>, SaveDaysBO?>>()
    val delayResult = MutableLiveData<Pair<Boolean, String?>>()


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        //初始化可选的延期天数
        dayList.clear()
        dayList.addAll(
            listOf(
                SaveDaysBO().apply { day = 7 },
                SaveDaysBO().apply { day = 15 },
                SaveDaysBO().apply { day = 30 },
                SaveDaysBO().apply { day = 60 },
                SaveDaysBO().apply { day = 90 },
                SaveDaysBO().apply { day = 180 },
                SaveDaysBO().apply { day = 365 }
            )
        )

        //默认选中天数后，需要更新文本
        if (selectedDay == null) {
            selectedDay = dayList.find { it.day == 15 }
            dayText.value = selectedDay?.getDayText()
        }else {
            dayText.value = selectedDay?.getDayText()
        }
        
        //读取传入的寄存单，更新相关文本
        arguments?.let { bundle ->
            storageItem = bundle.getParcelable("key_storage_item") as StorageRecordItemBO?
            startTimeText.value = DateFormatUtils.format("yyyy/MM/dd", storageItem?.startTime)
            expireTimeText.value = DateFormatUtils.format("yyyy/MM/dd", storageItem?.expireTime)
        }
    }
}
