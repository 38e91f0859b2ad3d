/*
 * Shows a Flutter route inside a container for one host activity. create binds the engine and a
 * new adapter, setup attaches the view and pushes the route, and destroy detaches the view and
 * clears the stored state. setup does nothing before create or once the engine is destroyed, and
 * destroy does nothing until a setup has stored a container.
 */
package com.cylatia.flutter.plugin.adapter.view

import android.util.Log
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.cylatia.flutter.plugin.adapter.AdapterEngine
import com.cylatia.flutter.plugin.adapter.model.NativeRouteRequest

/**
 * Flutter view 辅助
 */
class FlutterViewHelper {

    var engine: AdapterEngine? = null
    private var adapter: FlutterViewAdapter? = null
    private var flutterContainer: ViewGroup? = null
    private var routeRequest: NativeRouteRequest? = null

    private val logTag = "flutterViewHelper"

    fun create(
        engine: AdapterEngine,
        activity: ComponentActivity,
    ) {
        this.engine = engine
        this.adapter = FlutterViewAdapter(activity, engine)
        this.adapter?.onActivityCreate(activity)
    }

    fun destroy() {
        val engine = this.engine
        val container = this.flutterContainer
        // Also returns when the engine is already destroyed, leaving the adapter and all fields as
        // they were.
        if (engine == null || container == null || engine.isDestroyed) return
        adapter?.removeFlutterViewFrom(container)
        adapter?.onActivityDestroy()
        this.engine = null
        this.flutterContainer = null
        this.routeRequest = null
    }

    fun setup(container: ViewGroup?, request: NativeRouteRequest) {
        val engine = this.engine
        if (engine == null) {
            Log.e(logTag, "flutterViewHelper:createFlutterView:error:engine is null ")
            return
        } else if (engine.isDestroyed) {
            Log.e(logTag, "flutterViewHelper:createFlutterView:error:engine is destroy ")
            return
        }
        if (container == null) {
            Log.e(logTag, "flutterViewHelper:createFlutterView:error:flutterContainer is null ")
            return
        }
        // Skips a repeat of the last shown route: a request whose name and data equal the stored
        // ones returns early. On the first call the stored request is null, so only a request with
        // both name and data null is skipped.
        if ((request.routeName == routeRequest?.routeName && request.data == routeRequest?.data)) {
            Log.e(logTag, "flutterViewHelper:createFlutterView:error:routeRequest is same ")
            return
        }
        Log.e(logTag, "flutterViewHelper:createFlutterView")
        this.flutterContainer = container
        this.routeRequest = request

        adapter?.let {
            it.createFlutterView(container.context)
            it.hook()
            it.addFlutterViewTo(container)

        }
        // routeRequest was set to request just above, so the !! holds; the engine's stack is
        // cleared before this route is pushed.
        this.engine?.popAllThenPush(routeRequest!!)
    }

}
