/*
 * Type-9 tag that is enabled from construction and adds nothing to the base.
 */
package app.cart.tag

class KitchenTag : CartTag(9, true)
