/*
 * Base for cart tags. It holds a numeric type and a mutable enabled flag, and it looks up the
 * label once from the type when the tag is built.
 */
package app.cart.tag

import app.binding.util.OrderEncoderConfig

open class CartTag(val type : Int /* 标签类型 */, var enabled: Boolean /* 可用状态 */) {

    @JvmField
    val label : String = OrderEncoderConfig.getOperationLabel(type)

    open fun getLabel() = label

}
