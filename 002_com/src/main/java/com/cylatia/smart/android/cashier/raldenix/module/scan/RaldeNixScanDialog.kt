/*
 * Hosts a full-screen, non-cancelable scan dialog whose view pager shows one tab per coupon
 * channel and routes each scanned code by the selected tab. setupChannelTabs, reached from outside
 * through the companion, fills two index-aligned lists of tab titles and channel fragments from
 * the aggregation flag, the precheck setting and the engine's PiaoFuTong capability. initViews
 * registers the dialog in the dialog stack under CLASS_NAME and binds two view models.
 * onScanResult passes codes to handleScanCode, which stores the channel and code in the shared
 * GroupCouponScanConfig, then opens PiaoFuTongDialog, starts the precheck or calls the config's
 * result callback. onDestroyView removes the stack entry, and a PostCheckEvent closes the dialog.
 */
package com.cylatia.smart.android.cashier.raldenix.module.scan

import app.datareport.order.SecondaryViewUpdateObserver
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import navigator.ChannelIndicatorNavigator
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator
import com.cylatia.smart.android.cashier.raldenix.BR
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.raldenix.databinding.RaldenixDialogScanBinding
import com.cylatia.smart.android.cashier.raldenix.module.scan.vm.RaldeNixScanDialogViewModel
import com.cylatia.smart.android.cashier.raldenix.module.vm.PreCheckViewModel
import scandialog.ScanDialogListener
import postcheck.PostCheckEvent
import scanguide.PostCheckDialog
import app.dialog.click.PrecheckGuideDialog
import piaofutong.PiaoFuTongDialog
import pager.bindIndicator
import pager.setupViews
import app.observer4.BindingFragment.Companion.bindViewModel
import adapter.ChannelPagerAdapter
import androidx.activity.result.contract.ActivityResultContracts
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import config.GroupCouponScanConfig
import app.common.AppContext
import app.cashier.order.CashierUtils
import toast.ToastUtils as ToastHelper
import app.base.BaseEventActivity
import vs.DialogStackManager
import vs.StackedDialog
import app.tabs.TitleNavigatorAdapter
import app.raldenix.channel.RaldeNixChannelFragment

internal class RaldeNixScanDialog : BaseEventActivity<RaldenixDialogScanBinding>(), StackedDialog {
    /**
     * Must stay true for subscribePostCheckEvent to receive events.
     */
    override fun isEventBusEnabled(): Boolean = true

    /**
     * Scan codes delivered to this stacked dialog are routed by the currently selected channel
     * tab.
     */
    override fun onScanResult(scanCode: String?) {
        handleScanCode(scanCode)
    }

    lateinit var permissionLauncher: ActivityResultLauncher<String>
    lateinit var intentLauncher: ActivityResultLauncher<Intent>

    /**
     * Runs from onCreate right after super, so size, non-cancelable and full-screen settings are
     * in place before the views are built.
     */
    private fun initDialog() {
        dialogParams
            .width(AppContext.getDimensionPixelSize(R.dimen.dp_237_5))
            .height(AppContext.getDimensionPixelSize(R.dimen.dp_270))
            .cancelable(false)
            .fullScreen(true)
    }

    override fun getRootLayoutId(): Int {
        return R.layout.raldenix_dialog_scan
    }

    override fun onDestroyView() {
        // Drops the map entry that initViews put under the same CLASS_NAME key.
        DialogStackManager.getInstance().getStack().dialogs?.remove(CLASS_NAME)
        super.onDestroyView()
    }

    /**
     * Any PostCheckEvent closes this dialog, handled on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribePostCheckEvent(event: PostCheckEvent) {
        dismissDialog()
    }

    /**
     * Kept the same length as channelFragments within a setup pass; index i in both describes the
     * same tab.
     */
    private val tabTitleResIds = arrayListOf<Int>()

    /**
     * Indexed by the view pager's current item in handleScanCode.
     */
    private val channelFragments = mutableListOf<RaldeNixChannelFragment>()

