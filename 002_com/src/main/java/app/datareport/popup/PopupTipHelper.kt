/*
 * Builds a small tip popup from a data-bound layout. showTip inflates a fresh binding and writes
 * the message into it, and createPopupWindow then wraps that binding's root in a non-focusable
 * PopupWindow that can be dismissed from outside.
 */
package app.datareport.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.res.DatareportLayoutIds
import app.res.ResourceIds

/**
 * Description: 提示弹窗工具
 */
internal class PopupTipHelper<DataBinding : ViewDataBinding>(val context: Context) {

    /**
     * Set only by showTip, so createPopupWindow must be called after it or reading binding throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DataBinding

    // 创建popupwindow
    fun createPopupWindow(): PopupWindow {
        val popupWindow = PopupWindow(context)
        popupWindow.contentView = binding.root
        // 设置宽高
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 设置背景
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The popup does not take focus, so key input stays with the window underneath, and a
        // touch outside dismisses it.
        popupWindow.isFocusable = false
        popupWindow.isOutsideTouchable = true
        popupWindow.setOnDismissListener(PopupDismissListener(this))
        return popupWindow
    }

    /**
     * Each call replaces the previous binding and does not display anything itself.
     */
    fun showTip(message: String) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            DatareportLayoutIds.datareport_common_tip_pop,
            null,
            false
        )

        // 查找内容区的TextView并设置文本
        binding.root.findViewById<TextView>(ResourceIds.tvTipMsg).text = message
    }
}
