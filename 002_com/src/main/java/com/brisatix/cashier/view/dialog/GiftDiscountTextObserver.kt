package com.brisatix.cashier.view.dialog

internal class GiftDiscountTextObserver(private val dialog: VipCustomRechargeDialog) : (String?) -> Unit {
    override fun invoke(s: String?) {
        val binding = dialog.binding ?: return
        // A null string clears the field rather than leaving old text.
        binding.itvGiftDiscount.setText(s ?: "")
    }
}
