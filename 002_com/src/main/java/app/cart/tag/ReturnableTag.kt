/*
 * Type-22 tag that is enabled from construction and has only base behaviour.
 */
package app.cart.tag

class ReturnableTag : CartTag(22, true)
