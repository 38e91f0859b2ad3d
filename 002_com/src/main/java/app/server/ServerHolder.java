/*
 * Holds the shared state for one server: the executor it was given, the server once it is built,
 * and whether that server is running.
 */
package app.server;


import java.util.concurrent.Executor;

import org.xsocket.connection.Server;

public final class ServerHolder {
    public Executor executor;
    public Server server;
    public boolean running;

    public ServerHolder(Executor executor) {
        this.executor = executor;
    }
}
