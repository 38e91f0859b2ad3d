/*
 * Stores prerequisite links and queries them in both directions: a spec's prerequisite ids, and
 * whether it has prerequisites or dependents. getPrerequisiteIds may return null.
 */
package app.work

/**
 * Data Access Object for [WorkPrerequisite].
 */
interface WorkPrerequisiteDao {

    fun insertPrerequisite(prerequisite: WorkPrerequisite)

    fun getPrerequisiteIds(workSpecId: String): ArrayList<String?>?

    fun hasPrerequisites(workSpecId: String): Boolean

    fun hasDependents(workSpecId: String): Boolean
}
