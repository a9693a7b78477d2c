// Stand-in for the news site, which can't be had here: serves the files under stubs/site by request path
// (the feed and its images) on 127.0.0.1:8089, for the tests and the start.
package newssite;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class NewsSite {
    public static final String ADDRESS = "http://127.0.0.1:8089";
    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
        server.createContext("/", exchange -> {
            File file = new File("stubs/site", exchange.getRequestURI().getPath());
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
    }
}
