/*
 * Builds each licence row from an ActiveLicenceVO. The row shows a checked or unchecked icon and
 * the licence name, followed by the remaining count of stores that can still be activated. That
 * count is coloured orange, and the row text turns bold when the licence is checked.
 */
package app.licence.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brisatix.cashier.R
import com.brisatix.cashier.SqbApp
import com.brisatix.cashier.model.vo.user.ActiveLicenceVO

class LicenceAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_active_licence, null) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed as Any, so an item that is not an ActiveLicenceVO throws a
        // ClassCastException here.
        val licence = item as ActiveLicenceVO

        holder.setImageResource(R.id.ivIcon,
            if (licence.isChecked) R.drawable.svg_licence_checked else R.drawable.svg_licence_unchecked)

        val ssb = SpannableStringBuilder()
        // A null quantity is shown as 0.
        val quantity = licence.quantity ?: 0
        val qty = SpannableString(quantity.toString()).apply {
            // The span runs from 0 to the string's length, so every digit is coloured. For
            // example, a quantity of 12 colours both digits while the surrounding text keeps its
            // default colour.
            setSpan(ForegroundColorSpan(ContextCompat.getColor(SqbApp.context, R.color.color_FF9800)),
                0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        ssb.append(licence.name).append("(").append("剩余可激活门店").append(qty).append("家").append(")")
        holder.setText(R.id.tvContent, ssb)

        // This is set on every bind because holders are reused. Without it, a recycled row could
        // stay bold for an unchecked licence.
        holder.getView<TextView>(R.id.tvContent).paint.isFakeBoldText = licence.isChecked
    }
}
