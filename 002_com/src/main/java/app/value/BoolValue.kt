package app.value

/**
 * Wraps a non-null Boolean.
 */
class BoolValue(val value: Boolean)
