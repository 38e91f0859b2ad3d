package config

/**
 * The version control config kept for the store (VersionDataManager): its version, when it was
 * made, and the feature switches (feature code to on/off) and texts it carries.
 */
class VersionInfo(
    var version: String? = null,
    var timestamp: Long = 0,
    var switches: Map<String, Boolean> = emptyMap(),
    var strings: Map<String, String> = emptyMap()
)
