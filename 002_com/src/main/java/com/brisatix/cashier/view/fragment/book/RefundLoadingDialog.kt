/*
 * Shows a refund progress dialog tied to the parent fragment's RefundViewModel, with a loading
 * view, an error view with a message, and a confirm button that sets the view model's exit flag.
 * onAttach must fetch the view model before initView runs, because initView reads the lateinit
 * field and observes loadingData, messageData and refundState.
 */
package com.brisatix.cashier.view.fragment.book

import android.content.Context
import android.view.View
import android.view.Window
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogRefundLoadingBinding
import com.brisatix.cashier.viewmodel.book.RefundViewModel
import app.ui.BaseBindingDialog

class RefundLoadingDialog : BaseBindingDialog<DialogRefundLoadingBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var viewModel: RefundViewModel

    override fun getLayoutId(): Int {
        return R.layout.dialog_refund_loading
    }

    override fun initWindow(window: Window) {
        window.attributes = window.attributes.apply {
            // Only the width is set, and the other window attributes are kept as they are.
            width = resources.getDimensionPixelOffset(R.dimen.px_310)
        }
    }

    override fun initView() {
        binding.tvConfirm.setOnClickListener { onConformClicked() }

        // Creates the stream when the view model has none yet, so the observer below has something
        // to attach to. messageData is handled the same way.
        if (viewModel.loadingData == null) viewModel.loadingData = MutableLiveData()
        // Every emission switches to the loading view, and the emitted value is not read.
        viewModel.loadingData?.observe(viewLifecycleOwner) { isLoading -> onLoadingStart() }


        if (viewModel.messageData == null) viewModel.messageData = MutableLiveData()
        viewModel.messageData?.observe(viewLifecycleOwner) { message -> onLoadingError(message) }
        // The refund's state: started shows the 45 s wait, a timeout the error, an end closes it.
        viewModel.refundState.observe(viewLifecycleOwner, RefundStateFunction(this))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireParentFragment throws if the dialog is not shown as a child of another fragment.
        viewModel = ViewModelProvider(requireParentFragment()).get(RefundViewModel::class.java)
    }

    private fun onLoadingStart() {
        binding.viewStatus.startLoading()
        binding.llLoading.visibility = View.VISIBLE
        binding.llError.visibility = View.GONE
    }

    private fun onLoadingError(error: String?) {
        binding.viewStatus.showFail()
        binding.llLoading.visibility = View.GONE
        binding.llError.visibility = View.VISIBLE

        // A null or empty message falls back to the default error string.
        binding.tvErrorMsg.text = if (error.isNullOrEmpty()) getString(R.string.default_error) else error
    }

    private fun onConformClicked() {
        // The dialog does not dismiss itself here, so closing is left to whatever observes exit.
        viewModel.exit.value = true
    }


}
