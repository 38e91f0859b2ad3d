/*
 * Shows one sort page per business type allowed by AppConfig.businessMode(), with a tab indicator
 * tied to a view pager, and opens on the page for the business type passed in the arguments. The
 * tab types and the CustomSortFragment pages are built together in initViews, so each tab index
 * matches its page index. On confirm, the listener logs an analytics event for the current
 * business type. It then gives the view model every page's business type with that page's adapter
 * data, so they can be saved.
 */
package com.brisatix.cashier.view.dialog.sidebar

import android.os.Bundle
import app.observer4.BindingFragment
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogCustomSortBinding
import com.brisatix.cashier.viewmodel.sidebar.CustomSortDialogViewModel
import app.order.format.Analytics
import app.order.format.AppConfig
import navigator.ChannelIndicatorNavigator
import listener.SortActionListener
import adapter.ChannelPagerAdapter
import sort.SortTabAdapter
import pager.bindIndicator
import pager.setupViews

class CustomSortDialog : BindingFragment<DialogCustomSortBinding>() {

    companion object{
        val TAG = CustomSortDialog::class.java.name
    }

    /**0=菜单管理菜品排序，1=桌单加菜单老板键管理排序，2=桌单核对排序*/
    private var businessType : Int? = null
    /** 类型集合 */
    private val tabTypes = ArrayList<Int>()
    /** 分页管理对象 */
    private val fragments = ArrayList<CustomSortFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogParams.widthRatio(0.567f).heightRatio(0.647f).fullScreen(true).cancelable(false)
        arguments?.apply {
            // Bundle.getInt returns 0 when the key is missing, so a bundle without it reads as
            // type 0; businessType stays null only when there are no arguments.
            businessType = getInt("key_custom_sort_business_type")
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Both lists are cleared first so that a second initViews call cannot add duplicate tabs
        // or pages.
        tabTypes.clear()
        fragments.clear()
        // Tabs and pages are added in the same order, so tabTypes[i] is the type of fragments[i].
        // Mode 3 gives [0, 1, 2]; any mode other than 1, 2 or 3 leaves both lists empty.
        when (AppConfig.businessMode()){
            1->{
                tabTypes.add(0)
                fragments.add(newSortFragment(0))
            }
            2->{
                tabTypes.add(1)
                tabTypes.add(2)
                fragments.add(newSortFragment(1))
                fragments.add(newSortFragment(2))
            }
            3->{
                tabTypes.add(0)
                tabTypes.add(1)
                tabTypes.add(2)
                fragments.add(newSortFragment(0))
                fragments.add(newSortFragment(1))
                fragments.add(newSortFragment(2))
            }
        }
        binding?.apply {
            val tabAdapter = SortTabAdapter(tabTypes, PageSelector(this))
            val navigator = ChannelIndicatorNavigator(requireContext())
            navigator.setAdapter(tabAdapter)
            this.smartIndicator?.setNavigator(navigator)
            this.viewPager?.apply {
                setupViews()
                // Swiping is turned off, so pages change only through the indicator tabs.
                isUserInputEnabled = false
                adapter = ChannelPagerAdapter(this@CustomSortDialog, fragments)
                bindIndicator(smartIndicator, true)
            }
            // The offscreen limit equals the tab count, so every page stays created while another
            // one is shown.
            this.viewPager?.offscreenPageLimit = tabTypes.size
            // Example: in mode 2 with businessType 2, tabTypes is [1, 2], so the index is 1. With
            // businessType 0 the index is -1, so the pager stays on its first page.
            val curIndex = businessType?.let { tabTypes.indexOf(it) } ?:-1
            if (curIndex>=0&&curIndex<tabTypes.size){
                this.viewPager?.setCurrentItem(curIndex,false)
            }
        }
        bindViewModel(this, 96, CustomSortDialogViewModel::class.java)
        binding?.listener = CustomSortListener()
    }

    override fun getRootLayoutId (): Int = R.layout.dialog_custom_sort

    /**创建子Fragment*/
    private fun newSortFragment(businessType:Int):CustomSortFragment{
        return CustomSortFragment().apply {
            arguments = Bundle().apply {
                putInt("key_custom_sort_business_type",businessType)
            }
        }
    }

    inner class CustomSortListener : SortActionListener{

        override fun onConfirm(){
            // Types 2 and 1 have their own events. Null, 0 and any other value fall back to the
            // menu event.
            val event = when(businessType){
                2 -> "button_sort_table_check"
                1 -> "button_sort_table_order"
                else -> "button_sort_menu"
            }
            Analytics.track(event)

            // Every page is saved, in tab order, not only the visible one. The dialog is not
            // dismissed here.
            binding?.vm?.saveSortConfig(fragments.map { Pair(it.businessType,it.listAdapter.data) })
        }

        override fun cancel() {
            dismiss()
        }

    }

}
