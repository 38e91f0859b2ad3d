package com.brisatix.cashier.view.dialog

internal class GiftAmountTextObserver(private val dialog: VipCustomRechargeDialog) : (String?) -> Unit {
    override fun invoke(s: String?) {
        val binding = dialog.binding ?: return
        // A null string clears the field rather than leaving old text.
        binding.itvGiftAmount.setText(s ?: "")
    }
}
