/*
 * Wraps the platform's default SSLSocketFactory. Every socket it creates from a host name, or
 * layers over an existing socket, connects to the host given to the constructor instead of the
 * name the caller passes. The two InetAddress overloads pass their address through unchanged.
 */
package device.audid;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

/** The platform's TLS sockets, always opened for the host this factory was made for (its name checked by TLS). */
public final class HostSslSocketFactory extends SSLSocketFactory {
    private final String host;
    /**
     * Taken from the platform default for each instance; both cipher-suite lists come from it as
     * they are.
     */
    private final SSLSocketFactory delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();

    public HostSslSocketFactory(String host) {
        this.host = host;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String ignored, int port, boolean autoClose) throws IOException {
        // Layers TLS over the connected socket using the fixed host, so the handshake is set up
        // for that name and not the caller's.
        return delegate.createSocket(socket, host, port, autoClose);
    }

    @Override
    public Socket createSocket(String ignored, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String ignored, int port, InetAddress localHost, int localPort) throws IOException {
        return delegate.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress address, int port) throws IOException {
        // No host name is involved here, so the caller's address is used as given.
        return delegate.createSocket(address, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return delegate.createSocket(address, port, localAddress, localPort);
    }
}
