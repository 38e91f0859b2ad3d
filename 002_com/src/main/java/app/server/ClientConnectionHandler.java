package app.server;

import app.cart.CartUtilsKt;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import tf0.f_2;
import tf0.i_2;
import tf0.j_2;
import tf0.k_2;

/**
 * Tracks live xsocket connections; the set is synchronized because connect and disconnect
 * callbacks may run on different threads.
 */
public final class ClientConnectionHandler implements f_2, j_2, i_2, k_2 {
    public Set<org.xsocket.connection.c_2> connections = Collections.synchronizedSet(new HashSet());

    @Override
    public final boolean b(org.xsocket.connection.c_2 connection) {
        CartUtilsKt.logError("xsocket client disconnect");
        this.connections.remove(connection);
        return true;
    }

    @Override
    public final boolean g(org.xsocket.connection.c_2 connection) {
        CartUtilsKt.logError("xsocket client connect");
        connection.o0(1800000L);
        this.connections.add(connection);
        return true;
    }

    @Override
    public final boolean c(org.xsocket.connection.c_2 connection) {
        return false;
    }
}
