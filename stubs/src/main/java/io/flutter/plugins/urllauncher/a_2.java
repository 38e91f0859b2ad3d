// Stand-in for the R8-merged message handlers of the Flutter plugin io.flutter.plugins.urllauncher (not served by any
// registry). With no Dart side and no plugin here, each channel answers that its host API is unavailable.
package io.flutter.plugins.urllauncher;

import io.flutter.plugin.common.BasicMessageChannel;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void unavailable(Messages.UrlLauncherApi api, Object message, BasicMessageChannel.Reply reply) {
        reply.reply(Messages.wrapError(new UnsupportedOperationException("urllauncher host API unavailable: " + api)));
    }

    public static void c(Messages.UrlLauncherApi api, Object message, BasicMessageChannel.Reply reply) {
        unavailable(api, message, reply);
    }

    public static void e(Messages.UrlLauncherApi api, Object message, BasicMessageChannel.Reply reply) {
        unavailable(api, message, reply);
    }
}