    /**
     * Builds matching title and fragment lists, then attaches them to the indicator and pager.
     * Example: aggregation on, precheck on and PiaoFuTong verifiable gives titles [precheck,
     * piaofutong] and fragments [AGGREGATION, PIAO_FU_TONG]; aggregation off with precheck off
     * gives six tabs with no PIAO_FU_TONG fragment.
     */
    private fun setupChannelTabs(aggregationEnable: Boolean) {
        val binding = binding ?: return
        // Clearing both lists lets a repeated call rebuild the tabs instead of appending to the
        // old ones.
        tabTitleResIds.clear()
        channelFragments.clear()
        if (aggregationEnable) {
            channelFragments.add(
                RaldeNixChannelFragment().apply {
                    arguments = Bundle().apply {
                        putString("channel", "AGGREGATION")
                    }
                }
            )
            if (GroupCouponScanConfig.getInstance().precheckEnabled) {
                tabTitleResIds.add(R.string.raldenix_scan_precheck)
                if (CashierServiceLocator.getCashierEngine().canVerifyPiaoFuTong()) {
                    tabTitleResIds.add(R.string.raldenix_piaofutong)
                    channelFragments.add(
                        RaldeNixChannelFragment().apply {
                            arguments = Bundle().apply {
                                putString(
                                    "channel",
                                    "PIAO_FU_TONG"
                                )
                            }
                        }
                    )
                }
            } else {
                tabTitleResIds.add(R.string.raldenix_scan_postcheck)
            }
        } else {
            tabTitleResIds.add(R.string.raldenix_meituan)
            channelFragments.add(RaldeNixChannelFragment.ChannelFragmentFactory.newInstance(""))
            tabTitleResIds.add(R.string.raldenix_douyin)
            channelFragments.add(RaldeNixChannelFragment.ChannelFragmentFactory.newInstance(""))
            if (GroupCouponScanConfig.getInstance().precheckEnabled) {
                tabTitleResIds.add(R.string.raldenix_jingdong)
                channelFragments.add(RaldeNixChannelFragment.ChannelFragmentFactory.newInstance("JING_DONG"))
                tabTitleResIds.add(R.string.raldenix_eleme)
                channelFragments.add(RaldeNixChannelFragment.ChannelFragmentFactory.newInstance("ELEME"))
                if (CashierServiceLocator.getCashierEngine().canVerifyPiaoFuTong()) {
                    tabTitleResIds.add(R.string.raldenix_piaofutong)
                    channelFragments.add(RaldeNixChannelFragment.ChannelFragmentFactory.newInstance("PIAO_FU_TONG"))
                }
            } else {
                tabTitleResIds.add(R.string.raldenix_kuaishou)
                channelFragments.add(RaldeNixChannelFragment.ChannelFragmentFactory.newInstance(""))
                tabTitleResIds.add(R.string.raldenix_jingdong)
                channelFragments.add(RaldeNixChannelFragment.ChannelFragmentFactory.newInstance("JING_DONG"))
                tabTitleResIds.add(R.string.raldenix_eleme)
                channelFragments.add(RaldeNixChannelFragment.ChannelFragmentFactory.newInstance("ELEME"))
                tabTitleResIds.add(R.string.raldenix_gaode)
                channelFragments.add(RaldeNixChannelFragment.ChannelFragmentFactory.newInstance(""))
            }
        }
        // Tapping a title moves the pager to that title's index.
        val titleNavigatorAdapter = TitleNavigatorAdapter(tabTitleResIds) {
            binding.viewpager.currentItem = it
        }
        val indicatorNavigator = ChannelIndicatorNavigator(requireContext())
        CashierUtils.setupAdapter(
            titleNavigatorAdapter,
            indicatorNavigator
        )
        binding.indicator?.navigator = indicatorNavigator
        binding.viewpager.apply {
            setupViews()
            // Keeps up to two pages on each side of the current one alive.
            offscreenPageLimit = 2
            adapter = ChannelPagerAdapter(
                this@RaldeNixScanDialog,
                channelFragments
            )
            bindIndicator(binding.indicator, true)
        }
        // The verification guide entry is shown only in aggregation mode.
        binding.tvVerificationGuide.visibility = if (aggregationEnable) android.view.View.VISIBLE else android.view.View.GONE
    }

