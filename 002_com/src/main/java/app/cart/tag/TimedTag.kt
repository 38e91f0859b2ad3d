/*
 * Type-26 tag that is enabled from construction and has only base behaviour.
 */
package app.cart.tag

class TimedTag : CartTag(26, true)
