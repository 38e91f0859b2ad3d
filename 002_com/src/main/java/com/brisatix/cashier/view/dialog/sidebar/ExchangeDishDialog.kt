/*
 * Moves a cart product to another table. The product arrives as a deep copy from the arguments,
 * together with the current table id. An area list in a flow layout sits above a four-column table
 * grid. Choosing an area swaps the paged table query that the grid observes, and all other areas
 * are marked unselected. A table is chosen through the TableAdapter listeners, which redraw both
 * lists. Confirm needs the app to be online and a table to be selected, and only then does the
 * view model perform the exchange.
 */
package com.brisatix.cashier.view.dialog.sidebar

import json.JsonCopy
import table.TableAdapter
import app.tablearea.TableAreaAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import app.observer4.BindingFragment
import com.brisatix.cashier.R
import com.brisatix.cashier.SqbApp
import com.brisatix.cashier.databinding.DialogExchangeDishBinding
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.model.vo.table.TableVO
import com.brisatix.cashier.viewmodel.sidebar.ExchangeDishDialogViewModel
import com.brisatix.ui.view.recyclerview.FlowLayoutManager
import app.order.format.AppConfig
import extensions.setupLayout
import app.util.SvgUtils
import listener.DialogActionListener
import app.table.TableQueries
import resource.ResourceUtils as ResUtils
import app.cashier.dialog.ExchangeTableDialog
import toast.ToastUtils

class ExchangeDishDialog : BindingFragment<DialogExchangeDishBinding>(){

    companion object{
        val TAG = ExchangeDishDialog::class.java.name
    }

    var cartProduct: CartProductVO? = null
    /**
     * getLong is given 0 as its default, so a missing id reads as 0.
     */
    private var tableId: Long = 0L

    var areaAdapter : TableAreaAdapter? = null
    @JvmField
    var tableAdapter : TableAdapter? = null

    //数据源
    private var dishList : LiveData<PagedList<TableVO>>? = null
    /**
     * The observer is kept as a single field so it can be detached from the previous area's
     * LiveData before a new query is observed.
     */
    private val pagedListObserver = Observer<PagedList<TableVO>> { tableAdapter?.submitList(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            cartProduct = JsonCopy.deepCopy(CartProductVO::class.java,
                getParcelable<CartProductVO>("key_cart_product")) as CartProductVO?
            tableId = getLong("key_table_id",0L)
        }
        dialogParams.widthRatio(0.567f).heightRatio(0.859f).fullScreen(true).cancelable(false)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectArea(position:Int){
        val curAreaAdapter = areaAdapter ?: return
        if (position<0||position>=curAreaAdapter.data.size) return
        if (curAreaAdapter.getItem(position).isSelected && dishList != null){
            return
        }
        // The loop selects every entry whose areaId matches the clicked area and clears the rest.
        // Example: with area ids [5, 7, 9] and position 1, area 7's tables load and only 7 stays
        // selected.
        curAreaAdapter.data.forEach { areaVo ->
            if (curAreaAdapter.getItem(position).areaId == areaVo.areaId){
                val selectedAreaId: Long = areaVo.areaId
                // The observer is detached first so that pages from the previous area stop
                // reaching the grid.
                dishList?.removeObserver(pagedListObserver)
                // If the query throws, the exception is printed and dishList keeps its previous
                // value, which is observed again below. If binding or vm is null, dishList becomes
                // null and the grid is not updated.
                try {
                    dishList = binding?.run {
                        vm?.let{
                            TableQueries.pageTables(selectedAreaId,
                                it.pageSize,it.filterIds)
                        }
                    }
                }catch (e: Exception) {
                    e.printStackTrace()
                }
                dishList?.observe(this, pagedListObserver)
                areaVo.isSelected = true
            }else{
                areaVo.isSelected = false
            }
        }
        // The whole area list is redrawn because the selection flags may change on two rows at
        // once.
        curAreaAdapter.notifyDataSetChanged()
    }

    fun setupTableList(){
        binding?.run {
            val itemCount = this.rvTable.itemDecorationCount
            for (i in 0 until itemCount) {
                this.rvTable.removeItemDecorationAt(i)
            }
            this.rvTable.addItemDecoration(ExchangeTableDialog.TableGridSpacingDecoration(
                resources.getDimensionPixelSize(R.dimen.px_1), 0))
            this.rvTable.setupLayout()
            // This manager is set after setupLayout, so the grid shows four tables per row.
            val tableLayoutManager = GridLayoutManager(requireContext(), 4)
            this.rvTable.layoutManager = tableLayoutManager
            tableAdapter = TableAdapter(context).apply {
                // The tapped table is selected, and then both the area and table lists redraw
                // through the dialog's notifyDataSetChanged.
                tableSelectListener = TableAdapter.OnTableSelectListener { position ->
                    select(getTable(position))
                    this@ExchangeDishDialog.notifyDataSetChanged()
                }
                deselectListener = TableAdapter.OnDeselectListener {
                    this@ExchangeDishDialog.notifyDataSetChanged()
                }
                //设置默认选中
                setSelectedTable(this@run.vm?.selectedTable)
            }
            this.rvTable.adapter = tableAdapter
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.apply {
            SvgUtils.loadSvg(ivNoContent, R.drawable.svg_box_empty)
            // The area adapter starts with an empty list; areas arrive later through the view
            // model's table data.
            areaAdapter = TableAreaAdapter(context,ArrayList(), false, AppConfig.areaMode()).apply {
                clickListener = TableAreaAdapter.OnAreaClickListener { position ->
                    selectArea(position)
                }
            }
            this.rvArea.layoutManager = FlowLayoutManager()
            this.rvArea.adapter = areaAdapter
            setupTableList()
        }
        bindViewModel(this, 96, ExchangeDishDialogViewModel::class.java)
        binding?.listener = ExchangeDishListener()
        binding?.vm?.setup(cartProduct,tableId)
        // Each table load selects the area marked selected, else the first one.
        binding?.vm?.tableLiveData?.observe(this, ExchangeAreaObserver(this))
        // A dish moved: its exchange ticket prints, the table's order reloads and the dialog closes.
        binding?.vm?.dishLiveData?.observe(this) { ExchangeOrderObserver(this)(true) }
    }

    override fun getRootLayoutId(): Int  =  R.layout.dialog_exchange_dish

    /**
     * Called from the table select and deselect listeners, so both lists redraw together.
     */
    private fun notifyDataSetChanged() {
        areaAdapter?.notifyDataSetChanged()
        tableAdapter?.notifyDataSetChanged()
    }

    inner class ExchangeDishListener : DialogActionListener{

        override fun onConfirm() {
            // The online check comes first, so no table check or exchange is attempted while the
            // app is offline.
            if (!SqbApp.appState.online) {
                ToastUtils.show(requireContext(), ResUtils.getString(R.string.string_offline_option_tips), 0)
                return
            }
            // The target table is read from the adapter's selection. If none is selected, a toast
            // is shown and nothing is sent.
            val selectedTableVO = tableAdapter?.getSelectedTable()
            if (selectedTableVO == null){
                ToastUtils.showToast(R.string.string_select_table_to_exchange)
                return
            }
            // Only the table id is passed on; closing the dialog happens in the dishLiveData
            // observer.
            binding?.vm?.exchange(selectedTableVO.tableId)
        }

        override fun close() {
            dismiss()
        }
    }
}
