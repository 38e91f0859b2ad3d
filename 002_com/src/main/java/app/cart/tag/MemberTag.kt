/*
 * Type-12 tag that is enabled from construction and has only base behaviour.
 */
package app.cart.tag

class MemberTag : CartTag(12, true)
