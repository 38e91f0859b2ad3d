package com.cylatia.smart.android.cashier.base.ui.aboveview.loading

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cylatia.smart.android.cashier.base.databinding.AboveLoadingViewBinding

/** The loading view shown above a page (above_loading_view); in a modal it takes the touches of what lies below. */
class LoadingView(context: Context) : FrameLayout(context) {
    val binding: AboveLoadingViewBinding = AboveLoadingViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setInModal(inModal: Boolean) {
        isClickable = inModal
        isFocusable = inModal
    }
}
