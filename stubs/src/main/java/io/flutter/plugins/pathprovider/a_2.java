// Stand-in for the R8-merged message handlers of the Flutter plugin io.flutter.plugins.pathprovider (not served by any
// registry). With no Dart side and no plugin here, each channel answers that its host API is unavailable.
package io.flutter.plugins.pathprovider;

import io.flutter.plugin.common.BasicMessageChannel;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void unavailable(Messages.PathProviderApi api, Object message, BasicMessageChannel.Reply reply) {
        reply.reply(Messages.wrapError(new UnsupportedOperationException("pathprovider host API unavailable: " + api)));
    }

    public static void f(Messages.PathProviderApi api, Object message, BasicMessageChannel.Reply reply) {
        unavailable(api, message, reply);
    }
}
