/*
 * Startup step that configures and starts the event tracking client, then registers its plugin. It
 * turns on log and crash capture, turns off network capture, and returns true once setup is done.
 */
package app.init

import android.content.Context
import app.guard.PriorityGuard
import helper.TrackHelper
import trackplugin.TrackPlugin
import tracker.TrackConfig
import tracker.TrackUtils
import trackregistry.TrackRegistry
import trackclient.TrackClient

class EventTrackInit : PriorityGuard(0, 6, "EventTrackInit") {
    override fun checkAllowed(context: Context, prevCheck: Boolean): Boolean {
        // Tracking is set up only when the previous guard step allowed it.
        if (!prevCheck) return false
        val config = TrackConfig("YOUR_TRACK_APP_ID")
        config.deviceId = TrackUtils.deviceId()
        config.isEnableLog = true
        config.isEnableCrash = true
        config.isEnableNetwork = false
        val client = TrackClient()
        client.sendEnabled = true
        client.init(context, config)
        val plugin = TrackPlugin(client)
        TrackHelper()
        // Replaces any earlier plugin list with a single-element list.
        TrackRegistry.plugins = listOf(plugin)
        return true
    }
}
