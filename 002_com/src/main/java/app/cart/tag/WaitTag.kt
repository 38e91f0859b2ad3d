/*
 * Type-10 tag that starts disabled and adds nothing to the base.
 */
package app.cart.tag

class WaitTag : CartTag(10, false)
