/*
 * Binds a list of cards with their rights into recycled views that show the card name, expiry date
 * and a use-condition button. When a card's isExpand flag is set, its view expands into one row
 * per right. convert reads isExpand on every bind and builds the right rows fresh. The view's
 * expand/close callback triggers a full refresh so the flag is read again, and use-condition taps
 * are forwarded through expandListener.
 */
package app.vip.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.SingleTypeRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.common.AppContext
import app.resource.*
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.vip.VipCardBO
import com.brisatix.cashier.view.fragment.vip.widget.VipRightsView
import svg.SvgUtils
import app.util.DateFormatUtils

/**
 * 会员卡及其权益列表
 */
class VipRightsAdapter : SingleTypeRecyclerAdapter<VipCardBO>(null) {

    /**
     * Receives use-condition taps; while it is unset they are ignored.
     */
    var expandListener: OnExpandListener? = null

    interface OnExpandListener {
        fun onExpand(card : VipCardBO)
    }

    /**
     * Binds one card into a recycled view, setting each toggled property in both the expanded and
     * the collapsed branch.
     */
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: VipCardBO?) {
        val it : VipCardBO = item ?: return
        val vipView = holder.getView<VipRightsView>(R.id.vipRightView) ?: return
        vipView.data = it
        vipView.binding.tvCardName.text = it.cardName
        // The expiry time is shown as yyyy.MM.dd through DateFormatUtils.
        vipView.binding.tvDate.text = "${DateFormatUtils.format("yyyy.MM.dd", it.expireTime)}"
        //如果可用场景和时间都为空，不显示使用条件按钮
        val checkIsNullPlace = it.availableSceneList.isNullOrEmpty()
        val checkIsNullTime = it.availableTimeList.isNullOrEmpty()
        // The button is hidden only when both the scene list and the time list are null or empty.
        if (checkIsNullPlace && checkIsNullTime) {
            vipView.binding.tvUseCondition.gone()
        }else{
            vipView.binding.tvUseCondition.visible()
        }
        // Expanded cards show the up arrow and rebuild their rows; collapsed cards hide the rows
        // and show the down arrow.
        if (it.isExpand) {
            vipView.binding.tvOperate.text = ""
            vipView.binding.tvOperate.compoundDrawablePadding = AppContext.getDimensionPixelSize(R.dimen.px_2)
            vipView.binding.tvOperate.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.drawable.right_image_up, 0
            )
            // Rights are read from vipView.data, which was set to this same item just above.
            if (vipView.data?.rightBOList.isNullOrEmpty().not()) {
                vipView.binding.llChild.apply {
                    // Rows from an earlier bind of this recycled view are removed before new ones
                    // are added.
                    removeAllViews()
                    visible()
                    vipView.data?.rightBOList?.forEachIndexed { index, rightBO ->
                        val child = LayoutInflater.from(vipView.context).inflate(
                                R.layout.item_vip_rights, null, false
                        )
                        // The time line is hidden when timeList is null or empty; otherwise it
                        // shows its trimmed entries in order.
                        child.findViewById<TextView>(R.id.tv_sub_description).apply {
                            if (rightBO.timeList.isNullOrEmpty()) {
                                gone()
                            } else {
                                visible()
                            }
                            text = rightBO.timeList.run {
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
                            text = rightBO.rightName
                        }
                        child.findViewById<TextView>(R.id.tv_description).apply {
                            // Right entries are trimmed and joined with "/", so [" A", "B "]
                            // becomes "A/B"; a null or empty list shows nothing.
                            text = rightBO.rightList.run {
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
                            // rightType picks the icon; unknown or null types fall back to
                            // svg_vip_right_five.
                            SvgUtils.setSvg(
                                    this, when (rightBO.rightType) {
                                "GLOBAL_DISCOUNT" -> R.drawable.svg_vip_right_one
                                "PRICE_BREAK" -> R.drawable.svg_vip_right_two
                                "RETURN_RED_PACK" -> R.drawable.svg_vip_right_three
                                "MEMBERSHIP_DAY" -> R.drawable.svg_vip_right_four

                                "GOODS_DISCOUNT" -> R.drawable.svg_vip_right_goods_activities

                                else -> R.drawable.svg_vip_right_five
                            }
                            )
                        }

                        val childDivider = View(vipView.context)
                        // Every row is followed by a spacer that is px_8 tall between rows and
                        // px_16 after the last, so three rights give 8, 8, 16.
                        childDivider.layoutParams = ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                if (index == vipView.data?.rightBOList?.size?.minus(1)) AppContext.getDimensionPixelSize(R.dimen.px_16) else AppContext.getDimensionPixelSize(R.dimen.px_8)
                        )
                        addView(child)
                        addView(childDivider)
                    }
                }
            }
        } else {
            vipView.binding.llChild.visibility = View.GONE
            vipView.binding.tvOperate.text = ""
            vipView.binding.tvOperate.compoundDrawablePadding = AppContext.getDimensionPixelSize(R.dimen.px_2)
            vipView.binding.tvOperate.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.drawable.right_image_down, 0
            )
        }
        // After the view handles expand or close, every row is rebound so each card's isExpand is
        // read again.
        vipView.setOnExpandOrCloseListener {
            notifyDataSetChanged()
        }
        // Use-condition taps go to expandListener; nothing happens when it is null.
        vipView.setOnUseConditionListener {
            expandListener?.onExpand(it)
        }
    }

    /**
     * One layout serves all view types.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_vip_right
    }

}
