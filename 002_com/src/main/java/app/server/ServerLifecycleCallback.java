/*
 * Listens for server lifecycle events and clears the holder's running flag when the server is
 * destroyed, so the holder reflects the shutdown.
 */
package app.server;

import org.xsocket.connection.IServerListener;

public final class ServerLifecycleCallback implements IServerListener {
    public final ServerHolder holder;

    public ServerLifecycleCallback(ServerHolder serverHolder) {
        this.holder = serverHolder;
    }

    @Override
    public final void onDestroy() {
        this.holder.running = false;
    }

    @Override
    public final void onInit() {
    }
}
