/*
 * Forwards cart operations to a CartManager and keeps its own list of ProductCountListener objects
 * for count changes. The manager exists only between initView and release. Outside that span,
 * calls that go to the manager do nothing, getOrder gives null and isEmpty gives true.
 */
package reservation.placeorder

import cart.CartListener
import cart.CartManager
import com.brisatix.cashier.model.vo.cart.CartOrderVO
import com.brisatix.cashier.model.vo.cart.CartProductVO
import java.util.concurrent.CopyOnWriteArrayList

class CartPresenter : CartCallback {

    var cartView: CartManager? = null
    /**
     * A copy-on-write list, so notifyCountChanged iterates a snapshot and listeners may be added
     * or removed during a callback.
     */
    val listeners = CopyOnWriteArrayList<ProductCountListener>()

    fun initView() {
        cartView = CartManager()
    }

    override fun addProduct(product: CartProductVO) {
        // addProduct maps to the manager's replaceProduct, while updateProduct maps to the
        // manager's addProduct.
        cartView?.replaceProduct(product)
    }

    override fun removeProductAt(position: Int) {
        cartView?.removeProductAt(position)
    }

    fun deleteProduct(position: Int) {
        cartView?.removeProduct(position)
    }

    fun refresh() {
        cartView?.clearOrder()
    }

    fun addListener(listener: CartListener?) {
        cartView?.addListener(listener)
    }

    override fun getOrder(): CartOrderVO? = cartView?.cartOrder

    override fun updateProduct(product: CartProductVO) {
        cartView?.addProduct(product)
    }

    override fun isEmpty(): Boolean = cartView?.isCartEmpty() ?: true

    fun refreshOrder() {
        // Reloads the manager's own current order into it. Nothing happens when there is no order.
        val order = getOrder()
        if (order != null) {
            cartView?.loadCartOrder(order, true)
        }
    }

    fun removeListener(listener: CartListener?) {
        cartView?.removeListener(listener)
    }

    override fun updateOrder(order: CartOrderVO?) {
        cartView?.restoreOrder(order)
    }

    fun removeCartListener(listener: ProductCountListener?) {
        if (listener != null) {
            listeners.remove(listener)
        }
    }

    fun pause() {
        cartView?.recalculatePack()
    }

    fun notifyCountChanged(position: Int, newCount: Long) {
        for (listener in listeners) {
            listener.onCountChanged(position, newCount)
        }
    }

    fun updateCount(position: Int, product: CartProductVO) {
        // A count of exactly 0 removes the row through deleteProduct instead of storing it. Any
        // other count, including a negative one, replaces the product at that position.
        if (product.count == 0L) {
            deleteProduct(position)
        } else {
            cartView?.setProduct(position, product)
        }
    }

    fun release() {
        // Clears the listeners and the manager, then drops the manager, so initView must run again
        // before the cart works.
        listeners.clear()
        cartView?.clearAll()
        cartView = null
    }

    fun addCartListener(listener: ProductCountListener?) {
        // Null and already-registered listeners are ignored, so each listener is notified once per
        // change.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun applyOptions(strings: Array<String?>?) {
        cartView?.setRemarks(strings)
    }
}
