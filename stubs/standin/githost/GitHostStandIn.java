package standin.githost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the git host the configurations are fetched from (its raw-file address,
 * "/<owner>/<repository>/-/raw/<branch>/<path>"), which can't be had here. It serves on 127.0.0.1,
 * over plain HTTP, the GET requests the manager's ConfigFetcher makes: each request's path names a
 * file below root (root/<owner>/<repository>/<branch>/<path>); a missing file answers 404. The
 * manager is pointed at it through its remote-source setting (an http address), so nothing else
 * changes. It records the requests it answered (path, status, user agent).
 */
public final class GitHostStandIn implements AutoCloseable {
    private final File root;
    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public GitHostStandIn(File root) throws IOException {
        this.root = root;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/", this::answer);
        this.server.start();
    }

    /** The remote-source setting that names repository (owner/name) on this host. */
    public String source(String repository, String branch) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + repository + "/-/raw/" + branch;
    }

    /** The requests answered so far, "GET <path> -> <status> (<user agent>)". */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status;
        byte[] body;
        String[] parts = path.split("/-/raw/", 2);
        File file = parts.length == 2 && !path.contains("..") ? new File(root, parts[0] + "/" + parts[1]) : null;
        if (!"GET".equals(exchange.getRequestMethod())) {
            status = 405;
            body = "method not allowed".getBytes(StandardCharsets.UTF_8);
        } else if (file != null && file.isFile()) {
            status = 200;
            body = Files.readAllBytes(file.toPath());
        } else {
            status = 404;
            body = "{\"message\":\"404 File Not Found\"}".getBytes(StandardCharsets.UTF_8);
        }
        requests.add(exchange.getRequestMethod() + " " + path + " -> " + status + " (" + exchange.getRequestHeaders().getFirst("User-Agent") + ")");
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "text/plain; charset=utf-8" : "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
