// Stand-in for the Flutter plugin's pigeon-generated io.flutter.plugins.pathprovider.Messages (Flutter plugins are not
// served by any registry): only the host API type that the app's message handlers cast their target to.
package io.flutter.plugins.pathprovider;

import java.util.ArrayList;

public final class Messages {
    private Messages() {
    }

    /** The plugin's host API, answered on the Android side for the Dart side. */
    public interface PathProviderApi {
    }

    /** A failure as pigeon answers it: the error's class, its message and no details. */
    static ArrayList<Object> wrapError(Throwable error) {
        ArrayList<Object> reply = new ArrayList<>(3);
        reply.add(error.getClass().getSimpleName());
        reply.add(error.getMessage());
        reply.add(null);
        return reply;
    }
}
