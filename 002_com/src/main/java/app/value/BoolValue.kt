package app.value

/**
 * Scale connection change posted on the bus: connected is the new state.
 */
class BoolValue(@JvmField val connected: Boolean)
