/*
 * Contract that reports through a RemoteViewManager and builds a MetricsTrackerImpl from an event
 * name, a type, a dimension list and a metric list.
 */
package analytics.event

import analytics.core.RemoteViewManager
import com.bytedance.applog.aggregation.MetricsTrackerImpl

interface MetricsTrackerFactory {

    fun report(remoteViewManager: RemoteViewManager)

    fun createTracker(
        event: String,
        type: Int,
        dimensions: List<*>,
        metrics: List<*>,
    ): MetricsTrackerImpl
}
