package app.server;

import tf0.r_2;

/**
 * Keeps the holder's running flag in step with the server's lifecycle.
 */
public final class ServerLifecycleCallback implements r_2 {
    public final ServerHolder holder;

    public ServerLifecycleCallback(ServerHolder serverHolder) {
        this.holder = serverHolder;
    }

    @Override
    public final void onDestroy() {
        this.holder.running = false;
    }

    @Override
    public final void f() {
    }
}
