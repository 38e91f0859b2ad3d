/*
 * Holds the display state of the POS payment screen: the amount due, the current device's name,
 * fingerprint and image, and flags for multiple selected devices and for the usage guide. onCreate
 * builds the amount input controller with a 0.00 minimum and two decimal places, and attaches a
 * callback that wraps this view model. updateOrder must come after onCreate, because it writes the
 * amount through that controller. It queries the category's devices twice, once to show the first
 * device and once to count the selected ones.
 */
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
import app.pos.wrappers.PosPayViewModelCallback
import app.numpad.AmountInputController
import reactive.applySchedulers
import reactive.bindLifecycle

class PosPayFragmentViewModel(application: Application) : BaseSmartFragmentViewModel(application) {

    /** 分类名 */
    val categoryName = MutableLiveData<String>()
    /** POS机名称 */
    val nameLiveDate = MutableLiveData<String>()
    /** POS机指纹码 */
    val deviceSnLiveDate = MutableLiveData<String>()
    /** 输入的收款金额 */
    val waitPayAmountLiveData = MutableLiveData<String>()
    /** POS图标 */
    val imageUrl = MutableLiveData<String>()

    /** 是否有多个设备开启 */
    val showSelectPosLiveData = MutableLiveData<Boolean>(false)

    /** POS机金额 */
    var posDevice: AmountInputController? = null

    /** 当前的POS机 */
    var posConfig: PosConfigVO? = null

    val inputAmountLiveData = MutableLiveData<Boolean>(false)

    val useGuideLiveData = MutableLiveData<Boolean>(false)

    /** 当前待支付金额 */
    private var waitPayAmount = 0L

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Created here rather than at construction, so an updateOrder call before onCreate skips
        // the amount update.
        posDevice = AmountInputController()
        posDevice?.apply {
            init()
            setMin("0.00")
            setMax("")
            calculator.scale = 2
        }
        posDevice?.addListener(PosPayViewModelCallback(this))
    }

    @SuppressLint("CheckResult")
    fun updateOrder(order: CartOrderVO?, categoryName: String?) {
        // A null order, or one without an amount, is treated as 0.
        waitPayAmount = order?.waitPayAmount ?: 0L

        // 更新金额
        posDevice?.apply {
            setText(AmountParser.format(waitPayAmount))
            // Publishes the controller's buffer after setText, so observers see what the
            // controller actually holds.
            waitPayAmountLiveData.value = calculator.builder.toString()
        }

        // 更新POS机信息
        categoryName?.apply {
            // Without a lifecycle owner no query runs, and the device fields keep their earlier
            // values.
            lifecycleOwner?.let { owner ->
                PosConfigRepository.queryPosDevices(categoryName)
                    .applySchedulers()
                    .bindLifecycle(owner)
                    .subscribe({
                        // An empty list yields null, which showPosConfig ignores, so the
                        // previously shown device remains.
                        showPosConfig(it.firstOrNull())
                    }, {

                    })
            }
        }

        // 是否有多台POS机同时开启
        categoryName?.apply {
            lifecycleOwner?.let { owner ->
                // The store keeps its POS devices as its device list (no table of them): the chosen ones of the category.
                PosConfigRepository.queryPosDevices(categoryName).map { devices -> devices.count { it.isSelect } }
                    .applySchedulers()
                    .bindLifecycle(owner)
                    .subscribe({
                        // For example, two selected devices give 2 > 1, which is true, while one
                        // or none gives false. Errors are swallowed and leave the flag unchanged.
                        showSelectPosLiveData.value = (it > 1)
                    }, {})
            }
        }

        // Set on every call from the category name alone, independent of either query result.
        useGuideLiveData.value = ("" == categoryName)
    }

    /**
     * Ignores null. Otherwise it stores the config as the current device and pushes its fields to
     * the LiveData.
     */
    fun showPosConfig(posConfig: PosConfigVO?) {
        if (null == posConfig) {
            return
        }
        this.posConfig = posConfig
        nameLiveDate.value = posConfig.deviceName
        // Appending through StringBuilder turns the fingerprint into text, and a null value would
        // show as the word null.
        deviceSnLiveDate.value = StringBuilder().append(posConfig.deviceFingerprint).toString()
        imageUrl.value = posConfig.imageUrl
    }



}
