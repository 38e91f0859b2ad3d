package app.cart.tag

/**
 * 赠菜标签
 */
class GiftableTag : CartTag(8, true)