    private fun handleScanCode(scanCode: String?) {
        // A null or empty code shows a toast and goes no further.
        if (scanCode.isNullOrEmpty()) {
            ToastHelper.show("")
            return
        }
        // Before setupChannelTabs has run there is no tab to read a channel from, so the code is
        // ignored.
        if (channelFragments.isEmpty()) {
            return
        }
        val binding = binding ?: return
        val viewPager = binding.viewpager ?: return
        // Relies on the pager pages matching channelFragments one to one, as ChannelPagerAdapter
        // was built from this list.
        val channel = channelFragments[viewPager.currentItem].channel

        // Channel and code are written to the shared config before any branch, so each path below
        // sees the same values there.
        GroupCouponScanConfig.getInstance().apply {
            this.channel = channel
            this.scanCode = scanCode
        }
        if (GroupCouponScanConfig.getInstance().precheckEnabled) {
            // PiaoFuTong codes open their own dialog and this one closes; other channels run the
            // precheck view model.
            if (channel == "PIAO_FU_TONG") {
                PiaoFuTongDialog().showDialog(requireActivity().supportFragmentManager, PiaoFuTongDialog.TAG)
                dismissDialog()
            } else {
                binding.preCheckVM?.startPreCheck()
            }
        } else {
            // Without precheck the result goes straight to whatever callback is set on the config;
            // if none is set, nothing happens.
            GroupCouponScanConfig.getInstance().scanResultCallback?.onResult(
                channel,
                scanCode
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val d = dialog
        if (d != null) {
            // Register with the dialog stack so scan results are delivered to this dialog
            DialogStackManager.getInstance().push(d)
            DialogStackManager.getInstance().getStack().dialogs?.put(CLASS_NAME, this)
        }
        // Both launchers are registered with empty callbacks; registration has to happen during
        // setup, before the fragment is started.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
        intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        // The view models must be bound before the binding.vm and binding.preCheckVM reads below,
        // which otherwise see null.
        bindViewModel(BR.vm, RaldeNixScanDialogViewModel::class.java)
        bindViewModel(BR.preCheckVM, PreCheckViewModel::class.java)
        binding?.listener = ScanListener()

        binding?.vm?.secondaryUpdates?.observe(this) { }
        // Of the four observers, only result updates get a handler that does work.
        binding?.vm?.resultUpdates?.observe(this, SecondaryViewUpdateObserver(this, 2))
        binding?.vm?.eventUpdates?.observe(this) { }
        binding?.preCheckVM?.checkResult?.observe(this) { }
    }

    /**
     * Receives the dialog's guide and close actions through the binding's listener variable.
     */
    inner class ScanListener : ScanDialogListener {
        override fun onVerificationGuide() {
            // The precheck setting chooses which guide dialog to open; both are shown under
            // PostCheckDialog.TAG.
            if (GroupCouponScanConfig.getInstance().precheckEnabled) {
                PrecheckGuideDialog().showDialog(requireActivity().supportFragmentManager, PostCheckDialog.TAG)
            } else {
                PostCheckDialog().showDialog(requireActivity().supportFragmentManager, PostCheckDialog.TAG)
            }
        }

        override fun close() {
            dismissDialog()
        }
    }

    companion object {
        /**
         * Key under which the dialog is stored in and removed from the dialog stack map.
         */
        @JvmField
        val CLASS_NAME: String = RaldeNixScanDialog::class.java.name

        /** The channel tabs of [dialog], with the aggregation channel when [aggregationEnable]. */
        @JvmStatic
        fun setupChannelTabs(dialog: RaldeNixScanDialog, aggregationEnable: Boolean) = dialog.setupChannelTabs(aggregationEnable)
    }
}
