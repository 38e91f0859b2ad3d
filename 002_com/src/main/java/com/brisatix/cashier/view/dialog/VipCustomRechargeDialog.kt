/*
 * Lets the user type a recharge amount, gift amount and gift discount on an on-screen keyboard,
 * one field selected at a time. readArguments takes a RechargeConfigVO from the arguments.
 * setupViews wires the click listeners, the keyboard and an AmountInputController, and ties three
 * LiveData values in RechargeViewModel to text observers for the three fields. Non-zero config
 * values become their starting text, and the recharge amount field is selected first. selectItem,
 * setItemSelected and getSelectedView keep selectedId in step with the views' selected state.
 */
package com.brisatix.cashier.view.dialog

import amount.AmountFormatter
import amount.input.AmountInputController
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import app.ui.BaseBindingDialog
import app.click3.DispatchClickListener
import app.click3.PanelClickListener
import app.click3.ViewClickListener
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogVipCustomRechargeBinding
import com.brisatix.cashier.model.vo.vip.RechargeConfigVO
import com.brisatix.cashier.view.component.InputTextView
import dialoglisteners.RechargeKeyboardListener
import app.cashier.dialog.VipCustomRechargeListener
import common.CloseClickListener
import app.cashier.pay.RechargeViewModel

/**
 * 自定义充值
 */
class VipCustomRechargeDialog : BaseBindingDialog<DialogVipCustomRechargeBinding>() {

    var rechargeConfig: RechargeConfigVO? = null
    var listener: Callback? = null
    var keyboardController: AmountInputController? = null
    var viewModel: RechargeViewModel? = null
    /**
     * -1 means no field is selected. Any other value is a view id looked up under the binding
     * root.
     */
    var selectedId: Int = -1

    override fun readArguments(bundle: Bundle?) {
        // 读取充值配置
        if (bundle != null) {
            rechargeConfig = bundle.getParcelable("key_recharge_vo")
        }
    }

    override fun setupViews() {
        binding?.apply {
            itvRechargeAmount.setOnClickListener(ViewClickListener(this@VipCustomRechargeDialog, 5))
            itvGiftAmount.setOnClickListener(PanelClickListener(this@VipCustomRechargeDialog, 5))
            itvGiftDiscount.setOnClickListener(DispatchClickListener(this@VipCustomRechargeDialog, 6))
            tvClose.setOnClickListener(CloseClickListener(this@VipCustomRechargeDialog, 5))
        }
        binding?.keyboardNormal?.apply {
            keyboardView.setOnKeyboardActionListener(RechargeKeyboardListener(this@VipCustomRechargeDialog))
        }
        val controller = AmountInputController()
        controller.addListener(VipCustomRechargeListener(this))
        keyboardController = controller

        val model = ViewModelProvider(this).get(RechargeViewModel::class.java)
        viewModel = model

        // The observers are attached before the starting values below are set, and each value
        // reaches its observer while the dialog's lifecycle is active.
        model.rechargeConfigLiveData.observe(this, RechargeConfigObserver(this))
        model.messageLiveData.observe(this, AmountTextObserver(this))
        model.titleLiveData.observe(this, GiftAmountTextObserver(this))
        model.tipLiveData.observe(this, GiftDiscountTextObserver(this))

        // 初始化数据
        viewModel?.let { vm ->
            rechargeConfig?.let { config ->
                if (0L != config.rechargeAmount) {
                    vm.messageLiveData.setValue(AmountFormatter.format(AmountFormatter.toYuan(config.rechargeAmount)))
                }
                if (0L != config.giftAmount) {
                    vm.titleLiveData.setValue(AmountFormatter.format(AmountFormatter.toYuan(config.giftAmount)))
                }
                if (0L != config.giftDiscount) {
                    // The discount is multiplied by ten before the same conversion and formatting
                    // that the amounts use.
                    vm.tipLiveData.setValue(AmountFormatter.format(AmountFormatter.toYuan(config.giftDiscount * 10)))
                }
            }
        }
        // If the binding is gone, this falls back to -1, which only clears the current selection.
        selectItem(binding?.itvRechargeAmount?.id ?: -1)
    }

    override fun configureWindow(window: Window) {
        val lp = window.attributes
        lp.width = resources.getDimensionPixelOffset(R.dimen.px_475)
        window.attributes = lp
    }

    fun selectItem(id: Int) {
        // Picking the field that is already selected only re-marks its text as selected and
        // returns, so the keyboard is not reconfigured. Otherwise the old field is deselected, the
        // new one is selected and selectedId is updated. For example, moving from the recharge
        // amount to the gift amount switches the keyboard to integer mode.
        if (-1 != id && selectedId == id) {
            getSelectedView()?.setTextSelected(true)
            return
        }
        val previousId = selectedId
        if (-1 != previousId) {
            setItemSelected(previousId, false)
        }
        if (-1 != id) {
            setItemSelected(id, true)
        }
        selectedId = id
    }

    fun getSelectedView(): InputTextView? {
        if (selectedId == -1) {
            return null
        }
        // Returns null when nothing is selected or when the id does not resolve to an
        // InputTextView.
        return binding?.root?.findViewById<View?>(selectedId) as? InputTextView
    }

    fun setItemSelected(id: Int, selected: Boolean) {
        val view = binding?.root?.findViewById<View?>(id)
        view?.let {
            if (view is InputTextView) {
                if (selected) {
                    view.isSelected = true
                    view.setTextSelected(true)
                    view.setViewSelected(true)
                    // Only the gift discount field gets this separate keyboard configuration. Both
                    // amount fields switch the controller to integer mode.
                    if (R.id.itvGiftDiscount == id) {
                        keyboardController?.configure(1, "9.9")
                    } else {
                        keyboardController?.setIntegerMode()
                    }
                } else {
                    view.isSelected = false
                    view.setTextSelected(false)
                    view.setViewSelected(false)
                }
            }
        }
    }

    interface Callback {
        fun onRechargeConfigSelected(config: RechargeConfigVO)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vip_custom_recharge
    }
}
