package transport;

/** One send of a log batch to the transport endpoint, and its answer. */
public final class TransportBackend {
    private TransportBackend() {
    }

    /** Where to send, what, and the sender's options (kept as they are over redirects). */
    public static final class Request {
        public final String url;
        public final Object payload;
        public final String options;

        public Request(String url, Object payload, String options) {
            this.url = url;
            this.payload = payload;
            this.options = options;
        }

        public String getUrl() {
            return url;
        }

        public Object getPayload() {
            return payload;
        }

        public String getOptions() {
            return options;
        }
    }

    /** The HTTP code, and the address to follow when the endpoint redirects (else null). */
    public static final class Response {
        public final int code;
        public final String redirectUrl;

        public Response(int code, String redirectUrl) {
            this.code = code;
            this.redirectUrl = redirectUrl;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }
    }
}
