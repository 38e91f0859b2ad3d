/*
 * Records that dependentWorkSpecId has prerequisiteId as a prerequisite.
 */
package app.work

class WorkPrerequisite(
    val dependentWorkSpecId: String,
    val prerequisiteId: String
)
