/*
 * Tracks which activities are alive and which are started, using two stacks that
 * ActivityLifecycleListener fills once it is registered with the Application. Creation pushes an
 * activity onto createdActivities and destruction removes it. Starting and stopping do the same
 * for startedActivities. Each AppVisibilityListener in listeners is told when the started stack
 * goes from empty to one entry, when it becomes empty, and when the created stack becomes empty.
 * All of this state lives in this singleton, so every registered callback instance shares it.
 */
package app.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.Stack

object ActivityTracker {

    private val startedActivities = Stack<Activity>()
    private val createdActivities = Stack<Activity>()

    /**
     * Reads the created stack, not the started one, so a stopped but undestroyed activity can be
     * returned. Null before any creation or after every activity is destroyed.
     */
    val topActivity: Activity?
        get() = if (createdActivities.empty()) null else createdActivities.peek()

    val listeners = ArrayList<AppVisibilityListener>()

    var inForeground = false

    class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
        }

        /**
         * The empty check runs before the add, so listeners fire only on the change from zero to
         * one started activity.
         */
        override fun onActivityStarted(activity: Activity) {
            // If first activity is being started
            if (startedActivities.empty()) {
                if (listeners.isNotEmpty()) {
                    for (listener in listeners) {
                        listener.onFirstActivityStarted()
                    }
                }
            }
            startedActivities.add(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            // Removes this instance wherever it sits in the stack, not only from the top.
            createdActivities.remove(activity)
            // If all the activities are destroyed
            if (createdActivities.isEmpty()) {

                if (listeners.isNotEmpty()) {
                    for (listener in listeners) {
                        listener.onAllActivitiesDestroyed()
                    }
                }
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // Removes this instance wherever it sits, so stop order does not have to match start
            // order.
            startedActivities.remove(activity)
            // If all the activities are stopped
            if (startedActivities.empty()) {
                if (listeners.isNotEmpty()) {
                    for (listener in listeners) {
                        listener.onAllActivitiesStopped()
                    }
                }
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            createdActivities.push(activity)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityResumed(activity: Activity) {
        }
    }

    interface AppVisibilityListener {
        fun onFirstActivityStarted()

        fun onAllActivitiesStopped()

        fun onAllActivitiesDestroyed()
    }
}
