package app.work

/**
 * Data Access Object for [WorkName].
 */
interface WorkNameDao {

    fun insertWorkName(workName: WorkName)

    /**
     * Returns every work spec id stored under the name. The list is nullable.
     */
    fun getWorkSpecIdsByName(name: String): ArrayList<String?>?

}
