/*
 * Type-24 tag that is enabled from construction and has only base behaviour.
 */
package app.cart.tag

class PrintTag : CartTag(24, true)
