// Stand-in for the model download server: serves the files of one folder over HTTP on this machine's
// loopback address, at a free port, so the app's model download has a server to fetch from.
package server;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ModelFileServer implements AutoCloseable {
    private final HttpServer server;
    /** Each request gets its own thread, as the download opens all its connections before it reads. */
    private final ExecutorService threads = Executors.newCachedThreadPool();

    /** Starts serving GET /NAME from folder/NAME; other paths and methods get 404. */
    public ModelFileServer(File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                File file = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
                if (!"GET".equals(exchange.getRequestMethod()) || !file.isFile()) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                exchange.sendResponseHeaders(200, file.length() == 0 ? -1 : file.length());
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(file.toPath(), out);
                }
            }
        });
        server.setExecutor(threads);
        server.start();
    }

    /** The folder's address, ending in "/". */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
        threads.shutdownNow();
    }
}
