/*
 * Banner area of the customer display: a ViewPager2 of banners with a horizontal indicator row,
 * both adapters built on one list, and a logo text scaled by the view's width percent. Swiping is
 * off, and the page-change callback follows attach and detach so it is registered once while
 * attached.
 */
package com.cylatia.smart.android.cashier.client.display.view

import adapters.BannerAdapter
import adapters.IndicatorAdapter
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.R
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.PageChangeCallback
import com.cylatia.smart.android.cashier.client.display.databinding.SmartLayoutClientDisplayBannerBinding
import res.DimenResources
import runnable.ScrollRunnable

class ClientDisplayBannerView(outContext: Context, attrs: AttributeSet?) : FrameLayout(outContext, attrs, 0) {
    private val binding = SmartLayoutClientDisplayBannerBinding.inflate(LayoutInflater.from(outContext), this, true)

    /**
     * Both adapters are given this same list instance.
     */
    private var bannerList = arrayListOf<Any>()
    private val bannerAdapter = BannerAdapter(outContext, bannerList)
    private val indicatorAdapter = IndicatorAdapter(bannerList)

    private var autoScrollDelay = 5 * 1000L

    private val scrollRunnable = ScrollRunnable(this, 1)
    private val pageChangeCallback = PageChangeCallback(this)

    init {
        val typeDescArray = outContext.obtainStyledAttributes(attrs, R.styleable.ConstraintLayout_Layout)
        // Reads the constraint width percent set on this view in XML, which is 0 when the
        // attribute is absent.
        var widthPercent = typeDescArray.getFloat(R.styleable.ConstraintLayout_Layout_layout_constraintWidth_percent, 0f)
        // Any value not above zero, NaN included, falls back to 1, so the logo text keeps its full
        // size.
        if (!(widthPercent > 0f)) {
            widthPercent = 1f
        }

        typeDescArray.recycle()

        binding.viewPagerBanner.apply {
            // Pages can only be changed from code, not by swiping.
            isUserInputEnabled = false
            currentItem = INITIAL_POSITION
            offscreenPageLimit = 1
            adapter = bannerAdapter
            // The callback is removed on detach and registered again when the view is re-attached.
            registerOnPageChangeCallback(pageChangeCallback)
        }

        binding.rvBannerIndicator.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = indicatorAdapter
        }

        // Text size in px is the dimension times the percent: with a 40 px dimension and a percent
        // of 0.5, the logo text is 20 px.
        binding.layoutBannerLogoArea.tvBannerLogo.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, outContext.resources.getDimensionPixelSize(DimenResources.client_display_banner_logo_text_size).toFloat() * widthPercent
        )
    }

    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // init already registered the callback, so removing it first keeps it from being added
        // twice on the first attach.
        binding.viewPagerBanner.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.viewPagerBanner.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.viewPagerBanner.unregisterOnPageChangeCallback(pageChangeCallback)
    }
}
