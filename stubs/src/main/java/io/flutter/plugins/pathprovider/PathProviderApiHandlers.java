// Stand-in for the R8-merged message handlers of the Flutter plugin io.flutter.plugins.pathprovider (not served by any
// registry). With no Dart side and no plugin here, each channel answers that its host API is unavailable, so the
// app's handler lambdas all call the one handler here.
package io.flutter.plugins.pathprovider;

import io.flutter.plugin.common.BasicMessageChannel;

public final class PathProviderApiHandlers {
    private PathProviderApiHandlers() {
    }

    /** Answers a message on any of the host API's channels: the host API is unavailable. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void replyUnavailable(Messages.PathProviderApi api, Object message, BasicMessageChannel.Reply reply) {
        reply.reply(Messages.wrapError(new UnsupportedOperationException("pathprovider host API unavailable: " + api)));
    }
}
