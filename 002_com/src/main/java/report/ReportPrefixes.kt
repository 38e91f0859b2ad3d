package report

/** The prefixes of the print jobs' command log lines: the two given parts, for the commands [list]. */
object ReportPrefixes {
    @JvmStatic
    fun prefix(list: Any?, first: String, second: String): StringBuilder = StringBuilder(first).append(second)

    /** As [prefix], for a command list that must be there. */
    @JvmStatic
    fun appendChecked(list: Any?, first: String, second: String): StringBuilder {
        requireNotNull(list) { "commands" }
        return prefix(list, first, second)
    }
}
