package cartchannel

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.cart2.CartFragmentListener
import app.dialog.CommonDialog
import app.dialog.CommonDialogFactory
import app.channel.ChannelCallback
import app.dish.DishCartController
import app.mapping.CallbackAdapter
import app.order.format.AppConfig
import app.order.CartOrderObserver
import app.order.format.PayFlowUtils
import appdata.AppDataHolder
import cart.CartManager
import cashier.adapter.ChannelTypeAdapter
import channel.CheckoutChannel
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentShopCartV2Binding
import com.brisatix.cashier.model.vo.ChannelTypeVO
import com.brisatix.cashier.model.vo.cart.CartOrderVO
import com.brisatix.cashier.view.fragment.cart.core.v2.CartPayChannelPresenter
import lightpay.LightPayDataV2Helper
import listener.DialogListenerHolder
import shopcart.ChannelData
import toast.ToastUtils

/**
 * The v2 shop cart's own bottom area, its checkout channel: the pack switch and, in the bottom container, the pay
 * buttons LightPayDataV2Helper keeps (the fast pay "确认结账", then the store's pay channels). The fast pay opens the
 * pay page (the cart refreshed, CartActionListener.onCartRefreshed); a channel pays the order by it
 * (PayFlowUtils.onChannelSelected). A tap goes through CallbackAdapter (the take-meal number first when the store
 * asks for one); an empty cart is not settled. The take-order button reads 取单 while the cart is empty and an order is
 * held (挂单 otherwise); 清空 asks before it clears the cart.
 */
class CartChannelData(
    cartBinding: FragmentShopCartV2Binding?,
    private val fragmentManager: FragmentManager?,
) : ChannelData(), CheckoutChannel, DishCartController {
    override var viewBinding: ViewBinding? = cartBinding
    private val buttons = ChannelTypeAdapter(R.layout.item_channel_type_v2, ArrayList())
    private val buttonList = cartBinding?.let { RecyclerView(it.root.context) }

    init {
        buttonList?.layoutManager = GridLayoutManager(buttonList?.context, 1)
        buttonList?.adapter = buttons
        buttons.setOnItemClickListener { adapter, view, position ->
            if (CartManager.getInstance().isCartEmpty) {
                ToastUtils.show(R.string.string_cart_empty_common_hint)
            } else {
                CallbackAdapter(this).onItemLongClick(adapter, view, position)
            }
        }
    }

    /**
     * Shows the pack switch and, in the bottom container, the pay buttons as the helper now holds them (the cart's
     * changes refresh it; a second instance of this class is not bound, so the bound one puts its buttons back).
     */
    override fun refresh() {
        val binding = viewBinding as? FragmentShopCartV2Binding ?: return
        binding.llPack.isVisible = true
        if (buttonList != null && buttonList.parent != binding.llBottomContainer) {
            binding.llBottomContainer.removeAllViews()
            binding.llBottomContainer.addView(buttonList)
        }
        val types = ArrayList<ChannelTypeVO>()
        LightPayDataV2Helper.fastPayType?.let { types.add(it) }
        LightPayDataV2Helper.channelTypes?.let { types.addAll(it) }
        (buttonList?.layoutManager as? GridLayoutManager)?.spanCount = maxOf(1, types.size)
        buttons.setList(types)
        val held = CartManager.getInstance().isCartEmpty && AppDataHolder.Holder.INSTANCE.storeDB?.cartOrderDao()?.findLatest() != null
        binding.tvTakeOrder.setText(if (held) R.string.string_take_order else R.string.string_hand_order)
        if (held) binding.clTakeOrder.isEnabled = true
    }

    /** 取单: the order held last comes back into the cart, as a row of the order tab's held orders does. */
    override fun onTakeOrder() {
        AppDataHolder.Holder.INSTANCE.storeDB?.cartOrderDao()?.findLatest()?.transform()?.let { CartOrderObserver().onChanged(it) }
    }

    /** 清空, as the table cart's: an empty cart gets a hint, otherwise the cart is cleared once the ask is confirmed. */
    override fun onClear() {
        val host = fragment ?: return
        if (CartManager.getInstance().isCartEmpty) {
            ToastUtils.show(R.string.string_cart_empty_common_hint)
            return
        }
        val dto = app.dialog.CommonDialogDtos.of(host.getString(R.string.string_clear_shop_cart),
            host.getString(R.string.string_clear_shop_cart_confirm), true, null, true)
        val dialog = CommonDialogFactory.create(dto, null)
        app.util.FragmentArguments.putParcelable("key_common_dialog_dto", dto, dialog)
        dialog.cancelListener = DialogListenerHolder(4)
        dialog.confirmListener = CommonDialog.OnClickListener {
            it.dismiss()
            CartManager.getInstance().clearOrder()
        }
        dialog.showDialog(host.childFragmentManager, "dialog_common")
    }

    override val channelCallback: ChannelCallback?
        get() = callback
    override val source: Any?
        get() = this
    override val fragment: Fragment?
        get() = ((callback as? CartPayChannelPresenter)?.host as? CartFragmentListener)?.fragment

    override fun createBinding(): ViewBinding? = viewBinding

    /** The store hands out take-meal numbers (its take-out setting) and the order has none yet. */
    override fun isTakeMealRequired(order: CartOrderVO): Boolean =
        AppConfig.getCashierConfig()?.isTakeoutEnable == true && order.takeoutNo.isNullOrEmpty()

    /** To the pay page: the cart refreshed (checked again when its promotions need it). */
    override fun proceed() {
        val cart = CartManager.getInstance()
        cart.refreshCart(cart.needPromotionCheck(), true)
    }

    override fun handleChannel(fragment: Fragment, channel: ChannelTypeVO) {
        val channelVO = channel.channelVO
        if (channelVO == null || channelVO.isFastPay) {
            proceed()
        } else {
            PayFlowUtils.onChannelSelected(fragment, fragment.requireContext(), fragmentManager ?: fragment.parentFragmentManager,
                channelVO, CartManager.getInstance())
        }
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }
}
