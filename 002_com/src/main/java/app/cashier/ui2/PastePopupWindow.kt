/*
 * Builds a small fixed-size popup from the pop_paste layout. The popup holds the clipboard service
 * and reacts to a click on its whole content. Its size comes from dimension resources, and it is
 * set up so that it never takes focus from the window below.
 */
package app.cashier.ui2

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.cylatia.smart.android.cashier.base.databinding.PopPasteBinding
import app.common.AppContext
import app.resources2.DimenRes
import resources.LayoutRes

class PastePopupWindow(context: Context ) : PopupWindow(context) {

    var listener: PasteListener? = null
    val clipboardManager: ClipboardManager
    val popupWidth: Int

    init {
        clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        popupWidth = AppContext.getDimensionPixelSize(DimenRes.dp_35)
        val popupHeight: Int = AppContext.getDimensionPixelSize(DimenRes.dp_22)
        val binding: PopPasteBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutRes.pop_paste,
            null,
            false,
            null
        )
        // The popup passes itself and 0 to the click handler, which covers the whole inflated
        // view.
        binding.root.setOnClickListener(PasteClickListener(this, 0))

        setContentView(binding.root)
        setWidth(popupWidth)
        setHeight(popupHeight)
        // A background drawable is needed for outside touches to dismiss the popup on older
        // Android versions, so a transparent one is set.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Leaving the popup unfocusable keeps key input and the keyboard with the underlying
        // window.
        setFocusable(false)
        setOutsideTouchable(true)
    }



    interface PasteListener {

    }
}
