package device.audid;

/** The TLS socket factory of the AUDID uploads, made once for the first host. */
public final class SocketFactoryHolder {
    public static HostSslSocketFactory socketFactory;

    private SocketFactoryHolder() {
    }
}
