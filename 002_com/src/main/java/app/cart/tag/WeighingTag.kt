/*
 * Type-25 tag that is enabled from construction and has only base behaviour.
 */
package app.cart.tag

class WeighingTag : CartTag(25, true)
