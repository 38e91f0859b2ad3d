package com.cylatia.smart.android.cashier.raldenix.module.precheck

import android.os.Bundle
import app.base.BaseEventActivity
import app.observer4.BindingFragment.Companion.bindViewModel
import app.res2.LayoutIds
import com.brisatix.cashier.BR
import com.cylatia.smart.android.cashier.raldenix.databinding.RaldenixDialogPreCheckBinding
import com.cylatia.smart.android.cashier.raldenix.model.dto.PreCheckSpuDTO
import com.cylatia.smart.android.cashier.raldenix.module.precheck.vm.RaldeNixPreCheckDialogViewModel
import config.GroupCouponScanConfig
import listener.PreCheckListener
import org.greenrobot.eventbus.EventBus
import postcheck.PostCheckEvent

/**
 * The coupon code's pre-check (opened after a scan or a typed code): the channel and code read;
 * adding to the cart hands the code to whoever opened the scan, retrying closes it for a new scan.
 */
class PreCheckDialog : BaseEventActivity<RaldenixDialogPreCheckBinding>() {
    companion object {
        @JvmField
        val TAG: String = PreCheckDialog::class.java.name

        /** The product the checked coupon buys reached the dialog. */
        @JvmStatic
        fun handleSpu(dialog: PreCheckDialog, spu: PreCheckSpuDTO?) {
            dialog.binding?.vm?.spu?.value = spu
        }
    }

    override fun getRootLayoutId(): Int = LayoutIds.raldenix_dialog_pre_check

    override fun initView(savedInstanceState: Bundle?) {
        bindViewModel(BR.vm, RaldeNixPreCheckDialogViewModel::class.java)
        binding?.listener = object : PreCheckListener {
            override fun close() = dismissDialog()

            override fun onCountClick() {
                binding?.vm?.checkCount?.value = binding?.countView?.count
            }

            override fun onRetryScan() = dismissDialog()

            override fun onAddToCart() {
                val vm = binding?.vm ?: return
                GroupCouponScanConfig.getInstance().scanResultCallback?.onResult(vm.channelName.value, vm.couponCode.value)
                EventBus.getDefault().post(PostCheckEvent())
                dismissDialog()
            }
        }
    }
}
