package stubs.printer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Stand-in for a network (ESC/POS or label) printer: printers are devices, so this is a TCP
 * listener on loopback that keeps every byte it receives, as the printer's raw port (9100) would
 * get them. Point a network printer's address in the printer settings at 127.0.0.1.
 */
public final class LoopbackPrinter implements AutoCloseable {
    private final ServerSocket server;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private int connections;

    public LoopbackPrinter(int port) throws IOException {
        this(InetAddress.getLoopbackAddress().getHostAddress(), port);
    }

    /** On another loopback address (127.0.0.N), so parallel runs can each have a printer on port 9100. */
    public LoopbackPrinter(String host, int port) throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new java.net.InetSocketAddress(host, port));
        Thread accept = new Thread(this::acceptLoop, "loopback-printer-" + port);
        accept.setDaemon(true);
        accept.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                synchronized (this) {
                    connections++;
                }
                Thread reader = new Thread(() -> read(socket), "loopback-printer-conn");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void read(Socket socket) {
        try (Socket s = socket; InputStream in = s.getInputStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                synchronized (this) {
                    received.write(buffer, 0, n);
                    notifyAll();
                }
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    /** Every byte received so far, over all connections. */
    public synchronized byte[] received() {
        return received.toByteArray();
    }

    /** Waits up to timeoutMs until at least minBytes have arrived; returns what has arrived. */
    public synchronized byte[] awaitBytes(int minBytes, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        for (long left; received.size() < minBytes && (left = end - System.currentTimeMillis()) > 0; ) {
            wait(left);
        }
        return received.toByteArray();
    }

    /** How many connections the printer has accepted (status probes included). */
    public synchronized int connections() {
        return connections;
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
