/*
 * Lists credit owners in rows whose layout and second text field depend on ownerType. Each row
 * shows the limit, used and available amounts formatted by AmountParser.
 */
package credit

import app.adapter.SingleTypeRecyclerAdapter
import app.adapter.BaseViewHolder2
import android.view.ViewGroup
import cart.AmountParser
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditOwnerBO
import app.drawable.LayoutIds
import drawable.ResourceIds

class CreditOwnerAdapter(

        //信用人类型：PERSON--个人，其他--企业
        val ownerType: String
) : SingleTypeRecyclerAdapter<Any>(null) {

    override fun getLayoutId(position: Int): Int {
        // The match is exact and case-sensitive. "PERSON" gets the person layout, while "person",
        // "COMPANY" or an empty string all get the company layout.
        return if ("PERSON" == ownerType) LayoutIds.credit_owner_listitem_person else LayoutIds.credit_owner_listitem_company
    }

    override fun createDefaultHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        // Registers the review-record and repayment views as clickable once per created holder,
        // not on every bind.
        var holder = super.createDefaultHolder(parent, viewType)
        holder.addClickable(ResourceIds.tvReviewRecord)
        holder.addClickable(ResourceIds.tvRepayment)
        return holder
    }

    override fun convert(holder: BaseViewHolder2, position: Int, index: Int, baseItemType: Any?) {
        // A null item skips binding. A non-null item of another type makes the cast throw.
        var itemInfo = baseItemType as CreditOwnerBO? ?: return
        holder.setText(ResourceIds.tvName, itemInfo.ownerPhone)
        if ("PERSON" == ownerType) {
            holder.setText(ResourceIds.tvTel, itemInfo.ownerAvatarUrl)
        } else {
            holder.setText(ResourceIds.tvPerson, itemInfo.remark)
        }
        holder.setText(ResourceIds.tvCreditBalance, AmountParser.format(itemInfo.creditLimit))
        holder.setText(ResourceIds.tvUsedCreditBalance, AmountParser.format(itemInfo.usedAmount))
        holder.setText(ResourceIds.tvSurplusCreditBalance, AmountParser.format(itemInfo.availableAmount))
        holder.setInvisible(ResourceIds.tvRepayment, itemInfo.usedAmount > 0)
    }
}
