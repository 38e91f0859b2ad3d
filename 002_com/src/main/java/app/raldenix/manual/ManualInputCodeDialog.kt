/*
 * Shows a full-width, top-anchored input dialog for typing a coupon code by hand and choosing a
 * channel from a list derived from the channel argument. Typed text goes through the listener into
 * the view model, and the channel list reaches the adapter through LiveData. On query, the code
 * and channel go into the shared GroupCouponScanConfig. Then a precheck request runs, a
 * PIAO_FU_TONG dialog opens, or the config's result callback receives them.
 */
package app.raldenix.manual

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import app.base.BaseEventActivity
import com.cylatia.smart.android.cashier.raldenix.BR
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.raldenix.databinding.RaldenixDialogManualInputCodeBinding
import com.cylatia.smart.android.cashier.raldenix.module.manual.adapter.ManualInputCodeAdapter
import com.cylatia.smart.android.cashier.raldenix.module.manual.vm.ManualInputCodeDialogViewModel
import com.cylatia.smart.android.cashier.raldenix.module.vm.PreCheckViewModel
import app.common.AppContext
import config.GroupCouponScanConfig
import org.greenrobot.eventbus.Subscribe
import keyboard.KeyboardUtils
import listener.InputEventListener
import org.greenrobot.eventbus.ThreadMode
import piaofutong.PiaoFuTongDialog
import postcheck.PostCheckEvent
import toast.ToastUtils as ToastHelper

class ManualInputCodeDialog : BaseEventActivity<RaldenixDialogManualInputCodeBinding>() {
    companion object {
        val TAG: String = ManualInputCodeDialog::class.java.name
    }

    /**
     * Holds the channel list shown to the user; query reads its selectedChannel as the product
     * code.
     */
    val adapter = ManualInputCodeAdapter()
    /**
     * Read from the "channel" argument; null or an unlisted value leaves the channel list empty.
     */
    var channel: String? = null
    var callback: ScanNavigator? = null

    override fun readArguments(arguments: Bundle?) {
        super.readArguments(arguments)
        // A non-null bundle on this.arguments takes precedence over the one passed in.
        var argumentsValue = arguments
        this.arguments?.let {
            argumentsValue = it
        }

        argumentsValue?.let {
            channel = it.getString("channel")
        }
    }

    override fun dismissInput() {
        // Clears focus and hides the keyboard from the code field before the base dismissal runs.
        binding?.etCode?.let {
            it.clearFocus()
            KeyboardUtils.hide(it)
        }
        super.dismissInput()
    }

    override fun getRootLayoutId(): Int {
        return R.layout.raldenix_dialog_manual_input_code
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Non-cancelable, so within this class the dialog goes away only through dismissInput:
        // cancel, a PostCheckEvent, or the PIAO_FU_TONG branch of query.
        dialogParams
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .height(ViewGroup.LayoutParams.WRAP_CONTENT)
            .cancelable(false)
            .fullScreen(true)
            .gravity(Gravity.TOP)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.let {
            it.recyclerView.adapter = adapter
            it.etCode.requestFocus()
            // bring up the soft keyboard once the dialog has settled
            it.etCode.postDelayed({
                val inputMethodManager =
                    it.etCode.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.showSoftInput(it.etCode, InputMethodManager.SHOW_IMPLICIT)
            }, 300L)
        }
        // The view-model reads below go through binding?.vm and binding?.preCheckVM, so these
        // binds must run first.
        bindViewModel(BR.vm, ManualInputCodeDialogViewModel::class.java)
        bindViewModel(BR.preCheckVM, PreCheckViewModel::class.java)
        binding?.listener = ManualInputListener()
        // the selectable channels depend on the channel the dialog was opened for
        binding?.vm?.let { vm ->
            vm.bindCode("")
            // With precheck enabled, the post-check tip is blank and the AGGREGATION list drops
            // two of its entries.
            val isChecked = GroupCouponScanConfig.getInstance().precheckEnabled
            val channels = ArrayList<String>()
            vm.postCheckTip.value =
                if (isChecked) "" else AppContext.getString(R.string.raldenix_scan_postcheck)
            // Each single channel maps to one entry, AGGREGATION builds a fixed ordered list, and
            // any other value adds nothing.
            when (channel) {
                "DOU_YIN" -> channels.add("")
                "AGGREGATION" -> {
                    channels.add("")
                    channels.add("")
                    if (!isChecked) {
                        channels.add("")
                    }
                    channels.add("JING_DONG")
                    channels.add("ELEME")
                    if (!isChecked) {
                        channels.add("")
                    }
                }
                "KUAI_SHOU" -> channels.add("")
                "MEI_TUAN" -> channels.add("")
                "ELEME" -> channels.add("ELEME")
                "JING_DONG" -> channels.add("JING_DONG")
                "PIAO_FU_TONG" -> channels.add("PIAO_FU_TONG")
                "GAO_DE" -> channels.add("")
            }
            vm.channels.value = channels
        }
        // Registered after the value is set; LiveData delivers the current list once the owner is
        // active, so the adapter still receives it.
        binding?.vm?.channels?.observe(this, Observer<List<String>> { channels ->
            adapter.setData(channels)
        })
        binding?.preCheckVM?.preCheckResult?.observe(
            this, Observer<Any?> {})
    }

    /**
     * Any PostCheckEvent posted on the bus runs dismissInput on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribePostCheckEvent(postCheckEvent: PostCheckEvent) {
        dismissInput()
    }

    inner class ManualInputListener : InputEventListener {
        override fun clear() {
            binding?.vm?.inputCode?.value = ""
        }

        override fun afterTextChanged(s: Editable) {
            binding?.vm?.bindCode(s.toString())
        }

        override fun cancel() {
            dismissInput()
        }

        override fun query() {
            // Trimmed, so a code of only spaces counts as empty and stops with a toast before
            // anything is written to the config.
            val code = binding?.vm?.inputCode?.value?.trim()
            if (code.isNullOrEmpty()) {
                ToastHelper.show("")
                return
            }
            val productCode = this@ManualInputCodeDialog.adapter.selectedChannel
            val config = GroupCouponScanConfig.getInstance()
            // Stored on the shared config before branching, so every path below runs with the
            // channel and code already set.
            config.channel = productCode
            config.scanCode = code
            if (config.precheckEnabled) {
                if ("PIAO_FU_TONG" == productCode) {
                    // Closes the scan dialog, opens the PIAO_FU_TONG dialog, then dismisses this
                    // one; a null callback skips only the first step.
                    callback?.closeScanDialog()
                    val piaoFuTongDialog = PiaoFuTongDialog()
                    piaoFuTongDialog.showDialog(requireActivity().supportFragmentManager, PiaoFuTongDialog.TAG)
                    dismissInput()
                } else {
                    binding?.preCheckVM?.preRequest()
                }
            } else {
                // Without precheck, the result goes straight to the config callback and this
                // dialog stays open; a null callback drops it silently.
                config.scanResultCallback?.onResult(productCode, code)
            }
        }
    }

    /**
     * Lets whoever sets callback close its scan dialog before the PIAO_FU_TONG dialog is shown.
     */
    interface ScanNavigator {
        fun closeScanDialog()
    }
}
