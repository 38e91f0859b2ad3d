/*
 * Collects a typed-in commodity's name, unit, count and storage type in the dialog's view model.
 * Each text value is edited through a separate text-input dialog that writes its result back into
 * the matching LiveData, and the storage type follows the radio group. On confirm the values are
 * checked, packed into one ExpandCommodityBO and set on the container view model shared with the
 * commodity page, and the dialog closes. Invalid input leaves the dialog open with nothing sent.
 */
package com.cylatia.smart.android.cashier.deposit.module.product.cart.dialog

import android.os.Bundle
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import app.base.BaseEventActivity
import app.inputdialog.InputTextDialogFragment
import app.observer4.BindingFragment.Companion.bindViewModel
import app.payment.channel.ChannelSelectionListener
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.brisatix.cashier.BR
import com.cylatia.smart.android.cashier.base.model.bo.deposit.ExpandCommodityBO
import com.cylatia.smart.android.cashier.deposit.databinding.DepositDialogCustomCommodityBinding
import com.cylatia.smart.android.cashier.deposit.module.product.cart.dialog.vm.CustomCommodityDialogViewModel
import com.cylatia.smart.android.cashier.deposit.module.product.container.vm.CommodityContainerViewModel
import java.math.BigDecimal

/**
 * A commodity typed in by the cashier (not in the commodity list) for the deposit cart: confirm
 * hands it, as a local commodity, to the commodity page, which puts it in the cart.
 */
class CustomCommodityDialog : BaseEventActivity<DepositDialogCustomCommodityBinding>() {
    companion object {
        @JvmField
        val TAG: String = CustomCommodityDialog::class.java.name
    }

    val viewModel: CustomCommodityDialogViewModel?
        get() = binding?.customVM

    /**
     * Looked up two fragment levels up, so the dialog must be shown from a fragment whose parent
     * owns the CommodityContainerViewModel. It is lazy, so the lookup first runs on a valid
     * confirm.
     */
    private val containerVM by lazy { ViewModelProvider(requireParentFragment().requireParentFragment()).get(CommodityContainerViewModel::class.java) }

    override fun getRootLayoutId(): Int = LayoutIds.deposit_dialog_custom_commodity

    override fun initView(savedInstanceState: Bundle?) {
        bindViewModel(BR.customVM, CustomCommodityDialogViewModel::class.java)
        binding?.listener = Listener()
    }

    /**
     * Opens the shared text-input dialog under this dialog's child fragment manager, prefilled
     * with the current value and titled with the field's label. The entered text goes to onInput.
     */
    private fun input(title: String?, content: String?, onInput: (String) -> Unit) {
        InputTextDialogFragment.Factory.newInstance(20, title, content, null, true).apply {
            listener = InputTextDialogFragment.OnInputListener { onInput(it) }
        }.showDialog(childFragmentManager, InputTextDialogFragment.TAG)
    }

    inner class Listener : ChannelSelectionListener {
        override fun onCloseClick() = dismissDialog()

        override fun onConfirmClick() {
            val vm = viewModel ?: return
            val name = vm.commodityNameLivaData.value
            val count = vm.storageCountLiveData.value?.toBigDecimalOrNull()
            // Stays open without feedback unless the name has a non-blank character and the count
            // parses as a positive decimal: "2" or "0.5" pass, while "0", "-1", "" or "abc" return
            // here.
            if (name.isNullOrBlank() || count == null || count.signum() <= 0) return
            containerVM.expandCommodities.value = ExpandCommodityBO(
                commodityName = name,
                unit = vm.commodityUnitLivaData.value,
                sourceType = 0,
                count = count,
                storageType = vm.storageTypeLiveData.value
            )
            dismissDialog()
        }

        override fun onChannelChanged(radioGroup: RadioGroup, checkedId: Int) {
            // Any checked id other than the opened-bottle button maps to 1.
            viewModel?.storageTypeLiveData?.value = if (checkedId == ViewIds.rbOpenBottle) 2 else 1
        }

        override fun onScanClick() = input(binding?.tvCommodityTitle?.text?.toString(), viewModel?.commodityNameLivaData?.value) {
            viewModel?.commodityNameLivaData?.value = it
        }

        override fun onInputClick() = input(binding?.tvCountTitle?.text?.toString(), viewModel?.storageCountLiveData?.value) {
            viewModel?.storageCountLiveData?.value = it
        }

        override fun onHelpClick() = input(binding?.tvCommodityUnitTitle?.text?.toString(), viewModel?.commodityUnitLivaData?.value) {
            viewModel?.commodityUnitLivaData?.value = it
        }
    }
}
