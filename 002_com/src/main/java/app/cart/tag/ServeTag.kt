/*
 * Type-15 tag that is enabled from construction and has only base behaviour.
 */
package app.cart.tag

class ServeTag : CartTag(15, true)
