/*
 * Binds a list of VIP cards into recycled card views. The selected card is outlined, marked with a
 * corner badge and expanded into one row per right, while unselected cards stay collapsed.
 * Selection is a flag on each item: selectCard and setSelectedPosition rewrite the flags across
 * the list and then refresh the whole list, and convert reads the flag back on every bind.
 * getSelectedCard scans the flags to report the choice, and taps on a card's use-condition button
 * go out through selectListener.
 */
package app.vip.adapter

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.SingleTypeRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.common.AppContext
import app.resource.*
import cart.AmountParser
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.vip.VipCardVO
import com.brisatix.cashier.view.fragment.vip.widget.VipCardView
import svg.SvgUtils

/**
 * 会员卡列表，选中的卡展开显示权益
 */
class VipCardAdapter : SingleTypeRecyclerAdapter<VipCardVO>(null) {

    /**
     * Receives use-condition taps from any bound card; while it is null those taps are dropped.
     */
    var selectListener: OnCardSelectListener? = null

    interface OnCardSelectListener {
        fun onCardSelected(card : VipCardVO)
    }

    /**
     * Binds one card; because holders are reused, the branches below set visibility, stroke and
     * background in both directions so styling from a previously bound card does not carry over.
     */
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: VipCardVO?) {
        // A null item leaves the holder as it was.
        val it : VipCardVO = item ?: return
        val vipView = holder.getView<VipCardView>(R.id.vipCardView) ?: return
        vipView.data = it
        vipView.binding.tvName.text = it.name
        // Shows the number of rights, counting a null list as 0.
        vipView.binding.tvRightsInfo.text = buildString { append("共").append(it.rights?.size ?: 0).append("") }
        //如果可用场景和时间都为空，不显示使用条件按钮
        if (it.availableTimes.isNullOrEmpty() && it.availableScenes.isNullOrEmpty()) {
            vipView.binding.tvUseCondition.gone()
        }else{
            vipView.binding.tvUseCondition.visible()
        }
        // The price part is ¥ plus the formatted amount only when price is above 0, followed by "
        // /", the effective days and 天; for a price of 0 or below the text starts at " /".
        vipView.binding.tvPriceInfo.text = buildString {
            val price = if (it.price > 0) {
                "¥" + AmountParser.format(it.price)
            }else{
                ""
            }
            append(price)
            append(" /").append(it.effectiveDay).append("天")
        }.run {
            // Example: if the amount formats to "12.00" with 30 days, the text is "¥12.00 /30天"
            // and end is 6, so "¥" gets px_16, "12.00" gets px_26 and " /30天" gets px_16; with no
            // price the whole " /30天" gets px_16.
            val spannable = SpannableString(this)
            val size16 = AppContext.getDimensionPixelSize(R.dimen.px_16)
            if (it.price > 0) {
                val size26 = AppContext.getDimensionPixelSize(R.dimen.px_26)
                // Searching for " /" rather than using a fixed offset lets the large span cover an
                // amount of any length.
                val end = this.indexOf(" /")
                spannable.setSpan(AbsoluteSizeSpan(size16), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannable.setSpan(AbsoluteSizeSpan(size26), 1, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannable.setSpan(AbsoluteSizeSpan(size16), end, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                spannable.setSpan(AbsoluteSizeSpan(size16), 0, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            return@run spannable
        }

        // Selected cards get the FF9800 stroke, corner badge and highlighted top, and list their
        // rights; the else branch undoes each of these for unselected cards.
        if (it.isSelected) {
            vipView.binding.ivCornerSelected.visible()
            vipView.binding.scRoot.getShapeBuilder().strokeColor = AppContext.getColor(R.color.color_FF9800)
            vipView.binding.scRoot.getShapeBuilder().applyTo(vipView.binding.scRoot)
            vipView.binding.viewSelected.setBackgroundResource(R.drawable.shape_solid_yellow_selection_top_radius_4)

            if (it.rights.isNullOrEmpty().not()) {
                vipView.binding.llRightContainer.apply {
                    // Clearing first matters because a recycled container may still hold rows from
                    // an earlier bind.
                    removeAllViews()
                    visible()
                    // Each right is inflated with no parent, so the root's XML layout params are
                    // not applied and the row takes the container's addView defaults.
                    it.rights?.forEachIndexed { index, rightItem ->
                        val child = LayoutInflater.from(vipView.context).inflate(
                            R.layout.item_vip_rights, null, false
                        )
                        child.findViewById<ConstraintLayout>(R.id.scRoot).apply {
                            setBackgroundResource(R.color.color_ECECEC)
                        }
                        // The time line is hidden when the right has no times; otherwise it shows
                        // the trimmed entries in order.
                        child.findViewById<TextView>(R.id.tv_sub_description).apply {
                            if (rightItem.timeList.isNullOrEmpty()) {
                                gone()
                            } else {
                                visible()
                            }
                            text = rightItem.timeList.run {
                                if (this.isNullOrEmpty()) {
                                    ""
                                } else {
                                    val sb = StringBuilder()
                                    forEachIndexed { index, it ->
                                        sb.append(it.trim())
                                        if (index != size - 1) sb.append("")
                                    }
                                    sb.toString()
                                }
                            }
                        }
                        child.findViewById<TextView>(R.id.tv_title).apply {
                            text = rightItem.rightName
                        }
                        child.findViewById<TextView>(R.id.tv_description).apply {
                            // Right items are trimmed and joined with "/", so [" A", "B "] shows
                            // "A/B"; a null or empty list shows nothing.
                            text = rightItem.rightItems.run {
                                if (this.isNullOrEmpty()) {
                                    ""
                                } else {
                                    val sb = StringBuilder()
                                    forEachIndexed { i, it ->
                                        sb.append(it.trim())
                                        if (i != size - 1) sb.append("/")
                                    }
                                    sb.toString()
                                }
                            }
                        }
                        child.findViewById<ImageView>(R.id.iv_right).apply {
                            // The icon is chosen by rightType; any other value, including null,
                            // uses svg_vip_right_five.
                            SvgUtils.setSvg(
                                this, when (rightItem.rightType) {
                                    "GLOBAL_DISCOUNT" -> R.drawable.svg_vip_right_one
                                    "PRICE_BREAK" -> R.drawable.svg_vip_right_two
                                    "RETURN_RED_PACK" -> R.drawable.svg_vip_right_three
                                    "MEMBERSHIP_DAY" -> R.drawable.svg_vip_right_four

                                    "GOODS_DISCOUNT" -> R.drawable.svg_vip_right_goods_activities

                                    else -> R.drawable.svg_vip_right_five
                                }
                            )
                        }
                        // A px_8 tall spacer is created for each row but added only between rows.
                        val childDivider = View(vipView.context)
                        childDivider.layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            AppContext.getDimensionPixelSize(R.dimen.px_8)
                        )
                        addView(child)
                        // Comparing index with the last index keeps a spacer off the end: three
                        // rights give row, spacer, row, spacer, row.
                        if (!(index == it.rights?.size?.minus(1))) {
                            addView(childDivider)
                        }
                    }
                }
            }
        } else {
            vipView.binding.ivCornerSelected.gone()
            vipView.binding.llRightContainer.gone()
            vipView.binding.viewSelected.setBackgroundResource(R.color.transparent)
            // The grey stroke replaces the outline a selected bind may have left on this recycled
            // view.
            vipView.binding.scRoot.getShapeBuilder().strokeColor = AppContext.getColor(R.color.grey_C8C8C8)
            vipView.binding.scRoot.getShapeBuilder().applyTo(vipView.binding.scRoot)
        }

        // The use-condition tap is handed to selectListener; nothing happens if none is set.
        vipView.setOnUseConditionListener {
            selectListener?.onCardSelected(it)
        }
    }

    /**
     * Every view type uses the same card layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_vip_send_card
    }

    // 返回最后一个选中的卡，没有则为 null
    fun getSelectedCard(): VipCardVO? {
        // An empty list returns null without scanning.
        if (data.isEmpty()) {
            return null
        }
        var selected: VipCardVO? = null
        for (card in data) {
            if (card.isSelected) {
                selected = card
            }
        }
        return selected
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectCard(index: Int) {
        // Indexes outside 0 until size are ignored, and re-picking the card that is already
        // selected returns early, so it never deselects and skips the refresh.
        if (index >= 0 && index < data.size) {
            if (data[index].isSelected) {
                return
            }
            // Exactly one flag ends up true: with three cards and index 1 the flags become false,
            // true, false.
            data.forEachIndexed { i, vipCardVO ->
                vipCardVO.isSelected = index == i
            }
            // A full refresh is used because both the previously selected row and the newly
            // selected row change.
            notifyDataSetChanged()
        }
    }

    /** The cards on offer; none is picked until one is chosen. */
    fun setList(list: List<VipCardVO>?) {
        // The list is replaced rather than appended to; the items keep whatever isSelected value
        // they arrive with.
        clearData()
        addItems(list?.toMutableList())
    }

    /** Picks the card at [position]; -1 picks none. */
    fun setSelectedPosition(position: Int) {
        // Any negative position, not just -1, clears every flag and refreshes even when nothing
        // was selected.
        if (position < 0) {
            data.forEach { it.isSelected = false }
            notifyDataSetChanged()
        } else {
            selectCard(position)
        }
    }

    /**
     * Gives the same result as getSelectedCard.
     */
    fun getSelectedItem(): VipCardVO? = getSelectedCard()
}
