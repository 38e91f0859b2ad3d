/*
 * Shows a list of CodeTextItem choices in a drop-down PopupWindow anchored to a view.
 * Builder.create stores itself on the pop, so createPopup can read its layouts and syncSelection
 * flag; with no builder the default layouts are used and selection is not synced. show builds the
 * window on its first call and reuses it afterwards. An item child click may move the adapter's
 * selection, then filter decides whether the window closes, and any close runs onDismiss.
 */
package com.cylatia.smart.android.cashier.base.ui.popwindow.action

import actionlist.ActionItemAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import picker.CodeTextItem
import app.resources2.ResLayout
import app.resources2.ViewIds

/**
 * items and selectedItem are fixed at construction and are only handed to the adapter when
 * createPopup builds it.
 */
class ActionsPop<T: CodeTextItem>(
    val context: Context,
    val items: List<T>,
    val selectedItem: T? = null) {

    private var popupWindow: PopupWindow? = null
    var builder: Builder? = null

    /**
     * Checked on each item click: a null filter or a true result dismisses the popup, and false
     * keeps it open.
     */
    var filter: ((item: T) -> Boolean)? = null

    @SuppressLint("NotifyDataSetChanged")
    var adapter: ActionItemAdapter<T>? = null

    /**
     * Runs from the PopupWindow's dismiss listener, so it fires for both item-click closes and
     * outside-touch closes.
     */
    var onDismiss: (() -> Unit)? = null

    /**
     * create attaches this same instance, so settings changed after create still apply if made
     * before the first show.
     */
    class Builder {
        var layoutRes: Int = ResLayout.layout_pop_action
        var itemLayoutRes: Int = ResLayout.item_pop_action
        var syncSelection: Boolean = false

        fun <T: CodeTextItem> create(context: Context, items: List<T>, selectedItem: T? = null) : ActionsPop<T> {
            return ActionsPop(context, items, selectedItem).also { it.builder = this }
        }
    }

    fun createPopup() {
        val contentView = View.inflate(context, builder?.layoutRes ?: ResLayout.layout_pop_action, null)
        contentView.findViewById<RecyclerView>(ViewIds.recyclerView)?.let {
            if (it.adapter == null) {
                adapter = ActionItemAdapter<T>(items, builder?.itemLayoutRes ?: ResLayout.item_pop_action).apply {
                    this.selectedItem = this@ActionsPop.selectedItem
                    setOnItemChildClickListener { adapter, view, position, item ->
                        if (item is CodeTextItem) {
                            if (builder?.syncSelection == true) {
                                // Compares by code(), so clicking the already selected item only
                                // reassigns it without redrawing, while a different code redraws
                                // every row so the old highlight clears.
                                val shouldNotify = this.selectedItem?.code() != item.code()
                                this.selectedItem = item as? T
                                if (shouldNotify) {
                                    this.notifyDataSetChanged()
                                }
                            }

                            // Runs after the selection update, so a filter that returns false
                            // still leaves the newly clicked item shown as selected.
                            val passed = filter?.invoke(item as T) ?: true
                            if (passed) {
                                if (popupWindow?.isShowing == true) {
                                    popupWindow?.dismiss()
                                }
                            }
                        }
                    }
                }
            }
            it.adapter = adapter
        }

        // 获取contentView的宽高
        contentView.measure(0, 0)
        val contentWidth = contentView.measuredWidth
        val contentHeight = contentView.measuredHeight

        // 创建popupWindow
        val popupWidth = ViewGroup.LayoutParams.WRAP_CONTENT
        val popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow = PopupWindow(contentView, popupWidth, popupHeight).also {
            // A non-null background together with isOutsideTouchable lets outside touches dismiss
            // the window, and isFocusable lets it take key input such as back.
            it.setBackgroundDrawable(BitmapDrawable())
            it.isFocusable = true
            it.isOutsideTouchable = true
            it.setOnDismissListener {
                onDismiss?.invoke()
            }
        }
    }

    /**
     * Only the first call builds the window; after that, a null anchor or a window already showing
     * makes the call do nothing.
     */
    fun show(anchor: View?, offsetX: Int = 0,  offsetY: Int = 0, gravity: Int = GravityCompat.START) {
        if (popupWindow == null) {
            createPopup()
        }
        // 显示popupWindow
        if (anchor != null && popupWindow?.isShowing != true) {
            popupWindow?.showAsDropDown(anchor, offsetX, offsetY, gravity)
        }
    }

    /** [show] under the name the deposit pages call. */
    fun showAt(anchor: View?, xOffset: Int = 0, yOffset: Int = 0, gravity: Int = GravityCompat.START) =
        show(anchor, xOffset, yOffset, gravity)
}
