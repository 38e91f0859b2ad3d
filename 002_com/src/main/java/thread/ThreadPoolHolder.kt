package thread

import settings.AppExecutors

/** Readies the app's background executor before a table's pre-settlement starts its work. */
object ThreadPoolHolder {
    @JvmStatic
    fun prepare() {
        AppExecutors.getInstance().executor.execute {}
    }
}
