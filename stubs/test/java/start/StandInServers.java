package start;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

/**
 * The servers that the app's start reaches, on this machine (127.0.0.1:8090, the address that the string stand-in's
 * settings give the app): the sign-in server's stand-in ({@link SignInServer}, under /auth) and the remote app
 * configuration (the AppContext document that LoginProgressViewModel fetches, /app-context: app-context.json
 * beside this class's resources, its addresses on this machine), the app's API ({@link MssaServer}, under /mssa/api)
 * the ad decision service ({@link DopasServer}, under /dopas) and the speed-test measurement server
 * ({@link SpeedTestServer}, under /speed, with its UDP echo on the same port) and the live chat's server
 * ({@link ChatServer}, under /chat). One instance a JVM, started on first
 * use; each request on a thread of its own (the speed test's streams run side by side).
 */
public final class StandInServers {
    public static final String BASE = "http://127.0.0.1:8090";
    private static HttpServer server;
    /** The system property (one JVM's sandboxes each load this class anew) of {@link #requireAppVersion}. */
    private static final String MANDATORY_VERSION = "start.lastMandatoryVersionAndroid";
    /** The system property of {@link #enableFeatureFlag}: the feature flags that the configuration turns on. */
    private static final String FEATURE_FLAGS = "start.featureFlags";

    public static synchronized void start() throws Exception {
        if (server != null) return;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8090), 0);
        } catch (java.net.BindException taken) {
            // Each Robolectric sandbox (a test class with other settings) loads this class anew: the servers that
            // another sandbox of this JVM started already answer on the port.
            return;
        }
        SignInServer signIn = new SignInServer(server, BASE);
        new MssaServer(server, signIn);
        new DopasServer(server, signIn);
        String appContext;
        try (InputStream in = StandInServers.class.getResourceAsStream("app-context.json")) {
            appContext = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        server.createContext("/app-context", ex -> {
            String version = System.getProperty(MANDATORY_VERSION);
            String served = version == null ? appContext : appContext.replaceFirst(
                    "(\"lastMandatoryVersionAndroid\": *)\"[^\"]*\"", "$1\"" + version + "\"");
            for (String flag : System.getProperty(FEATURE_FLAGS, "").split(",")) {
                if (!flag.isEmpty()) served = served.replaceFirst("(\"" + flag + "\": *)false", "$1true");
            }
            SignInServer.send(ex, 200, served);
        });
        new SpeedTestServer(server);
        new ChatServer(server);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /**
     * The oldest app version that the app configuration lets run (its appUpdate.lastMandatoryVersionAndroid; null:
     * the document's own): a newer one than the app's asks it for a forced update. A test's own call sets it, or the
     * start's Maven argument -Dstart.lastMandatoryVersionAndroid=VERSION.
     */
    public static void requireAppVersion(String version) {
        if (version == null) System.clearProperty(MANDATORY_VERSION);
        else System.setProperty(MANDATORY_VERSION, version);
    }

    /**
     * Turns a feature flag of the app configuration (its featureFlags) on, or all of them off again (null): the
     * configuration that the app fetches at its next start has it. A test's own call sets it, or the start's Maven
     * argument -Dstart.featureFlags=NAME[,NAME...].
     */
    public static void enableFeatureFlag(String flag) {
        if (flag == null) System.clearProperty(FEATURE_FLAGS);
        else System.setProperty(FEATURE_FLAGS, System.getProperty(FEATURE_FLAGS, "") + "," + flag);
    }

    /** Runs the servers on their own (plain JVM), until the process is stopped. */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in servers at " + BASE);
    }

    private StandInServers() {
    }
}
