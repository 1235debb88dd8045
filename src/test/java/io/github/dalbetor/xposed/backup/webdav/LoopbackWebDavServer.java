package io.github.dalbetor.xposed.backup.webdav;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.catalina.Context;
import org.apache.catalina.Wrapper;
import org.apache.catalina.authenticator.BasicAuthenticator;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.servlets.WebdavServlet;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.descriptor.web.LoginConfig;
import org.apache.tomcat.util.descriptor.web.SecurityCollection;
import org.apache.tomcat.util.descriptor.web.SecurityConstraint;

/**
 * A real WebDAV server for the tests and the run: Tomcat's WebdavServlet over a temporary folder,
 * behind Basic authentication for one user, listening on 127.0.0.1 at a free port.
 */
public final class LoopbackWebDavServer implements AutoCloseable {
    /** Kept so that the quieter level holds: Tomcat's start and stop notes are not the test's output. */
    private static final Logger TOMCAT_LOG = Logger.getLogger("org.apache");

    private final Tomcat tomcat;
    private final File root;
    private final int port;

    private LoopbackWebDavServer(Tomcat tomcat, File root, int port) {
        this.tomcat = tomcat;
        this.root = root;
        this.port = port;
    }

    public static LoopbackWebDavServer start(String username, String password) throws Exception {
        TOMCAT_LOG.setLevel(Level.SEVERE);
        File base = Files.createTempDirectory("webdav-server").toFile();
        File root = new File(base, "dav");
        root.mkdirs();
        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir(base.getAbsolutePath());
        tomcat.setHostname("127.0.0.1");
        Connector connector = new Connector();
        connector.setPort(0);
        connector.setProperty("address", "127.0.0.1");
        tomcat.setConnector(connector);

        Context context = tomcat.addContext("/dav", root.getAbsolutePath());
        Wrapper servlet = Tomcat.addServlet(context, "webdav", new WebdavServlet());
        servlet.addInitParameter("readonly", "false");
        // PROPFIND answers only with listings on.
        servlet.addInitParameter("listings", "true");
        context.addServletMappingDecoded("/*", "webdav");

        tomcat.addUser(username, password);
        tomcat.addRole(username, "backup");
        SecurityCollection everything = new SecurityCollection();
        everything.addPattern("/*");
        SecurityConstraint constraint = new SecurityConstraint();
        constraint.addAuthRole("backup");
        constraint.addCollection(everything);
        context.addConstraint(constraint);
        LoginConfig login = new LoginConfig();
        login.setAuthMethod("BASIC");
        login.setRealmName("backup");
        context.setLoginConfig(login);
        context.getPipeline().addValve(new BasicAuthenticator());

        tomcat.start();
        return new LoopbackWebDavServer(tomcat, root, connector.getLocalPort());
    }

    /** The URL of the WebDAV root, without a trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + port + "/dav";
    }

    /** The folder that the server serves. */
    public File root() {
        return root;
    }

    @Override
    public void close() throws Exception {
        tomcat.stop();
        tomcat.destroy();
    }
}
