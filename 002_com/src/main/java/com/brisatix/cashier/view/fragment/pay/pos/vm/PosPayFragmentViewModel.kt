package com.brisatix.cashier.view.fragment.pay.pos.vm

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import appdata.AppDataHolder
import cart.AmountParser
import com.brisatix.cashier.model.vo.cart.CartOrderVO
import com.brisatix.cashier.model.vo.pos.PosConfigVO
import com.brisatix.cashier.repository.pos.PosConfigRepository
import com.brisatix.common.mvvm.viewmodel.BaseSmartFragmentViewModel
import lc0.r_2
import listeners.AmountListener
import app.numpad.AmountInputController
import rxext.applySchedulers
import rxext.bindLifecycle

class PosPayFragmentViewModel(application: Application) : BaseSmartFragmentViewModel(application) {

    /** 分类名 */
    val categoryName = MutableLiveData<String>()
    /** POS机名称 */
    val deviceName = MutableLiveData<String>()
    /** POS机指纹码 */
    val deviceFingerprint = MutableLiveData<String>()
    /** POS图标 */
    val imageUrl = MutableLiveData<String>()

    /** 是否有多个设备开启 */
    val hasMultipleSelected = MutableLiveData<Boolean>(false)

    /** POS机金额 */
    var posDevice: AmountInputController? = null

    /** 当前的POS机 */
    var posConfig: PosConfigVO? = null

    val hasSelected = MutableLiveData<Boolean>(false)

    val categoryNotEmpty = MutableLiveData<Boolean>(false)

    /** 当前待支付金额 */
    private var waitPayAmount = 0L

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        posDevice = AmountInputController()
        posDevice?.apply {
            reset()
            setMin("0.00")
            setMax("")
            calculator.decimalDigits = 2
        }
        posDevice?.addListener(AmountListener(this))
    }

    @SuppressLint("CheckResult")
    fun updateOrder(order: CartOrderVO?, categoryName: String?) {
        waitPayAmount = order?.waitPayAmount ?: 0L

        // 更新金额
        posDevice?.apply {
            setText(AmountParser.format(waitPayAmount))
        }

        // 更新POS机信息
        categoryName?.apply {
            lifecycleOwner?.let { owner ->
                PosConfigRepository.queryByCategory(categoryName)
                    .applySchedulers()
                    .bindLifecycle(owner)
                    .subscribe({
                        showPosConfig(it.first())
                    }, {

                    })
            }
        }

        // 是否有多台POS机同时开启
        categoryName?.apply {
            lifecycleOwner?.let { owner ->
                val single = AppDataHolder.Holder.INSTANCE.storeDB?.pos()?.countSelectedByCategoryName(categoryName)
                    ?: r_2.c(0)
                single.applySchedulers()
                    .bindLifecycle(owner)
                    .subscribe({
                        hasMultipleSelected.value = (it > 1)
                    }, {})
            }
        }

        categoryNotEmpty.value = ("" == categoryName)
    }

    fun showPosConfig(posConfig: PosConfigVO?) {
        if (null == posConfig) {
            return
        }
        this.posConfig = posConfig
        deviceName.value = posConfig.deviceName
        deviceFingerprint.value = StringBuilder().append(posConfig.deviceFingerprint).toString()
        imageUrl.value = posConfig.imageUrl
    }



}
