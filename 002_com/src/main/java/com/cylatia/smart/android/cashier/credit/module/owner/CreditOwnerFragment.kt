/*
 * Shows one owner type's list, choosing its layout from the OWNER_TYPE argument. initView binds
 * the list view model, then wires the adapter, pull-to-refresh, load-more and the search field,
 * and observes the view model's page output. Refresh asks for the first page and load-more for the
 * next. A row's repayment button opens the repayment view, and any other child click opens the
 * owner's records, both through the container registry.
 */
package com.cylatia.smart.android.cashier.credit.module.owner

import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import app.credit.navigation.CreditContainerRegistry
import app.base.BaseEventFragment
import app.drawable.LayoutIds
import app.observer.ObserverAdapter
import app.observer.OwnerSearchActionListener
import app.observer4.BindingAltFragment.Companion.bindViewModel
import com.brisatix.cashier.BR
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.base.databinding.LayoutEmptyBinding
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditOwnerBO
import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentCompanyListBinding
import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentPersonListBinding
import com.cylatia.smart.android.cashier.credit.module.owner.vm.CreditOwnerListViewModel
import com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView
import credit.CreditOwnerAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The credit owners of one type (the OWNER_TYPE argument: PERSON, or COMPANY with the company list's
 * layout): search by keyword, pull to refresh, page on as it scrolls.
 */
class CreditOwnerFragment : BaseEventFragment<ViewDataBinding>() {
    @JvmField var refreshLayout: SmartRefreshView? = null
    @JvmField var emptyBinding: LayoutEmptyBinding? = null
    /**
     * Read from the arguments on each access; PERSON when the argument or bundle is missing.
     */
    val ownerType: String get() = arguments?.getString("OWNER_TYPE") ?: "PERSON"
    lateinit var adapter: CreditOwnerAdapter

    /**
     * The vm lives on whichever of the two binding classes was inflated; it is null before
     * binding.
     */
    fun getViewModel(): CreditOwnerListViewModel? =
        (binding as? CreditFragmentPersonListBinding)?.vm ?: (binding as? CreditFragmentCompanyListBinding)?.vm

    /**
     * Only the exact string PERSON gets the person layout; any other value gets the company one.
     */
    override fun getRootLayoutId(): Int =
        if (ownerType == "PERSON") LayoutIds.credit_fragment_person_list else LayoutIds.credit_fragment_company_list

    override fun initView(savedInstanceState: Bundle?) {
        bindViewModel(BR.vm, CreditOwnerListViewModel::class.java)
        // With no binding, nothing below is wired.
        val root = binding?.root ?: return
        adapter = CreditOwnerAdapter(ownerType)
        refreshLayout = root.findViewById(R.id.refreshView)
        root.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.setOnItemChildClickAction { _, view, _, item ->
            if (view.id == R.id.tvRepayment) CreditContainerRegistry.instance.showRepayment(item as CreditOwnerBO?)
            else CreditContainerRegistry.instance.showRecords(item as CreditOwnerBO?)
        }
        refreshLayout?.setOnRefreshListener { getViewModel()?.loadOwners(true) }
        refreshLayout?.setOnLoadMoreListener { getViewModel()?.loadOwners(false) }
        root.findViewById<AppCompatEditText>(R.id.et_search)?.setOnEditorActionListener(OwnerSearchActionListener(this))
        getViewModel()?.ownerPage?.observe(this, ObserverAdapter(this, 0))
    }

    /**
     * Stores the type under OWNER_TYPE, the key that both ownerType here and the list view model's
     * onLoad read.
     */
    companion object {
        /** The list of the owners of [ownerType]. */
        @JvmStatic
        fun of(ownerType: String) = CreditOwnerFragment().apply { arguments = Bundle().apply { putString("OWNER_TYPE", ownerType) } }
    }
}
