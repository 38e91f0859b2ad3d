/*
 * Base FrameLayout for display pages with a commodity list and a two-column promotion grid. On
 * each attach, it binds its two adapters, which start on empty lists, to whichever of those
 * RecyclerViews the subclass layout contains.
 */
package com.cylatia.smart.android.cashier.client.display.view

import adapters.CommodityAdapter
import adapters.PromoteAdapter
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.IdResources

/**
 * 副屏支付相关页面的基类，目前该基类的 View 存在于添加商品页和支付页
 */
abstract class BaseClientDisplayPaymentView : FrameLayout {
    constructor(outContext: Context, attrs: AttributeSet?) : this(outContext, attrs, 0)

    constructor(outContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(outContext, attrs, defStyleAttr)

    protected val commodityAdapter = CommodityAdapter(mutableListOf())
    protected val promoteAdapter = PromoteAdapter(mutableListOf())

    /**
     * A layout that lacks one of the ids is skipped by the safe call, so a subclass layout need
     * not contain both lists.
     */
    open fun initRecyclerViews() {
        findViewById<RecyclerView>(IdResources.rvCommodity)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = commodityAdapter
        }
        findViewById<RecyclerView>(IdResources.rvPromote)?.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = promoteAdapter
        }
    }

    /**
     * Final so every subclass is bound on attach. Subclass init blocks inflate after this
     * constructor, so their children exist by the time this runs.
     */
    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initRecyclerViews()
    }
}
