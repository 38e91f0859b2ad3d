/*
 * Idle screen of the customer display: it inflates its layout and, like the banner view, scales
 * the logo text by the width percent from its own XML attributes.
 */
package com.cylatia.smart.android.cashier.client.display.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.R
import com.cylatia.smart.android.cashier.client.display.databinding.SmartLayoutClientDisplayIdleBinding
import res.DimenResources

class ClientDisplayIdleView(outContext: Context, attrs: AttributeSet?) : FrameLayout(outContext, attrs, 0) {

    init {
        val binding = SmartLayoutClientDisplayIdleBinding.inflate(LayoutInflater.from(outContext), this, true)
        val typeDescArray = outContext.obtainStyledAttributes(attrs, R.styleable.ConstraintLayout_Layout)
        // An absent attribute gives 0, and any value not above zero, NaN included, becomes 1. So
        // 0.5 halves the logo dimension, and an absent value leaves it unscaled.
        var widthPercent = typeDescArray.getFloat(R.styleable.ConstraintLayout_Layout_layout_constraintWidth_percent, 0f)
        if (!(widthPercent > 0f)) {
            widthPercent = 1f
        }

        typeDescArray.recycle()

        binding.layoutBannerLogoArea.tvBannerLogo.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, outContext.resources.getDimensionPixelSize(DimenResources.client_display_banner_logo_text_size).toFloat() * widthPercent
        )
    }
}
