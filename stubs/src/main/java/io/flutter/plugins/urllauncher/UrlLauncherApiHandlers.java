// Stand-in for the R8-merged message handlers of the Flutter plugin io.flutter.plugins.urllauncher (not served by any
// registry). With no Dart side and no plugin here, each channel answers that its host API is unavailable, so the
// app's handler lambdas all call the one handler here.
package io.flutter.plugins.urllauncher;

import io.flutter.plugin.common.BasicMessageChannel;

public final class UrlLauncherApiHandlers {
    private UrlLauncherApiHandlers() {
    }

    /** Answers a message on any of the host API's channels: the host API is unavailable. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void replyUnavailable(Messages.UrlLauncherApi api, Object message, BasicMessageChannel.Reply reply) {
        reply.reply(Messages.wrapError(new UnsupportedOperationException("urllauncher host API unavailable: " + api)));
    }
}
