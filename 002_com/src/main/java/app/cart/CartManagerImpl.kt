/*
 * Keeps one nullable cart order and changes its product list in place for add, update and remove
 * requests. Each change first calls the matching per-product callback on every observer, then
 * calls notifyOrderChanged. notifyOrderChanged runs CartHelper.applyPromotionDetail and then
 * broadcasts the whole order. An order is created lazily by ensureOrder on the first add or
 * remark. Removing the last product drops the order through clearOrder. New products always go to
 * the front of the list, and a per-item cartIndex is kept so that the front item holds the highest
 * number.
 */
package app.cart

import app.binding.util.ProductHelper
import cart.CartChangeObserver
import cart.CartHelper
import cart.CartListener
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator
import com.brisatix.cashier.model.vo.cart.CartOrderVO
import com.brisatix.cashier.model.vo.cart.CartProductVO
import cart.CartProductTypes
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 购物车管理器
 * 此类用于管理购物车中的所有操作，包括添加商品、删除商品、更新商品等
 */
class CartManagerImpl : CartManager {
    // 购物车监听器列表
    @JvmField
    val listeners = CopyOnWriteArrayList<CartChangeObserver>()

    // 当前订单
    @JvmField
    var currentOrder: CartOrderVO? = null

    /**
     * 设置备注信息
     * @param notes 备注数组
     */
    fun setRemarks(notes: Array<String>) {
        // An order is created first, so remarks can be set on an empty cart. Listeners receive the
        // same array that was stored.
        ensureOrder()
        currentOrder?.setRemarks(notes)
        // 通知备注变化
        for (listener in listeners) {
            listener.onRemarksChanged(notes)
        }
    }

    /**
     * 移除购物车监听器
     * @param listener 需要移除的监听器
     */
    fun removeListener(listener: CartListener?) {
        if (listener != null) {
            listeners.remove(listener)
        }
    }

    /**
     * 销毁购物车管理器，清空监听器并释放资源
     */
    override fun destroy() {
        // Listeners are cleared before clearOrder, so teardown sends no onCartCleared or
        // onOrderChanged to anyone.
        listeners.clear()
        clearOrder()
    }

