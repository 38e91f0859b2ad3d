/*
 * Runnable that builds a server on the given port and starts it, recording the server and its
 * running state in the shared holder.
 */
package app.server;

import java.io.IOException;

import org.xsocket.connection.Server;

public final class ServerStarter implements Runnable {
    public final ServerHolder holder;
    public final int port;

    public ServerStarter(ServerHolder serverHolder, int port) {
        this.holder = serverHolder;
        this.port = port;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServerHolder serverHolder = this.holder;
        int port = this.port;
        // The flag is cleared first, so a failed start leaves it false. It becomes true only after
        // start returns without throwing.
        serverHolder.running = false;
        try {
            Server server = new Server(port, new ClientConnectionHandler());
            serverHolder.server = server;
            server.addListener(new ServerLifecycleCallback(serverHolder));
            serverHolder.server.start();
            serverHolder.running = true;
        } catch (IOException e) {
            e.printStackTrace();
            serverHolder.running = false;
        }
    }
}
