/*
 * A function object that switches the dialog's ViewPager to the given page index without
 * animation.
 */
package com.brisatix.cashier.view.dialog.sidebar

import com.brisatix.cashier.databinding.DialogCustomSortBinding

class PageSelector(private val binding: DialogCustomSortBinding) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Jump directly, without smooth scrolling
        binding.viewPager?.setCurrentItem(position, false)
    }
}
