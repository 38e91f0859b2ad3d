package credituser

import app.adapter.AdapterClickListener
import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import android.view.View
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditUserBO

/**
 * The credit users to pick from (company, phone, user name); the picked one is shown selected and a
 * tap on a row goes to the child click listener.
 */
class CreditUserAdapter : BaseRecyclerAdapter<CreditUserBO, BaseViewHolder2>() {
    var selected: CreditUserBO? = null

    override fun getLayoutId(viewType: Int): Int = R.layout.listitem_credit_user_select

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: CreditUserBO?) {
        holder.setText(R.id.tvCompanyName, item?.ownerName)
        holder.setText(R.id.tvTel, item?.cellphone)
        holder.setText(R.id.tvUserName, item?.userName)
        holder.itemView.isSelected = item != null && item == selected
        holder.itemView.setOnClickListener(AdapterClickListener(holder, holder.itemView))
    }

    fun setChildClickListener(action: (adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int, item: Any?) -> Unit) {
        setOnItemChildClickAction(action)
    }
}
