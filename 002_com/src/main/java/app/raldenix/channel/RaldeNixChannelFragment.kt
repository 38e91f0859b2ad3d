/*
 * Shows one code-scanning channel page inside a scan dialog. ChannelFragmentFactory puts the
 * channel name into the arguments under "channel", and readArguments reads it back. onViewCreated
 * sets the flexbox width and the platform tag images from the channel and the packageMode setting,
 * then underlines the input-code text. It then looks up the enclosing RaldeNixScanDialog and uses
 * that dialog's view model. Clicks go through ChannelListenerImpl, which writes only to that view
 * model, so this fragment never handles a scan or an input request itself.
 */
package app.raldenix.channel

import android.graphics.Paint
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import app.util.NestedFragments
import com.cylatia.smart.android.cashier.raldenix.databinding.RaldenixFragmentChannelBinding
import com.cylatia.smart.android.cashier.raldenix.module.scan.RaldeNixScanDialog
import com.cylatia.smart.android.cashier.raldenix.module.scan.channel.vm.RaldeNixChannelFragmentViewModel
import com.cylatia.smart.android.cashier.raldenix.module.scan.vm.RaldeNixScanDialogViewModel

import app.base.BaseEventFragment
import app.common.AppContext
import app.res2.DimenRes
import app.res2.RaldeNixRes
import app.res2.LayoutIds

import config.GroupCouponScanConfig

import listener.ChannelListener

import viewext.showTagDrawable

import app.observer4.BindingAltFragment.Companion.bindViewModel

class RaldeNixChannelFragment :
    BaseEventFragment<RaldenixFragmentChannelBinding>() {
    /**
     * Stays null when the arguments lack the key; onViewCreated then takes the last branch and
     * hides every tag.
     */
    var channel: String? = null
    /**
     * Stays null if no RaldeNixScanDialog ancestor is found; the listener's safe calls then do
     * nothing.
     */
    var scanViewModel: RaldeNixScanDialogViewModel? = null

    override fun getRootLayoutId() = LayoutIds.raldenix_fragment_channel

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding?.run {
            // AGGREGATION has two layouts: package mode uses a dp_166 width and tags four
            // platforms while hiding the other two, and otherwise a dp_220 width tags all six with
            // voucher images. Any other channel hides all six tags.
            if ("AGGREGATION" == channel && GroupCouponScanConfig.getInstance().packageMode) {
                flexboxLayout.run {
                    // Assigning the params back, rather than only changing their width, makes the
                    // view lay out again at the new size.
                    layoutParams = layoutParams.also {
                        it.width = AppContext.getDimensionPixelSize(DimenRes.dp_166)
                    }
                }
                tvMeiTuan.showTagDrawable(true, RaldeNixRes.raldenix_meituan_package, DimenRes.dp_55)
                tvDouYin.showTagDrawable(true, RaldeNixRes.raldenix_douyin_package, DimenRes.dp_55)
                tvKuaiShou.showTagDrawable(false, null, null)
                tvJingDong.showTagDrawable(true, RaldeNixRes.raldenix_jingdong_package, DimenRes.dp_55)
                tvEleme.showTagDrawable(true, RaldeNixRes.raldenix_eleme_package, DimenRes.dp_65)
                tvGaode.showTagDrawable(false, null, null)
            } else if ("AGGREGATION" == channel && !GroupCouponScanConfig.getInstance().packageMode) {
                flexboxLayout.run {
                    layoutParams = layoutParams.also {
                        it.width = AppContext.getDimensionPixelSize(DimenRes.dp_220)
                    }
                }
                tvMeiTuan.showTagDrawable(true, RaldeNixRes.raldenix_meituan_package_voucher, DimenRes.dp_75)
                tvDouYin.showTagDrawable(true, RaldeNixRes.raldenix_douyin_package_voucher, DimenRes.dp_75)
                tvKuaiShou.showTagDrawable(true, RaldeNixRes.raldenix_kuaishou_package_voucher, DimenRes.dp_60)
                tvJingDong.showTagDrawable(true, RaldeNixRes.raldenix_jingdong_package, DimenRes.dp_50)
                tvEleme.showTagDrawable(true, RaldeNixRes.raldenix_eleme_package_voucher, DimenRes.dp_100)
                tvGaode.showTagDrawable(true, RaldeNixRes.raldenix_gaode_package_voucher, DimenRes.dp_60)
            } else {
                tvMeiTuan.showTagDrawable(false, null, null)
                tvDouYin.showTagDrawable(false, null, null)
                tvKuaiShou.showTagDrawable(false, null, null)
                tvJingDong.showTagDrawable(false, null, null)
                tvEleme.showTagDrawable(false, null, null)
                tvGaode.showTagDrawable(false, null, null)
            }
            // OR keeps the flags already set and adds only the underline.
            tvInputCode.paintFlags = tvInputCode.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        val activity = NestedFragments.findAncestor(this, RaldeNixScanDialog::class.java)
        // The provider is built on the dialog, so this page works on the dialog's own view model
        // instance.
        scanViewModel = activity?.let { ViewModelProvider(it).get(RaldeNixScanDialogViewModel::class.java) }
        bindViewModel(this, 96, RaldeNixChannelFragmentViewModel::class.java)
        binding?.listener = ChannelListenerImpl()
        // The safe calls skip this when the binding or its vm is null, leaving channelEnabled
        // unset.
        binding?.vm?.channelEnabled?.setValue(GroupCouponScanConfig.getInstance().channelEnabled)
    }

    override fun readArguments(bundle: Bundle?) {
        // Reads the fragment's own arguments rather than the bundle parameter; with no arguments,
        // channel keeps its current value.
        arguments?.let {
            channel = it.getString("channel")
        }
    }

    inner class ChannelListenerImpl : ChannelListener {
        override fun onScanCodeClick() {
            // Sends this page's channel to the dialog's selectedChannel; if the lookup found no
            // dialog, the click has no effect.
            scanViewModel?.selectedChannel?.setValue(channel)
        }

        override fun onInputCodeClick() {
            // Every click sets true again, even when the value is already true.
            scanViewModel?.showInputCode?.setValue(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    object ChannelFragmentFactory {
        /**
         * Passing the channel in the arguments rather than a field lets it survive fragment
         * recreation, since the framework restores arguments.
         */
        fun newInstance(channelType: String?): RaldeNixChannelFragment {
            val channelFragment = RaldeNixChannelFragment()
            val args = Bundle()
            args.putString("channel", channelType)
            channelFragment.arguments = args
            return channelFragment
        }
    }
}
