package orderreport

import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import range.model.IntPair
import app.res.DatareportLayoutIds
import res.ResourceIds
import app.res.StringResources
import app.sidebar.CollectionUtils2

/**
 * Fixed explanation rows. Each IntPair holds a label string id as first and a content string id as
 * second, shown in this order: rules, index, formula.
 */
class OrderReportExplainAdapter : BaseRecyclerAdapter<Any?, BaseViewHolder2>(CollectionUtils2.newArrayList<Any?>(
    IntPair(
        StringResources.datareport_order_report_explain_rules_label,
        StringResources.datareport_order_report_explain_rules_content
    ),
    IntPair(
        StringResources.datareport_order_report_explain_index_label,
        StringResources.datareport_order_report_explain_index_content
    ),
    IntPair(
        StringResources.datareport_order_report_explain_formula_label,
        StringResources.datareport_order_report_explain_formula_content
    )
)) {
    override fun getLayoutId(position: Int): Int {
        return DatareportLayoutIds.datareport_item_order_report_explain
    }

    /**
     * Both values are string resource ids, so they are bound with setTextRes rather than setText.
     */
    override fun convert(holder: BaseViewHolder2, position: Int, index: Int, baseItemType: Any?) {
        val item = baseItemType as IntPair? ?: return
        holder.setTextRes(ResourceIds.tvLabel, item.first)
        holder.setTextRes(ResourceIds.tvContent, item.second)
    }
}
