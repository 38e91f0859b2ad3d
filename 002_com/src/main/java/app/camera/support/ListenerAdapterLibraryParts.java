package app.camera.support;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.videoplayer.Messages;

/**
 * The Flutter video_player plugin's pigeon message handler R8 merged into ListenerAdapter, moved
 * out of it: it calls the plugin's generated code under an R8 name, which no registry serves.
 */
final class ListenerAdapterLibraryParts implements BasicMessageChannel.MessageHandler {
    public final Object target;

    ListenerAdapterLibraryParts(Object target) {
        this.target = target;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        io.flutter.plugins.videoplayer.a_2.g((Messages.AndroidVideoPlayerApi) target, message, reply);
    }
}
