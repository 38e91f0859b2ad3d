/*
 * Holds the latest remote VersionInfo together with copies of its switch and string maps.
 * applyConfig replaces all of them under the holder's lock and stamps updateTime, which is
 * volatile so its new value is visible to other threads.
 */
package app.remoteconfig

import config.VersionInfo
import java.util.concurrent.ConcurrentHashMap

class RemoteConfigHolder {
    @Volatile
    var updateTime: Long = 0
    private var config: VersionInfo? = null

    private val _switches = ConcurrentHashMap<String, Boolean>()
    private val _strings = ConcurrentHashMap<String, String>()

    fun applyConfig(config: VersionInfo) {
        synchronized(this) {
            this.config = config
            this.updateTime = System.currentTimeMillis()
            // Clearing before putAll drops keys missing from the new config, so old entries do not
            // linger. A thread reading the maps without the lock can see them empty between these
            // steps.
            _switches.clear()
            _strings.clear()
            _switches.putAll(config.switches)
            _strings.putAll(config.strings)
        }
    }
}
