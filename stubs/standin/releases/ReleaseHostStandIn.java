package standin.releases;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Stand-in for the release hosts (api.github.com, gitlab.com, github.com and the like), which can't
 * be had here. It listens on 127.0.0.1 as an HTTPS proxy: a client pointed at it (the JVM's
 * https.proxyHost/https.proxyPort settings) sends "CONNECT host:443", and the stand-in answers the
 * tunnelled TLS itself with a self-signed certificate for those hosts (made at start with the
 * JDK's keytool; trustStore() names the file a client trusts, password PASSWORD). So the code's
 * URLs stay as written. Each GET is answered from the files the run wrote: root/host/path, the
 * path as sent (still encoded), with "?query" appended when there is one; a missing file answers
 * 404. It records the requests it answered ("GET host/path?query -> status").
 */
public final class ReleaseHostStandIn implements AutoCloseable {
    public static final String PASSWORD = "standin";
    private static final String[] HOSTS = {"api.github.com", "github.com", "gitlab.com", "objects.githubusercontent.com", "downloads.example", "packages.example"};

    private final File root;
    private final File trustStore;
    private final SSLContext tls;
    private final ServerSocket server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public ReleaseHostStandIn(File root) throws Exception {
        this.root = root;
        this.trustStore = new File(root, "standin-hosts.p12");
        StringBuilder names = new StringBuilder();
        for (String host : HOSTS) {
            names.append(names.length() == 0 ? "SAN=" : ",").append("dns:").append(host);
        }
        trustStore.delete();
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-keystore", trustStore.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD,
                "-keypass", PASSWORD, "-alias", "hosts", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=release hosts stand-in", "-ext", names.toString(), "-validity", "2")
                .redirectErrorStream(true).start();
        byte[] output = keytool.getInputStream().readAllBytes();
        if (!keytool.waitFor(60, TimeUnit.SECONDS) || keytool.exitValue() != 0) {
            throw new IOException("keytool failed: " + new String(output, StandardCharsets.UTF_8));
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(trustStore.toPath())) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(keys, PASSWORD.toCharArray());
        this.tls = SSLContext.getInstance("TLS", "SunJSSE");
        this.tls.init(keyManagers.getKeyManagers(), null, null);
        this.server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "release-host-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The PKCS12 file holding the stand-in's certificate (password PASSWORD). */
    public File trustStore() {
        return trustStore;
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread worker = new Thread(() -> tunnel(socket), "release-host-stand-in-conn");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void tunnel(Socket socket) {
        try (Socket plain = socket) {
            // Read unbuffered, so the TLS bytes after the CONNECT head stay in the socket.
            String[] request = readHead(plain.getInputStream());
            if (request.length < 2 || !request[0].startsWith("CONNECT ")) {
                plain.getOutputStream().write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String host = request[0].split(" ")[1];
            host = host.substring(0, host.lastIndexOf(':'));
            plain.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            plain.getOutputStream().flush();
            try (SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(plain, host, plain.getPort(), true)) {
                secure.setUseClientMode(false);
                secure.startHandshake();
                answer(host, secure);
            }
        } catch (IOException dropped) {
            // The client went away; nothing to answer.
        }
    }

    private void answer(String host, SSLSocket secure) throws IOException {
        InputStream in = new BufferedInputStream(secure.getInputStream());
        String[] head = readHead(in);
        if (head.length == 0) {
            return;
        }
        String[] line = head[0].split(" ");
        String target = line.length > 1 ? line[1] : "/";
        int status;
        byte[] body;
        File file = target.contains("..") ? null : new File(root, host + target);
        if (!"GET".equals(line[0])) {
            status = 405;
            body = new byte[0];
        } else if (file != null && file.isFile()) {
            status = 200;
            body = Files.readAllBytes(file.toPath());
        } else {
            status = 404;
            body = "{\"message\":\"404 Not Found\"}".getBytes(StandardCharsets.UTF_8);
        }
        requests.add(line[0] + " " + host + target + " -> " + status);
        OutputStream out = secure.getOutputStream();
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: "
                + (target.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/json")
                + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    /** The request line and headers up to the blank line. */
    private static String[] readHead(InputStream in) throws IOException {
        List<String> lines = new ArrayList<>();
        ByteArrayOutputStream current = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            if (b == '\n') {
                String text = current.toString(StandardCharsets.US_ASCII).trim();
                current.reset();
                if (text.isEmpty()) {
                    break;
                }
                lines.add(text);
            } else {
                current.write(b);
            }
        }
        return lines.toArray(new String[0]);
    }
}
