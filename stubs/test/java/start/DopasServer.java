package start;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ad decision service ("Dopas": the app configuration's dopas address, DopasService2), which can't be
 * had here; the ad server that the decision hands on to is not rebuilt (the ad SDK's stand-in answers each ad with a
 * time-out). A signed-in POST (a bearer token that the sign-in stand-in issued; else 401) of the app's ad spaces
 * ({@code adSpaces}: {@code adSpaceId}, {@code contractNumber}, {@code cancellationReasonId}; {@code consent}) gets one
 * ad request for each ad space asked for ({@code adRequests}), with the space's contract number; its profile variables
 * (the ad server's targeting) are the customer number of the token and the space's contract and cancellation reason
 * only where the request gives the consent to advertising, else none. Nothing is kept.
 */
final class DopasServer {
    private static final String PREFIX = "/dopas/";
    private final SignInServer signIn;
    private final Moshi moshi = new Moshi.Builder().build();

    DopasServer(HttpServer server, SignInServer signIn) {
        this.signIn = signIn;
        server.createContext(PREFIX, this::answer);
    }

    @SuppressWarnings("unchecked")
    private void answer(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || !signIn.issued(auth.substring(7).strip())) {
            SignInServer.send(ex, 401, "");
            return;
        }
        if (!"POST".equals(ex.getRequestMethod())) {
            SignInServer.send(ex, 405, "");
            return;
        }
        Map<String, Object> request;
        try {
            request = moshi.<Map<String, Object>>adapter(Types.newParameterizedType(Map.class, String.class, Object.class))
                    .fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            request = null;
        }
        if (request == null || !(request.get("adSpaces") instanceof List) || !(request.get("consent") instanceof Boolean)) {
            SignInServer.send(ex, 400, "");
            return;
        }
        boolean consent = (Boolean) request.get("consent");
        List<Map<String, Object>> adRequests = new ArrayList<>();
        for (Object item : (List<Object>) request.get("adSpaces")) {
            if (!(item instanceof Map) || !(((Map<String, Object>) item).get("adSpaceId") instanceof Number id)) {
                SignInServer.send(ex, 400, "");
                return;
            }
            Map<String, Object> space = (Map<String, Object>) item;
            Map<String, Object> profile = new LinkedHashMap<>();
            if (consent) {
                profile.put("customerNumber", SignInServer.customer(auth.substring(7).strip()));
                if (space.get("contractNumber") != null) profile.put("contractNumber", space.get("contractNumber"));
                if (space.get("cancellationReasonId") != null) {
                    profile.put("cancellationReasonId", space.get("cancellationReasonId"));
                }
            }
            Map<String, Object> adRequest = new LinkedHashMap<>();
            adRequest.put("adSpaceId", id.intValue());
            if (space.get("contractNumber") != null) adRequest.put("contractNumber", space.get("contractNumber"));
            adRequest.put("profileVariables", profile);
            adRequests.add(adRequest);
        }
        SignInServer.send(ex, 200, moshi.adapter(Object.class).toJson(Map.of("adRequests", adRequests)));
    }
}
