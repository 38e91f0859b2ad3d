/*
 * Type-11 tag that starts disabled and adds nothing to the base.
 */
package app.cart.tag

class DiscountTag : CartTag(11, false)
