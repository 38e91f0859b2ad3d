/*
 * A base for guards built with priority 0, no flags and no tag.
 */
package app.guard

abstract class SimpleGuard protected constructor() : PriorityGuard(0, 0, null)
