/*
 * Lets the cashier search for credit users by keyword. Pressing the search key on the keyword
 * field asks the view model to search, and its searchResult LiveData decides what happens next. A
 * null or empty result shows a toast, a single match is posted at once as a CreditUserHolder
 * event, and several matches open a CreditUserSelectDialog whose chosen user is posted the same
 * way. The soft keyboard is requested 200 ms after the view is created and again whenever the
 * field gains focus.
 */
package com.brisatix.cashier.view.fragment.pay.credit

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import app.observer4.BindingFragment
import app.observer4.BindingFragment.Companion.bindViewModel
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditUserBO
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentCreditPaySearchBinding
import com.brisatix.cashier.view.dialog.credit.CreditUserSelectDialog
import com.brisatix.cashier.view.fragment.pay.credit.vm.CreditPaySearchFragmentViewModel
import app.credit.CreditUserHolder
import app.helpers.ViewBindingAdapter
import toast.ToastUtils as ToastHelper

/**
 * 挂账搜索
 */
class CreditPaySearchFragment : BindingFragment<FragmentCreditPaySearchBinding?>() {
    override fun onViewCreated(savedInstanceState: Bundle?) {
        // The keyboard request is posted with a 200 ms delay; if by then there is no context, or
        // the service is not an InputMethodManager, the lambda returns without doing anything.
        binding?.searchKeywords?.postDelayed({
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return@postDelayed
            imm.showSoftInput(binding?.searchKeywords, 0)
        }, 200)

        // The view model has to be bound before binding.vm is read on the next line, because the
        // observer is registered through it.
        bindViewModel(96, CreditPaySearchFragmentViewModel::class.java)
        binding?.vm?.searchResult?.observe(this, Observer<List<CreditUserBO>?> {
            li: List<CreditUserBO>? ->
            if (li.isNullOrEmpty()) {
                ToastHelper.showToast(R.string.credit_pay_search_empty)
                return@Observer
            }

            // Exactly one match is taken without asking, for example a search that finds one user
            // posts that user straight away.
            if (li.size == 1) {
                val creditUser = li.first()
                ViewBindingAdapter.postEvent(CreditUserHolder(creditUser))
            } else {
                // With two or more matches the cashier chooses, and the listener posts the same
                // event as the single-match branch, so receivers cannot tell the two paths apart.
                val selectDialog = CreditUserSelectDialog.newInstance(li as ArrayList<CreditUserBO>)
                selectDialog.listener = { user ->
                    ViewBindingAdapter.postEvent(CreditUserHolder(user))
                }

                selectDialog.show(childFragmentManager, CreditUserSelectDialog.TAG)
            }
        })

        binding?.searchKeywords?.setOnEditorActionListener {
            v, actionId, event -> when {
                // Only the search action is consumed; returning false hands every other IME action
                // back to the default handling.
                actionId == EditorInfo.IME_ACTION_SEARCH -> {
                    binding?.vm?.search()
                    true
                }
               else -> false
            }
        }

        binding?.searchKeywords?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding?.searchKeywords, 0)
            }
        }
    }


    override fun getRootLayoutId(): Int {
        return R.layout.fragment_credit_pay_search
    }
}
