/*
 * Builds the cart page's pay-channel presenter. Construction starts two background queries that
 * fill LightPayDataV2Helper with the channel button list and the cash fast-pay entry, registers a
 * cart listener, and binds a CartChannelData as the first task. Both queries run on the io
 * scheduler, deliver on the main thread and are disposed at the owner's ON_DESTROY. bind swaps the
 * current ChannelData only when its class changes, notifies the host fragment when a host is set,
 * and posts a ChannelDataChangedEvent. updateRemark fills the remark row of the shop-cart binding
 * from a list of strings.
 */
package com.brisatix.cashier.view.fragment.cart.core.v2

import cart.CartManager

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import cartchannel.CartChannelData
import cart.AmountParser
import screen.DisplayManager
import cart.adapter.CartProductAdapter
import app.channel.ChannelCallback
import shopcart.ChannelData
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentShopCartV2Binding
import com.brisatix.cashier.model.db.StoreDB
import com.brisatix.cashier.model.enumerate.PayChannelEnum
import com.brisatix.cashier.model.vo.ChannelVO
import converter.ChannelEntityConverter
import appdata.AppDataHolder
import app.helpers.ViewBindingAdapter
import events.ChannelDataChangedEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lightpay.LightPayDataV2Helper
import repository.ChannelRepository
import resource.ResourceUtils
import app.cart2.CartFragmentListener
import util.AutoDisposeUtils

class CartPayChannelPresenter : ChannelCallback {
    /**
     * Property initializers run before this body, so host is still null and cartChangeListener is
     * already built. The bind at the end therefore only sets the task and posts the event, without
     * touching a host fragment.
     */
    constructor(
        lifecycleOwner: LifecycleOwner?,
        binding: ViewDataBinding?,
        fragmentManager: FragmentManager?,
        shopCartSideBarManager: ShopCartSideBarManager?,
    ) {
        this.lifecycleOwner = lifecycleOwner
        this.binding = binding
        this.fragmentManager = fragmentManager
        this.shopCartSideBarManager = shopCartSideBarManager

        // Inside this block `this` is LightPayDataV2Helper, so every handler below writes into
        // that shared helper. With no lifecycle owner neither query runs, and the helper keeps
        // whatever it held.
        with(LightPayDataV2Helper) {
            lifecycleOwner?.let { owner ->
                ChannelRepository.queryChannels()
                    .map(UpdateChannelMapper(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDisposeUtils.bindLifecycle(owner, Lifecycle.Event.ON_DESTROY))
                    .subscribe(
                        UpdateChannelSuccess(this),
                        UpdateChannelError(this)
                    )

                // the cash channel becomes the fast pay button
                val channel = PayChannelEnum.CASH.channel
                val storeDB: StoreDB? = AppDataHolder.Holder.INSTANCE.storeDB
                // An absent or closed database gives an empty list, which UpdateChannelFastPay
                // treats as having no fast-pay entry.
                val channelSingle: Single<List<ChannelVO>> = if (storeDB != null && storeDB.isOpen) {
                    storeDB.channelDao.queryByChannel(channel).map(ChannelEntityConverter(2))
                } else {
                    Single.just<List<ChannelVO>>(ArrayList())
                }
                channelSingle.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDisposeUtils.bindLifecycle(owner, Lifecycle.Event.ON_DESTROY))
                    .subscribe(
                        UpdateChannelFastPay(this),
                        UpdateChannelIgnore
                    )
            }
        }

        CartManager.getInstance().addListener(cartChangeListener)

        // binding was assigned above, so bagBinding is non-null here only when the binding is a
        // FragmentShopCartV2Binding.
        bind(CartChannelData(bagBinding, this.fragmentManager))
    }

    /**
     * Set from outside after construction; bind casts it only when it is non-null.
     */
    var host: Host? = null
    /**
     * The current ChannelData; bind replaces it and clear disposes it.
     */
    var task: ChannelData? = null
    /** The cart list's adapter (set by the page). */
    var adapter: CartProductAdapter? = null
    /**
     * When this is null at construction, no channel queries are started.
     */
    var lifecycleOwner: LifecycleOwner? = null

    var binding: ViewBinding? = null
    var shopCartSideBarManager: ShopCartSideBarManager? = null

    var needsRefresh = true

    var fragmentManager: FragmentManager? = null

    /**
     * Created during property initialization, before the constructor body registers it with
     * CartManager.
     */
    var cartChangeListener: CartActionListener? = CartActionListener(this)

    /**
     * Disposes the current task but keeps the reference, so a later bind of the same class is
     * still skipped.
     */
    override fun clear() {
        task?.dispose()
    }

    override fun bind(e: ChannelData) {
        // Only a class change counts: binding another instance of the current task's class is
        // ignored, as is binding the same object again.
        if (task == null || task!!.javaClass != e.javaClass) {
            task = e
            e.callback = this
            val currentHost = host
            if (currentHost != null) {
                // Any host set here must be a CartFragmentListener, or the cast throws.
                val callback = currentHost as CartFragmentListener
                val fragment = callback.fragment
                fragment.updatePrintSwitchVisibility()
                CartManager.getInstance().notifyOrderChanged()
                val shopCartFragment = callback.fragment
                // The branch depends on the task of the fragment's cartPresenter. A
                // CartChannelData shows the INFORMATION page on the DisplayManager; any other
                // task, or none, refreshes the printer status.
                val currentTask = shopCartFragment.cartPresenter.task
                if (currentTask != null && currentTask is CartChannelData) {
                    DisplayManager.Holder.INSTANCE.showPage("INFORMATION")
                } else {
                    shopCartFragment.refreshPrinterStatus()
                }
            }
            // Posted whether or not a host is set, but only when the task actually changed.
            ViewBindingAdapter.postEvent(
                ChannelDataChangedEvent(
                    e
                )
            )
        }
    }

    /**
     * Null when the binding is another ViewBinding type, which makes updateRemark change nothing.
     */
    val bagBinding: FragmentShopCartV2Binding?
        get() {
            val baseBinding = binding
            return if (baseBinding is FragmentShopCartV2Binding) baseBinding else null
        }

    val context: Context?
        get() {
            return binding?.root?.context
        }

    companion object {
        /**
         * Null or empty remarks hide the remark row. Otherwise the row is shown and the remarks
         * are joined with 、 into the string_remark_list format. Example: ["a", "b"] builds "a、b、",
         * and the trim leaves "a、b". With no shop-cart binding nothing changes.
         */
        @JvmStatic
        fun updateRemark(presenter: CartPayChannelPresenter, remarks: Array<String>?) {
            if (remarks == null || remarks.isEmpty()) {
                presenter.bagBinding?.rlRemark?.visibility = View.GONE
            } else {
                val binding = presenter.bagBinding
                if (binding != null) {
                    binding.rlRemark.visibility = View.VISIBLE
                    val builder = StringBuilder()
                    for (remark in remarks) {
                        builder.append(remark)
                        builder.append("、")
                    }
                    // drop the trailing separator
                    if (builder.isNotEmpty()) {
                        builder.setLength(builder.length - 1)
                    }
                    binding.tvRemark.text = ResourceUtils.getFormattedString(
                        presenter.context,
                        R.string.string_remark_list,
                        builder.toString()
                    )
                }
            }
        }
    }

    /**
     * Marker type with no members; bind expects any host to also be a CartFragmentListener.
     */
    interface Host
}
