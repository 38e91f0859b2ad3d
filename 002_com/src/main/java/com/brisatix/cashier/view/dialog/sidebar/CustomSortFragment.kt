package com.brisatix.cashier.view.dialog.sidebar

import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import adapter.SortListAdapter
import app.observer4.BindingFragment
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentCustomSortBinding
import com.brisatix.cashier.viewmodel.sidebar.CustomSortFragmentViewModel
import app.common.AppContext
import ui.ItemSpacingDecoration
import dialog.SortDragListener
import dialog.SortSelectListener
import drag.DragHelper
import java.util.Collections

class CustomSortFragment : BindingFragment<FragmentCustomSortBinding>() {
    val listAdapter = SortListAdapter { position ->
        dragHelper?.startDrag(position)
    }
    var dragHelper: DragHelper? = null
    var businessType: Int? = null

    override fun readArguments(bundle: Bundle?) {
        val args = bundle ?: arguments
        args?.let {
            // Defaults to 0 when the argument is absent; a missing bundle leaves the type null.
            businessType = it.getInt("key_custom_sort_business_type", 0)
        }
    }

    override fun getRootLayoutId(): Int {
        return R.layout.fragment_custom_sort
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.recyclerView?.let { view ->
            view.adapter = listAdapter
            // Build item deco
            ItemSpacingDecoration.Builder(requireContext()).run {
                setDividerSize(AppContext.getDimensionPixelSize(R.dimen.px_1).toFloat())
                color = requireContext().getColor(R.color.color_F0F0F0)
                // No divider after the last item.
                includeLast = false
                ItemSpacingDecoration(this)
            }.run {
                view.addItemDecoration(this)
            }
            // DragHelper
            dragHelper = DragHelper().apply {
                dragDirections = (ItemTouchHelper.UP or ItemTouchHelper.DOWN)
                // Drags start only from the adapter's handle callback, not by long press on a row.
                longPressEnabled = false
                attach(view)
                onMove = SortDragListener(this@CustomSortFragment)
                onSelect = SortSelectListener(this@CustomSortFragment)
            }
        }
        bindViewModel(96, CustomSortFragmentViewModel::class.java)
        // The business type must be set before sortList is observed so the list loads for the
        // right type.
        binding?.vm?.setBusinessType(businessType)
        binding?.vm?.sortList?.observe(this) {
            listAdapter.data = it
        }
        // Item actions
        listAdapter.setOnItemChildClickAction { _, view, position, _ ->
            when (view.id) {
                R.id.tvUp -> {
                    // The first row cannot move up, which keeps position - 1 in range.
                    if (position != TOP_POSITION) {
                        // Swapping in place and refreshing both rows keeps the moved item and its
                        // neighbour in sync without reloading the list.
                        Collections.swap(listAdapter.data, position, position - 1)
                        listAdapter.notifyItemRangeChanged(position - 1, 2)
                    }
                }

                R.id.tvDown -> {
                    // The last row cannot move down, which keeps position + 1 in range.
                    if (position != listAdapter.dataSize - 1) {
                        Collections.swap(listAdapter.data, position, position + 1)
                        listAdapter.notifyItemRangeChanged(position, 2)
                    }
                }
            }
        }
    }

    companion object {
        const val TOP_POSITION = 0
    }
}
