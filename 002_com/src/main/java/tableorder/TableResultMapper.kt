package tableorder

import io.reactivex.functions.Function

/** Maps a table request's answer to the table it was for, so the next step can load that table. */
class TableResultMapper(private val kind: Int, private val tableId: Long) : Function<Any, Long> {
    override fun apply(t: Any): Long = tableId
}
