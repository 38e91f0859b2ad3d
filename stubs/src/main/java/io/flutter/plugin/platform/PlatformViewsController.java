// Stand-in for the Flutter engine's io.flutter.plugin.platform.PlatformViewsController (not served by any registry):
// only the deferred step the app posts to it. No Flutter engine runs here, so there are no platform views for the
// step to act on.
package io.flutter.plugin.platform;

public class PlatformViewsController {
    /** The controller's deferred step (the app's DeferredAction, types above 2); without the engine nothing is shown. */
    public static void runDeferredStep(PlatformViewsController controller) {
    }
}
