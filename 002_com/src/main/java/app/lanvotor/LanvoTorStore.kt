/*
 * Defines storage for LanvoTorDTO records: insert, update, lookup by name or by name and sn, a
 * per-user setting and a concurrent in-memory cache.
 */
package app.lanvotor

import com.brisatix.posService.lanvotor.model.LanvoTorDTO
import java.util.concurrent.ConcurrentHashMap

interface LanvoTorStore {
    fun insert(printer: LanvoTorDTO)
    fun insertAll(list: List<LanvoTorDTO>)
    fun update(printer: LanvoTorDTO)
    fun loadAll(): ArrayList<LanvoTorDTO?>?
    fun putSetting(userId: String, sn: String)
    fun findByName(name: String): ArrayList<LanvoTorDTO?>?
    val cache: ConcurrentHashMap<String, LanvoTorDTO>
    fun findByPair(name: String, sn: String): ArrayList<LanvoTorDTO>
}
