/*
 * Immutable holder for a Boolean that may be null.
 */
package app.value

class NullableBoolean(val value: Boolean?)
