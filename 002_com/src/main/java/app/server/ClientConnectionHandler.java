/*
 * Keeps the set of live client connections for one socket server. The library calls onConnect and
 * onDisconnect as clients come and go, and this handler adds or removes each connection from a
 * shared set. The timeout callbacks return false, which leaves those events to the library's
 * default handling.
 */
package app.server;

import app.cart.CartUtilsKt;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.xsocket.connection.IConnectHandler;
import org.xsocket.connection.IConnectionTimeoutHandler;
import org.xsocket.connection.IDisconnectHandler;
import org.xsocket.connection.IIdleTimeoutHandler;
import org.xsocket.connection.INonBlockingConnection;

public final class ClientConnectionHandler implements IConnectHandler, IDisconnectHandler, IIdleTimeoutHandler, IConnectionTimeoutHandler {
    /**
     * The set is synchronized because connect and disconnect callbacks can run on different
     * threads. Code that iterates it still has to lock on the set itself.
     */
    public Set<INonBlockingConnection> connections = Collections.synchronizedSet(new HashSet());

    @Override
    public final boolean onDisconnect(INonBlockingConnection connection) {
        CartUtilsKt.logError("xsocket client disconnect");
        this.connections.remove(connection);
        return true;
    }

    @Override
    public final boolean onConnect(INonBlockingConnection connection) {
        CartUtilsKt.logError("xsocket client connect");
        // 1800000 ms is 30 minutes with no traffic before onIdleTimeout fires for this connection.
        connection.setIdleTimeoutMillis(1800000L);
        this.connections.add(connection);
        return true;
    }

    @Override
    public final boolean onIdleTimeout(INonBlockingConnection connection) {
        return false;
    }

    @Override
    public final boolean onConnectionTimeout(INonBlockingConnection connection) {
        return false;
    }
}
