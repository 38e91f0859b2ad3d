/*
 * Decides from an integer code whether something is allowed. Codes listed in codeMap are
 * translated to a string key and checked with VersionFeatures, while any code not in the map is
 * allowed.
 */
package app.vip.version

import com.brisatix.cashier.version.VersionFeatures

object VipVersionCheck {

    /**
     * code -> key 映射表
     */
    @JvmField
    val codeMap = mapOf(
        13 to "30001",
        18 to "30002",
        20 to "30003",
        16 to "30004",
        17 to "30005",
        6  to "30006",
        19 to "30007",
        7  to "30008",
        27 to "30009",
        5  to "30010",
        21 to "30011",
        22 to "30012",
        25 to "30013",
        9  to "30014",
        10 to "30015",
        11 to "30016",
        12 to "30017",
        15 to "30018",
        24 to "30019",
        14 to "30020"
    )

    /**
     * 判断版本是否允许
     */
    @JvmStatic
    fun isVersionAllowed(merchantCount: Int): Boolean {
        // For example, 13 looks up "30001" and returns that key's enabled state; a code such as 99
        // has no entry and yields true.
        val key = codeMap[merchantCount]
        return if (key != null) {
            // prepare() runs before every mapped lookup and never for unmapped codes.
            VersionFeatures.prepare()
            VersionFeatures.isEnabled(key)
        } else {
            // 不在映射表中的code，默认允许
            true
        }
    }
}
