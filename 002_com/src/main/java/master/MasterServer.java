/*
 * Keeps a table from request path to a controller object and its method, filled from the scanned
 * controllers on the first start. start opens a server socket and runs an accept loop on a cached
 * thread pool. Each accepted connection is served on another pool thread: it reads one HTTP
 * request, invokes the routed method and writes one JSON reply. stop closes the socket, which ends
 * the accept loop, and shuts the pool down. Both start and stop are synchronized, so they never
 * interleave.
 */
package master;

import android.content.Context;
import android.util.Log;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.lan.web.annotation.ControllerScan;
import com.brisatix.cashier.lan.web.annotation.RequestMapping;
import com.brisatix.cashier.lan.web.controller.ControllerFactory;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import flags.FlagChecker;

/**
 * The main machine's LAN web server, one per app (Holder.INSTANCE): the routes of the @Controller
 * classes, for the secondary tills (they call them through the cashier API with the
 * "base_url_app_lan" domain). GET query and form parameters reach the controller method as name to
 * values; its result goes back as JSON. A till that logs in as a sub cashier stops it.
 */
@ControllerScan("com.brisatix.cashier.lan.web.controller")
public final class MasterServer {
    private static final String TAG = "MasterServer";

    public static final class Holder {
        public static final MasterServer INSTANCE = new MasterServer();
    }

    private final Map<String, Object[]> routes = new HashMap<>();
    private final Gson gson = new Gson();
    private ExecutorService workers;
    private ServerSocket serverSocket;

    private void findRoutes(Context context) {
        ControllerFactory factory = new ControllerFactory(context, MasterServer.class);
        for (Class<?> cls : factory.getAllControllerClass().keySet()) {
            Object controller = factory.getController(cls);
            for (Method method : cls.getMethods()) {
                RequestMapping mapping = method.getAnnotation(RequestMapping.class);
                // A method without the annotation gets no route, and neither does any method of a
                // class for which the factory yields no controller. getMethods also covers
                // inherited public methods.
                if (mapping != null && controller != null) {
                    routes.put(mapping.value(), new Object[]{controller, method});
                }
            }
        }
    }

    /** Listens at port on bindAddress (null: all interfaces; port 0 picks a free one); returns the port. */
    public synchronized int start(Context context, int port, InetAddress bindAddress) throws IOException {
        // While a socket is open, a repeated start returns the running port and ignores the new
        // port and address. The routes found on the first start are kept across stop and restart.
        if (serverSocket != null && !serverSocket.isClosed()) return serverSocket.getLocalPort();
        if (routes.isEmpty()) findRoutes(context);
        serverSocket = new ServerSocket(port, 50, bindAddress);
        // The loop keeps its own socket and pool. So when stop nulls the fields, or a later start
        // replaces them, this loop still works on the instances it began with.
        ServerSocket socket = serverSocket;
        ExecutorService workers = this.workers = Executors.newCachedThreadPool();
        workers.execute(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    workers.execute(() -> serve(client));
                } catch (IOException e) {
                    // Once stop closes the socket, accept throws. This check keeps that expected
                    // error out of the log, and the loop then ends. Any other accept error is
                    // logged, and accepting goes on.
                    if (!socket.isClosed()) Log.w(TAG, "accept failed", e);
                }
            }
        });
        return socket.getLocalPort();
    }

    /**
     * The main machine's start at its login: on all interfaces, at the LAN port that is the setting
     * key_lan_server_port (the secondary tills use the same); without the setting it serves no LAN.
     */
    public void startForTills() {
        int port = FlagChecker.getInt("key_lan_server_port");
        // With no setting, or a non-positive value, no server starts.
        if (port <= 0) return;
        try {
            start(SqbApp.instance, port, null);
        } catch (IOException e) {
            Log.w(TAG, "LAN server not started", e);
        }
    }

    public synchronized void stop() {
        try {
            if (serverSocket != null) serverSocket.close();
        } catch (IOException ignored) {
        }
        if (workers != null) workers.shutdownNow();
        serverSocket = null;
        workers = null;
    }

    /**
     * One request per connection: the try-with-resources closes the socket after the single reply,
     * matching the Connection: close header.
     */
    private void serve(Socket client) {
        try (Socket socket = client) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            String[] requestLine = readLine(in).split(" ");
            int contentLength = 0;
            String line;
            // readLine returns an empty string at the blank line after the headers and also at end
            // of stream. So a cut-off header block ends this loop too.
            while (!(line = readLine(in)).isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                    // A non-numeric or negative length throws and reaches the outer catch. The
                    // connection then closes with no reply.
                    contentLength = Integer.parseInt(line.substring(colon + 1).trim());
                }
            }
            byte[] body = new byte[contentLength];
            for (int read = 0; read < contentLength; ) {
                int n = in.read(body, read, contentLength - read);
                if (n < 0) break;
                read += n;
            }
            // The HTTP method is not checked. For "GET /order/list?page=2 HTTP/1.1", the path is
            // "/order/list" and the query gives page mapped to ["2"].
            String target = requestLine.length > 1 ? requestLine[1] : "/";
            int q = target.indexOf('?');
            String path = q < 0 ? target : target.substring(0, q);
            Map<String, List<String>> params = new HashMap<>();
            if (q >= 0) parse(target.substring(q + 1), params);
            // The body is parsed as form data after the query. A name that appears in both gets
            // the query values first, then the body values.
            parse(new String(body, StandardCharsets.UTF_8), params);
            Object[] route = routes.get(path);
            if (route == null) {
                reply(socket.getOutputStream(), 404, "{}");
                return;
            }
            Object result;
            try {
                // The params map is the only argument passed. A method expecting other arguments
                // fails here, and the client gets a 500.
                result = ((Method) route[1]).invoke(route[0], params);
            } catch (Exception e) {
                Log.w(TAG, "request failed", e);
                reply(socket.getOutputStream(), 500, "{}");
                return;
            }
            reply(socket.getOutputStream(), 200, gson.toJson(result));
        } catch (Exception e) {
            Log.w(TAG, "request failed", e);
        }
    }

    private static void parse(String query, Map<String, List<String>> params) throws IOException {
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            // A pair with no '=' gets an empty value: "flag" becomes flag mapped to [""].
            // URLDecoder also turns '+' into a space.
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            List<String> values = params.get(name);
            if (values == null) params.put(name, values = new ArrayList<>());
            values.add(value);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0 && c != '\n') {
            if (c != '\r') line.write(c);
        }
        return line.toString("UTF-8");
    }

    private static void reply(OutputStream out, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        // Content-Length counts the UTF-8 bytes of the JSON, not its characters. Any status other
        // than 200 or 404 is given the phrase Internal Server Error.
        String head = String.format(Locale.ROOT, "HTTP/1.1 %d %s\r\nContent-Type: application/json; charset=utf-8\r\n"
                + "Content-Length: %d\r\nConnection: close\r\n\r\n", status,
                status == 200 ? "OK" : status == 404 ? "Not Found" : "Internal Server Error", bytes.length);
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(bytes);
        out.flush();
    }
}
