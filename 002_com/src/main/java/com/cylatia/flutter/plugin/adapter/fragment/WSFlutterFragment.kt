/*
 * Hosts a Flutter screen in a fragment and forwards its lifecycle to FlutterChannelControl and
 * FlutterNotificationManager, keyed by the engine id read from the fragment arguments. onAttach
 * must fill engineId before the other callbacks use it; until then it is the empty string. Resume
 * posts a per-engine appear notification, stop posts the matching disappear one, and destroy
 * removes the engine's notification entry.
 */
package com.cylatia.flutter.plugin.adapter.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewmodel.CreationExtras
import com.cylatia.flutter.plugin.adapter.AdapterEngine
import com.brisatix.flutterbasemodule.FlutterChannelControl
import com.brisatix.flutterbasemodule.notification.FlutterNotificationManager

class WSFlutterFragment : BaseFlutterFragment() {

    var engineId = ""
        private set
    private var logTag :String ="WSFlutterFragment"
    /**
     * Returns no extras, so ViewModels built through this fragment's default factory get none of
     * the entries, such as its arguments, that a fragment would otherwise supply.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any?.toString() is used, so a missing bundle or key gives the text "null", not an empty
        // id.
        engineId = arguments?.get("cached_engine_id").toString()
        val adapterEngine = arguments?.getParcelable<AdapterEngine>("adapterEngine")
        // The parcelable engine is read only to log its initial route; nothing here keeps it.
        adapterEngine?.run {
            Log.i(logTag,"onAttach() | route: $initialRoute | instanceId: $engineId")
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        Log.i(logTag,"onDestroy")
        FlutterNotificationManager.getInstance().removeNotification(engineId)
        FlutterChannelControl.onActivityDestroy(engineId)

    }

    override fun onPause() {
        super.onPause()
        Log.i(logTag,"onPause")
        FlutterChannelControl.onActivityPause(engineId)
        FlutterNotificationManager.getInstance().postNotification("onPause")

    }

    override fun onResume() {
        super.onResume()
        Log.i(logTag,"onResume")
        FlutterChannelControl.onActivityResume(engineId)
        FlutterNotificationManager.getInstance().postNotification("onResume")
        FlutterNotificationManager.getInstance().postNotification("sqb.weexcontainer.viewwillappear_$engineId")
    }

    override fun onStop() {
        super.onStop()
        Log.i(logTag,"onStop")
        FlutterChannelControl.onActivityStop(engineId)
        FlutterNotificationManager.getInstance().postNotification("sqb.weexcontainer.viewdiddisappear_$engineId")
    }

    override fun onCreate(instance: Bundle?) {
        super.onCreate(instance)
        Log.i(logTag,"onCreate")
    }

    override fun onStart() {
        super.onStart()
        Log.i(logTag,"onStart")
    }
}
