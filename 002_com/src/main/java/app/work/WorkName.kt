/*
 * Associates a name with one work spec id; WorkNameDao looks up spec ids by name.
 */
package app.work

class WorkName(
    val name: String,
    val workSpecId: String
)
