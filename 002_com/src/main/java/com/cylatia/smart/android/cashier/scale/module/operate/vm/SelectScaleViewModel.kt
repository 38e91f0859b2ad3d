/*
 * Backs the scale-type picker. onCreate fills the shared scale table if needed, sorts its entries,
 * and flags each scale whose type matches the saved type. It then hands the list to the adapter
 * and records the last flagged scale as selectedScale. A child click in the adapter then updates
 * selectedScale and moves the single selected flag to the clicked row.
 */
package com.cylatia.smart.android.cashier.scale.module.operate.vm

import adapter.SelectScaleAdapter
import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.cashier.order.CashierUtils
import app.common.SharedPrefsHelper
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel
import com.cylatia.smart.android.cashier.scale.manager.model.vo.ScaleVO
import com.cylatia.smart.android.cashier.scale.manager.utils.DeviceConfigUtil
import comparator.ScaleEntryComparator

class SelectScaleViewModel(application: Application) : CashierDialogFragmentViewModel(application) {

    var scaleItems: ArrayList<ScaleVO>? = null
    var selectedScale: ScaleVO? = null
    val scaleLiveData = MutableLiveData<ScaleVO>()

    /**
     * Built while scaleItems is still null; the real list arrives through setList in onCreate.
     */
    val adapter = SelectScaleAdapter(scaleItems).apply {
        setChildClickListener { _, _, position, data ->
            if (data != null && data !is ScaleVO) return@setChildClickListener
            selectedScale = data as ScaleVO?
            toggleSelectionFromPosition(position)
        }
    }

    // Marks only the item at the given position as selected, unless it already is
    private fun toggleSelectionFromPosition(position: Int) {
        // Out-of-range positions, such as -1 or data.size, change nothing.
        if (position < adapter.data.size && position >= 0) {
            val scale = adapter.getItemOrNull(position)
            // Example: with rows A, B and C and B flagged, clicking C flags only C and redraws the
            // list, while clicking B again skips both the loop and the redraw.
            if (scale?.selected != true) {
                adapter.data.forEachIndexed { index, item ->
                    item.selected = position == index
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val deviceConfigUtil = DeviceConfigUtil.instance.apply {
            if (scales.isEmpty()) initScales()
        }
        // The loop below walks the entries in the comparator's order.
        val sortedEntries = deviceConfigUtil.scales.entries.sortedWith(ScaleEntryComparator())
        val scaleItems = ArrayList<ScaleVO>()
        val selectedType = SharedPrefsHelper.getInt2(0, "scale", CashierUtils.buildKey("scale_type"))
        sortedEntries.forEach {
            // A scale with no type is never flagged, even when the saved type is the default 0.
            it.value.selected = it.value.scaleType != null && it.value.scaleType == selectedType
            scaleItems.add(it.value)
        }
        this.scaleItems = scaleItems
        adapter.setList(scaleItems)
        // If no row matched, selectedScale is null; if several share the saved type, the last one
        // in sorted order wins.
        selectedScale = adapter.data.lastOrNull { it.selected }
    }
}
