/*
 * Bridges the "audio_player" Flutter method channel to the shared AudioPlayerServiceManager
 * instance. Attaching registers this handler and keeps the application context; detaching
 * unregisters the handler but leaves the context set. Every call gets exactly one reply. That
 * reply is success(null) after the manager call, an error when the context or a required argument
 * is missing, or notImplemented for an unknown method name.
 */
package flutter.audioplayer

import android.content.Context
import com.cylatia.audio_player.AudioPlayerServiceManager
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class AudioPlayerPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {
    /**
     * Assigned only in onAttachedToEngine; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var channel: MethodChannel
    /**
     * Null until attached; while it is null, bind and unbind answer with the ActivityNotAvailable
     * error.
     */
    private var context: Context? = null

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        println("onAttachedToEngine")
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "audio_player").apply {
            setMethodCallHandler(this@AudioPlayerPlugin)
        }
        context = flutterPluginBinding.applicationContext
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when {
            "bind" == call.method -> {
                context?.let {
                    AudioPlayerServiceManager.instance.value.bind(it)
                    result.success(null)
                } ?: result.error("ActivityNotAvailable", "Activity is not available.", null)
            }
            "playAudio" == call.method -> {
                // A missing count defaults to 1. The number string is passed unchanged to
                // playSound as the sound type, and its absence is an error.
                val number = call.argument<String>("number")
                val count = call.argument<Int>("count") ?: 1
                number?.let {
                    val soundType = it
                    AudioPlayerServiceManager.instance.value.playSound(count, soundType)
                    result.success(null)
                } ?: result.error("InvalidArguments", "Path argument is missing or invalid.", null)
            }
            "playForMeal" == call.method -> {
                // Takes the same arguments as playAudio, but the sound goes through insertSound
                // instead of playSound.
                val number = call.argument<String>("number")
                val count = call.argument<Int>("count") ?: 1
                number?.let {
                    val soundType = it
                    AudioPlayerServiceManager.instance.value.insertSound(count, soundType)
                    result.success(null)
                } ?: result.error("InvalidArguments", "Number argument is missing or invalid.", null)
            }
            "playEnable" == call.method -> {
                // Unlike count, a missing enable has no default and produces an error.
                val enable = call.argument<Boolean>("enable")
                enable?.let {
                    AudioPlayerServiceManager.instance.value.setEnabled(it)
                    result.success(null)
                } ?: result.error("InvalidArguments", "playEnable argument is missing or invalid.", null)
            }
            "unbind" == call.method -> {
                context?.let {
                    AudioPlayerServiceManager.instance.value.unbind(it)
                    result.success(null)
                } ?: result.error("ActivityNotAvailable", "Activity is not available.", null)
            }
            else -> {
                result.notImplemented()
            }
        }
    }
}