    /**
     * 添加购物车监听器
     * @param listener 需要添加的监听器
     */
    fun addListener(listener: CartListener?) {
        // The contains check keeps a listener from being registered twice, which would make it
        // receive every event twice.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * 移除购物车中的指定商品
     * @param index 需要移除的商品索引
     */
    override fun removeProductAt(index: Int) {
        // Out-of-range indexes and a missing list are ignored silently.
        val products = currentOrder?.getProductList()
        if (products == null || index < 0 || index >= products.size) {
            return
        }
        // 更新列表中商品的索引
        for (i in 0 until index) {
            val cartProduct = products[i]
            cartProduct.setCartIndex(cartProduct.getCartIndex() - 1)
        }
        // 称重商品需通知电子秤
        releaseScaleForProduct(index)
        products.removeAt(index)
        // 通知监听器商品已移除
        for (listener in listeners) {
            listener.onProductRemoved(index)
        }
        // 如果购物车为空，则清空订单，否则通知订单变更
        if (products.isEmpty()) {
            clearOrder()
        } else {
            notifyOrderChanged(null)
        }
    }

    /**
     * 更新购物车中的商品
     * @param product 新的商品信息
     */
    override fun updateProduct(product: CartProductVO) {
        // The product is found by localProductId, and the first match wins. An unknown id changes
        // nothing.
        val products = currentOrder?.getProductList()
        if (products == null) {
            return
        }
        // 查找需要更新的商品
        var index = -1
        for (i in products.indices) {
            val cartProduct = products[i]
            if (cartProduct.getLocalProductId() == product.getLocalProductId()) {
                index = i
                break
            }
        }
        if (index < 0 || index >= products.size) {
            return
        }
        // 替换商品
        replaceProduct(index, product)
    }

    /**
     * 获取当前购物车订单
     * @return 当前购物车订单
     */
    override val order: CartOrderVO?
        get() = currentOrder

    /**
     * 设置当前购物车订单
     * @param order 新的购物车订单
     */
    fun setOrder(order: CartOrderVO?) {
        // When the order is null, notifyOrderChanged returns early, so listeners are not told that
        // the cart was unset.
        currentOrder = order
        notifyOrderChanged(null)
    }

    /**
     * 添加商品到购物车
     * @param newProduct 需要添加的商品信息
     */
    override fun addProduct(newProduct: CartProductVO) {
        // Every branch that inserts a product puts it at position 0 with cartIndex size + 1, so
        // numbering stays contiguous from 1.
        ensureOrder()
        val products: MutableList<CartProductVO> = if (currentOrder?.getProductList() != null) {
            currentOrder!!.getProductList()!!
        } else {
            val newList: MutableList<CartProductVO> = ArrayList()
            currentOrder?.setProductList(newList)
            newList
        }
        // The clock reading becomes the localProductId that updateProduct later matches on. A
        // merged product keeps its existing id.
        val localId = System.currentTimeMillis()
        // 处理套餐商品
        if (CartProductTypes.isProductType(newProduct, "PACKAGE")) {
            newProduct.setCartIndex(products.size + 1)
            newProduct.setLocalProductId(localId)
            products.add(0, newProduct)
            for (listener in listeners) {
                listener.onProductAdded(newProduct)
            }
            val spuList = ArrayList<String>()
            spuList.add(newProduct.getSpu().getSpuId())
            notifyOrderChanged(spuList)
            return
        }
        // When there is no SKU map or no matching SKU, nothing is added, but any order and list
        // created above remain.
        val sku = newProduct.getSpu().getSkuMap()?.get(newProduct.getSkuId())
            ?: return
        val salePrice = sku.getSalePrice()
        // 处理售价为 0 的商品
        val isInvalidPrice = salePrice != null && salePrice == 0L
        if (isInvalidPrice) {
            newProduct.setCartIndex(products.size + 1)
            newProduct.setLocalProductId(localId)
            products.add(0, newProduct)
            for (listener in listeners) {
                listener.onProductAdded(newProduct)
            }
            val spuList = ArrayList<String>()
            spuList.add(newProduct.getSpu().getSpuId())
            notifyOrderChanged(spuList)
            return
        }
        // 处理需要称重的商品
        if (ProductHelper.isWeighProduct(newProduct)) {
            newProduct.setCartIndex(products.size + 1)
            newProduct.setLocalProductId(localId)
            products.add(0, newProduct)
            for (listener in listeners) {
                listener.onProductAdded(newProduct)
            }
            val spuList = ArrayList<String>()
            spuList.add(newProduct.getSpu().getSpuId())
            notifyOrderChanged(spuList)
            return
        }
        // 处理单SKU商品的合并逻辑
        val isSingleSku = "SINGLE" == newProduct.getSpu().getSkuType()
        if (isSingleSku) {
            val existingIndex = CartHelper.findMergeableProductIndex(products, newProduct)
            if (existingIndex < 0) {
                newProduct.setCartIndex(products.size + 1)
                newProduct.setLocalProductId(localId)
                products.add(0, newProduct)
                for (listener in listeners) {
                    listener.onProductAdded(newProduct)
                }
                val spuList = ArrayList<String>()
                spuList.add(newProduct.getSpu().getSpuId())
                notifyOrderChanged(spuList)
                return
            }
            // 合并已存在的商品
            val existingProduct = products[existingIndex]
            // For example, a count of 2 plus 1 gives 3, and with a real sale price of 500 the
            // total becomes 1500.
            existingProduct.setCount(existingProduct.getCount() + newProduct.getCount())
            existingProduct.setTotalAmount(existingProduct.getRealSalePrice() * existingProduct.getCount())
            for (listener in listeners) {
                listener.onProductChanged(existingIndex, existingProduct)
            }
            val spuList = ArrayList<String>()
            spuList.add(newProduct.getSpu().getSpuId())
            notifyOrderChanged(spuList)
            return
        }
        // 新增普通商品
        newProduct.setCartIndex(products.size + 1)
        newProduct.setLocalProductId(localId)
        products.add(0, newProduct)
        for (listener in listeners) {
            listener.onProductAdded(newProduct)
        }
        val spuList = ArrayList<String>()
        spuList.add(newProduct.getSpu().getSpuId())
        notifyOrderChanged(spuList)
    }

    /**
     * 检查购物车是否为空
     * @return 如果购物车为空返回 true，否则返回 false
     */
    override val isEmpty: Boolean
        get() {
            val products = currentOrder?.getProductList()
            return products == null || products.isEmpty()
        }

    /**
     * 统计购物车中指定分类的商品数量
     * @param categoryId 分类 ID
     * @return 该分类下的商品数量
     */
    override fun countByCategory(categoryId: String?): Int {
        // Weighed items add 1 each. Other items add count minus refundCount, so a count of 5 with
        // 2 refunded adds 3.
        val products = currentOrder?.getProductList()
        if (products == null || products.isEmpty()) {
            return 0
        }
        var count = 0
        for (product in products) {
            val productCategoryId = product.getSpu().getCategoryId()
            // A null categoryId matches products whose category id is also null.
            if (productCategoryId == categoryId) {
                if (ProductHelper.isWeighProduct(product)) {
                    // 称重商品单独计算
                    count++
                } else {
                    // 普通商品按数量计算
                    count += (product.getCount() - product.getRefundCount()).toInt()
                }
            }
        }
        return count
    }

    /**
     * 通知购物车订单已变更，并触发相关监听器
     * @param spuIds 受影响的 SPU ID 列表
     */
    fun notifyOrderChanged(spuIds: List<String?>?) {
        // Without an order this does nothing. Otherwise listeners receive the order after
        // CartHelper.applyPromotionDetail has run on it.
        val current = currentOrder ?: return
        CartHelper.applyPromotionDetail(current, null)
        // 通知所有监听器订单已更新
        for (listener in listeners) {
            listener.onOrderChanged(currentOrder, spuIds)
        }
    }

    /**
     * 清空购物车并通知监听器
     */
    fun clearOrder() {
        // All onCartCleared calls finish before any onOrderChanged call, and onOrderChanged then
        // receives a null order.
        currentOrder = null
        for (listener in listeners) {
            listener.onCartCleared()
        }
        for (listener in listeners) {
            listener.onOrderChanged(currentOrder, null)
        }
    }

    /**
     * 确保当前订单不为空：若无订单则初始化一个新的订单
     */
    fun ensureOrder() {
        // An existing order is kept, so repeated calls are harmless.
        if (currentOrder == null) {
            currentOrder = CartOrderVO()
        }
    }

    /**
     * 替换购物车中的商品，数量为 0 时移除该商品
     * @param index 需要替换的商品索引
     * @param product 新的商品信息
     */
    fun replaceProduct(index: Int, product: CartProductVO) {
        val products = currentOrder?.getProductList()
        if (products == null || index < 0 || index >= products.size) {
            return
        }
        // 处理商品数量为 0 的情况
        if (product.getCount() == 0L) {
            removeProductInternal(index)
            return
        }
        // 替换商品
        products.set(index, product)
        // 通知监听器商品已替换
        for (listener in listeners) {
            listener.onProductChanged(index, product)
        }
        // 通知订单已更新
        notifyOrderChanged(null)
    }

    /**
     * 移除购物车中的商品
     * @param index 需要移除的商品索引
     */
    fun removeProductInternal(index: Int) {
        // This follows the same steps as removeProductAt, but listeners get onProductsRemoved with
        // the index as both arguments.
        val products = currentOrder?.getProductList()
        if (products == null || index < 0 || index >= products.size) {
            return
        }
        // 更新列表中商品的索引
        for (i in 0 until index) {
            val cartProduct = products[i]
            cartProduct.setCartIndex(cartProduct.getCartIndex() - 1)
        }
        // 称重商品需通知电子秤
        releaseScaleForProduct(index)
        products.removeAt(index)
        // 通知监听器商品已移除
        for (listener in listeners) {
            listener.onProductsRemoved(index, index)
        }
        // 如果购物车为空，则清空订单，否则通知订单变更
        if (products.isEmpty()) {
            clearOrder()
        } else {
            notifyOrderChanged(null)
        }
    }

    /**
     * 移除称重商品时通知电子秤服务
     * @param position 需要移除的商品索引
     */
    fun releaseScaleForProduct(position: Int) {
        // There is no bounds check here, so both callers validate the index before calling it.
        val products = currentOrder?.getProductList()
            ?: return
        val product = products[position]
        if (ProductHelper.isWeighProduct(product)) {
            // If no scale service is available, the removal goes ahead without notifying a scale.
            val scale = CashierServiceLocator.getScaleService()
            if (scale != null) {
                scale.onWeighProductRemoved()
            }
        }
    }

    /**
     * 统计购物车中指定 SPU 的商品数量
     * @param spuId 需要统计的 SPU ID
     * @return 该 SPU 的商品数量
     */
    fun countBySpu(spuId: String?): Int {
        // This uses the same counting rule as countByCategory but matches on SPU id, with weighed
        // items adding 1 each.
        val products = currentOrder?.getProductList()
        // 如果购物车为空，则返回 0
        if (products == null || products.isEmpty()) {
            return 0
        }
        var count = 0
        for (product in products) {
            val productSpuId = product.getSpu().getSpuId()
            if (productSpuId == spuId) {
                if (ProductHelper.isWeighProduct(product)) {
                    // 称重商品单独计算
                    count++
                } else {
                    // 普通商品按数量计算
                    count += (product.getCount() - product.getRefundCount()).toInt()
                }
            }
        }
        return count
    }
}
