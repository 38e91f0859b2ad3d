package transport;

/** Sends one request and gives its answer. */
public interface RequestSender {
    TransportBackend.Response send(TransportBackend.Request request);
}
