// Stand-in for the R8-merged message handlers of the Flutter plugin io.flutter.plugins.videoplayer (not served by any
// registry). With no Dart side and no plugin here, each channel answers that its host API is unavailable.
package io.flutter.plugins.videoplayer;

import io.flutter.plugin.common.BasicMessageChannel;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void unavailable(Messages.AndroidVideoPlayerApi api, Object message, BasicMessageChannel.Reply reply) {
        reply.reply(Messages.wrapError(new UnsupportedOperationException("videoplayer host API unavailable: " + api)));
    }

    public static void b(Messages.AndroidVideoPlayerApi api, Object message, BasicMessageChannel.Reply reply) {
        unavailable(api, message, reply);
    }

    public static void e(Messages.AndroidVideoPlayerApi api, Object message, BasicMessageChannel.Reply reply) {
        unavailable(api, message, reply);
    }

    public static void g(Messages.AndroidVideoPlayerApi api, Object message, BasicMessageChannel.Reply reply) {
        unavailable(api, message, reply);
    }

    public static void h(Messages.AndroidVideoPlayerApi api, Object message, BasicMessageChannel.Reply reply) {
        unavailable(api, message, reply);
    }

    public static void i(Messages.AndroidVideoPlayerApi api, Object message, BasicMessageChannel.Reply reply) {
        unavailable(api, message, reply);
    }

    public static void j(Messages.AndroidVideoPlayerApi api, Object message, BasicMessageChannel.Reply reply) {
        unavailable(api, message, reply);
    }
}
