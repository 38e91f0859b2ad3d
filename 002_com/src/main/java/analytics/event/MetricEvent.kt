/*
 * Holds one metric event's identity, priority, time and optional payloads, plus mutable counters
 * that callers update.
 */
package analytics.event

import json.JsonParamsBuilder
import json.PrintPageList

class MetricEvent(
    val name: String,
    val groupId: String,
    val priority: Int,
    val timestamp: Long,
    val handler: JsonParamsBuilder?, val tag: String?
) {
    var lastTimestamp: Long = 0
    var count: Int = 0
    var weight: Double = 0.0
    init {
        // lastTimestamp starts equal to the constructor timestamp, while count and weight start at
        // zero.
        lastTimestamp = timestamp
    }
    var extra: PrintPageList? = null
}
