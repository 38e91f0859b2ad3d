package com.brisatix.cashier.view.fragment.cart.core

import cart.CartManager

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import app.cart2.CartActionListener
import app.channel.ChannelCallback
import app.channel.LightPayDataHelper
import app.printing.CashierHelper
import repository.ChannelRepository
import util.AutoDisposeUtils
import cart.AmountParser
import cart.adapter.CartProductAdapter
import com.uber.autodispose.SingleSubscribeProxy
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentShopCartBinding
import com.brisatix.cashier.model.vo.ChannelTypeVO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import shopcart.ChannelData
import shopcart.ShopCartChannelData

/**
 * 购物车页面 Presenter
 *
 * 实现 ChannelCallback 接口，负责：
 * - 渠道数据订阅
 * - 子布局管理（ShopCartChannelData ↔ ShopCartCheckoutData）
 * - 购物车监听（CartListener）
 */
class ShopCartPresenter(
    lifecycleOwner: LifecycleOwner?,
    binding: ViewDataBinding?,
    fragmentManager: FragmentManager?
) : ChannelCallback {

    // ==================== 核心属性 ====================

    var viewBinding: ViewBinding? = null
    var adapter: CartProductAdapter? = null

    /**
     * 当前页面数据
     */
    var page: ChannelData? = null

    /**
     * FragmentManager 实例
     */
    var fragmentManager: FragmentManager? = null

    /**
     * 生命周期持有者
     */
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * 购物车数据是否就绪
     */
    var dataReady: Boolean = true

    /**
     * 宿主
     */
    var host: ShopCartHost? = null

    /**
     * 购物车状态监听器
     */
    var cartListener = CartListener(this)

    // ==================== 生命周期方法 ====================

    /**
     * 初始化
     *
     * 职责：
     * 1. 初始化渠道订阅
     * 2. 注册购物车状态监听
     * 3. 加载初始子布局（ShopCartChannelData）
     *
     * 订阅模型：
     * Single <List<ChannelVO>> -> Single <List<ChannelTypeVO>> -> UI
     */
    init {
        this.lifecycleOwner = lifecycleOwner
        this.viewBinding = binding
        this.fragmentManager = fragmentManager

        // 1. 订阅 Single <List<ChannelVO>> -> Single <List<ChannelTypeVO>> -> UI
        val channelRegistry = LightPayDataHelper.instance
        if (lifecycleOwner != null) {
            ChannelRepository.loadChannels()
                .map(ChannelMapper(channelRegistry))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<SingleSubscribeProxy<MutableList<ChannelTypeVO>>>(
                    AutoDisposeUtils.bindLifecycle(
                        lifecycleOwner,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
                .subscribe(
                    ChannelTypeUpdater(channelRegistry),
                    ChannelErrorHandler(channelRegistry)
                )
        }

        // 2. 注册购物车状态监听
        CartManager.getInstance().addListener(cartListener)

        // 3. 加载初始子布局
        this.fragmentManager?.let { bind(ShopCartChannelData(getBinding(), it)) }
    }

    /**
     * 清除方法
     * 清除当前 `page` 对象中的资源
     */
    override fun clear() {
        page?.clear()
    }

    /**
     * 绑定方法
     * 绑定页面数据到当前实例。
     *
     * @param data 要绑定的页面数据，必须实现 [ChannelData] 接口。
     *
     * 该方法会执行以下操作：
     * 1. 将该页面数据赋值给 `page`。
     * 2. 设置页面数据的 `callback` 属性为当前实例。
     * 3. 如果 `host` 不为 null，则通知宿主页面刷新。
     */
    override fun bind(data: ChannelData) {
        page = data
        data.callback = this

        host?.let { host ->
            val fragmentImpl = host as CartActionListener
            fragmentImpl.fragment.cartViewModel.attach(fragmentImpl.fragment)
            fragmentImpl.fragment.refreshDeviceStatus()
        }
    }

    /** The page's host (the cart fragment's action listener). */
    fun setListener(listener: CartActionListener) {
        host = listener
    }

    /** The channel part the page shows now. */
    fun getChannelData(): ChannelData? = page

    /**
     * The page is gone: nothing of it is held any more. It detaches from the process-wide cart
     * controller first, so that one stops calling into this released presenter.
     */
    fun release() {
        CartManager.getInstance().removeListener(cartListener)
        page = null
        host = null
        viewBinding = null
        fragmentManager = null
        lifecycleOwner = null
    }

    /**
     * 获取 FragmentShopCartBinding 实例
     *
     * 将 ViewBinding 转换为 FragmentShopCartBinding 类型
     *
     * @return FragmentShopCartBinding 实例，如果 ViewBinding 为空或不是 FragmentShopCartBinding 类型，则返回 null
     */
    fun getBinding(): FragmentShopCartBinding? {
        val binding = viewBinding as? FragmentShopCartBinding
        return binding
    }

    /**
     * 获取上下文
     *
     * 从 ViewBinding 的 Root View 中获取 Context
     *
     * @return Context 实例，如果 ViewBinding 为空或 Root View 为空，则返回 null
     */
    fun getContext(): Context? = viewBinding?.root?.context

    /**
     * 宿主接口，由 CartActionListener 实现
     */
    interface ShopCartHost

    companion object {
        fun showRemarks(
            presenter: ShopCartPresenter,
            remarks: Array<String>?
        ) {
            val isEmpty = remarks == null || remarks.isEmpty()

            if (isEmpty) {
                presenter.getBinding()?.rlRemark?.visibility = View.GONE
            } else {
                presenter.getBinding()?.let { binding ->
                    binding.rlRemark.visibility = View.VISIBLE

                    val builder = StringBuilder()
                    remarks?.forEach { remark -> builder.append(remark).append("") }
                    if (builder.isNotEmpty()) {
                        builder.setLength(builder.length - 1)
                    }

                    binding.tvRemark.text = with(CashierHelper) {
                        presenter.getContext().getStringFormatted(R.string.string_remark_list, builder.toString())
                    }
                }
            }
        }
    }
}
