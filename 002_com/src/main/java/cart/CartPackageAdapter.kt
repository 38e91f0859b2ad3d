package cart

import amount.AmountFormatter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.cartflow.AssetUtils
import app.cartflow.PackageCartManager
import app.dialog.CartItemFactory
import appdata.AppDataHolder
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.cart.GroupWithCartProductVO
import com.brisatix.cashier.model.vo.product.SpuVO
import com.brisatix.cashier.model.vo.product.group.GroupSkuVO
import com.brisatix.cashier.model.vo.product.group.GroupWithSkuVO
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The package editing dialog's groups: each group of the package being edited (its name, how many to choose, how
 * many are chosen, whether that is enough) with its optional dishes (name, added price, how many are in the
 * package). A tap on a dish adds one of it to its group through the package cart (a single-choice group swaps it);
 * the package cart's listeners then redraw the group ([updateGroup]).
 */
class CartPackageAdapter(recyclerView: RecyclerView) : BaseRecyclerAdapter<GroupWithSkuVO, BaseViewHolder2>() {

    private val manager: PackageCartManager
        get() = AssetUtils.getInstance() as PackageCartManager

    /** The package's optional dishes by spu id, read from the store database. */
    private val spus = HashMap<String, SpuVO>()

    init {
        show(manager.parentProduct?.spu?.packageGroupList ?: emptyList())
    }

    /** The package's groups as its dialog lists them (each group, then the dishes chosen in it): those groups are shown. */
    fun setNewData(rows: List<Any>) {
        val ids = rows.filterIsInstance<GroupWithCartProductVO>().map { it.groupId }
        show(manager.parentProduct?.spu?.packageGroupList?.filter { it.groupId in ids } ?: emptyList())
    }

    /** Shows the groups, once their optional dishes are read. */
    private fun show(groups: List<GroupWithSkuVO>) {
        setData(groups)
        val ids = groups.flatMap { group -> group.groupSkuList?.map { it.spuId } ?: emptyList() }.distinct()
        Single.fromCallable {
            AppDataHolder.Holder.INSTANCE.storeDB?.spuDao()?.getSpusByIds(ids)?.map { it.transform() } ?: emptyList()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                list.forEach { spus[it.spuId] = it }
                notifyDataSetChanged()
            }, {})
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_group_optional_product

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: GroupWithSkuVO?) {
        val group = item ?: return
        val chosen = manager.getGroupTotalCount(group.groupId)
        holder.setText(R.id.tv_title, group.groupName)
        holder.setText(R.id.tv_required_count, "选${group.needCount}")
        holder.setText(R.id.tv_have_selected, "已选$chosen")
        holder.setGone(R.id.ll_satisfy_container, chosen < group.needCount)
        holder.setGone(R.id.ll_not_satisfy_container, chosen >= group.needCount)
        val list = holder.getView<RecyclerView>(R.id.rlv_flow_group) ?: return
        if (list.layoutManager == null) {
            list.layoutManager = LinearLayoutManager(list.context)
        }
        list.adapter = OptionAdapter(group)
    }

    /** The group's chosen dishes changed: its row is drawn again. */
    fun updateGroup(groupId: String, changed: ArrayList<*>) {
        val index = data.indexOfFirst { it.groupId == groupId }
        if (index >= 0) {
            notifyItemChanged(index + getHeaderViewCount())
        }
    }

    private fun add(group: GroupWithSkuVO, sku: GroupSkuVO) {
        val spu = spus[sku.spuId] ?: return
        val product = CartItemFactory.fromSpu(true, spu)
        product.skuId = sku.skuId
        product.realSalePrice = sku.addPrice
        product.count = 1
        product.groupId = group.groupId
        manager.addPackageProduct(product)
    }

    inner class OptionAdapter(private val group: GroupWithSkuVO) :
        BaseRecyclerAdapter<GroupSkuVO, BaseViewHolder2>(group.groupSkuList?.toMutableList()) {

        override fun getLayoutId(viewType: Int): Int = R.layout.item_package_product

        override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: GroupSkuVO?) {
            val sku = item ?: return
            holder.setText(R.id.tv_product_name, spus[sku.spuId]?.spuTitle ?: "")
            holder.setText(R.id.tv_add_price, if (sku.addPrice > 0) "+${AmountFormatter.format(sku.addPrice)}" else "")
            val count = manager.findPackageProducts(group.groupId, sku.spuId, sku.skuId).sumOf { it.count }
            holder.setText(R.id.tv_count, if (count > 0) "x$count" else "")
            holder.itemView.setOnClickListener { add(group, sku) }
        }
    }
}
