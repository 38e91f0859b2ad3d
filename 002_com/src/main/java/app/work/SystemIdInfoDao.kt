/*
 * Storage contract for SystemIdInfo records. Lookup and single removal take a WorkGenerationalId,
 * while removeSystemIdInfoByWorkSpecId takes only the spec id string. getSystemIdInfo may return
 * null.
 */
package app.work

/**
 * Data Access Object for [SystemIdInfo].
 */
interface SystemIdInfoDao {

    fun insertSystemIdInfo(systemIdInfo: SystemIdInfo)

    fun getSystemIdInfo(id: WorkGenerationalId): SystemIdInfo?

    fun getAllSystemIdInfos(): ArrayList<SystemIdInfo>

    fun removeSystemIdInfo(workSpecId: WorkGenerationalId)

    fun removeSystemIdInfoByWorkSpecId(workSpecId: String)
}
