package start;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's own API server (the mssa address of the app configuration; MssaApi, the repositories'
 * streams), which can't be had here: under /mssa/api/ it answers a signed-in request (a bearer token that the
 * sign-in stand-in issued and that has not expired; else 401, which the app's TokenRenewalAuthenticator takes) with
 * the document of that path from the resources beside this class (mssa/PATH.json), and 404 for a path that has none;
 * the legacy request layer's paths, right under the mssa address, the same way.
 * The documents are written in the names that the app reads under the string stand-in's settings.
 */
final class MssaServer {
    private static final String PREFIX = "/mssa/api/";
    /** The legacy request layer (MssaRequest) puts its relative paths right under the mssa address. */
    private static final String LEGACY = "/mssa/";
    private final SignInServer signIn;

    MssaServer(HttpServer server, SignInServer signIn) {
        this.signIn = signIn;
        server.createContext(PREFIX, this::answer);
        server.createContext(LEGACY, this::answer);
    }

    private void answer(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || !signIn.issued(auth.substring(7).strip())) {
            SignInServer.send(ex, 401, "");
            return;
        }
        String full = ex.getRequestURI().getPath();
        String path = full.substring((full.startsWith(PREFIX) ? PREFIX : LEGACY).length());
        InputStream in = path.contains("..") ? null : MssaServer.class.getResourceAsStream("mssa/" + path + ".json");
        if (in == null) {
            SignInServer.send(ex, 404, "");
            return;
        }
        try (in) {
            SignInServer.send(ex, 200, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
