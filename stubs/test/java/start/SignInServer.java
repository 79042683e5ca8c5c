package start;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jose.jwk.JWKSet;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jose.jwk.gen.RSAKeyGenerator;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's sign-in server (OpenID Connect), which can't be had here: a plain server on this machine
 * with what the app calls of it (AppAuth in LoginViewModel/LoginHelper) and nothing more. The discovery document,
 * the authorization step (a code for the user name that the step gives, redirected back to the client's redirect
 * URI), the token endpoint (the code with PKCE, the refresh, the password grant of LoginHelper.loginViaOauth),
 * revocation and end-session. It keeps no customer data: a user name is the customer number that the tokens carry
 * (claim customer_no, the account the app keeps them under). The tokens are JWTs signed with a key made at start.
 * An account whose password the server asks to be changed (password-change-due.txt beside this class's resources,
 * one customer number a line) gets the claim that tells the app so (wpi, IdTokenPayload.forcePasswordChange).
 * The automatic sign-in of the app's web views (LoginHelper.fetchRedirectForAutoLoginUrl): a signed-in account's
 * action token for a page (the request's nonce and the page's address, signed, short-lived), which the redemption
 * takes back and answers with a redirect to that page.
 */
public final class SignInServer {
    private static final long LIFETIME_SECONDS = 3600;

    /** What a code or refresh token was issued for. */
    private record Grant(String user, String clientId, String redirectUri, String challenge, String nonce,
                         long authTime) {
    }

    private final String issuer;
    private final RSAKey key;
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    private final Map<String, Grant> refreshTokens = new ConcurrentHashMap<>();
    private final java.util.Set<String> passwordChangeDue = new java.util.HashSet<>();

    /** Serves under {@code base + "/auth"} of the given server. */
    public SignInServer(HttpServer server, String base) throws JOSEException {
        issuer = base + "/auth";
        key = new RSAKeyGenerator(2048).keyID("local").generate();
        try (java.io.InputStream in = SignInServer.class.getResourceAsStream("password-change-due.txt")) {
            if (in != null) new String(in.readAllBytes(), StandardCharsets.UTF_8).lines().map(String::strip)
                    .filter(line -> !line.isEmpty() && !line.startsWith("#")).forEach(passwordChangeDue::add);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/auth/.well-known/openid-configuration", ex -> send(ex, 200, discovery()));
        server.createContext("/auth/jwks", ex -> send(ex, 200, new JWKSet(key.toPublicJWK()).toString()));
        server.createContext("/auth/authorize", this::authorize);
        server.createContext("/auth/token", this::token);
        server.createContext("/auth/revoke", ex -> {
            refreshTokens.remove(String.valueOf(form(ex).get("token")));
            send(ex, 200, "");
        });
        server.createContext("/auth/action-token", this::actionToken);
        server.createContext("/auth/logout", ex -> {
            String back = params(ex.getRequestURI().getRawQuery()).get("post_logout_redirect_uri");
            if (back == null) send(ex, 200, "signed out");
            else redirect(ex, back);
        });
    }

    private String discovery() {
        Map<String, Object> doc = new LinkedHashMap<>();
        doc.put("issuer", issuer);
        doc.put("authorization_endpoint", issuer + "/authorize");
        doc.put("token_endpoint", issuer + "/token");
        doc.put("revocation_endpoint", issuer + "/revoke");
        doc.put("end_session_endpoint", issuer + "/logout");
        doc.put("jwks_uri", issuer + "/jwks");
        doc.put("response_types_supported", new String[]{"code"});
        doc.put("grant_types_supported", new String[]{"authorization_code", "refresh_token", "password"});
        doc.put("subject_types_supported", new String[]{"public"});
        doc.put("id_token_signing_alg_values_supported", new String[]{"RS256"});
        doc.put("code_challenge_methods_supported", new String[]{"S256"});
        return json(doc);
    }

    /**
     * The authorization step: the request's parameters and the user name (query or form field {@code username});
     * without a user name it answers the sign-in form that a browser shows.
     */
    private void authorize(HttpExchange ex) throws IOException {
        Map<String, String> p = params(ex.getRequestURI().getRawQuery());
        if ("POST".equals(ex.getRequestMethod())) p.putAll(form(ex));
        String redirectUri = p.get("redirect_uri");
        if (redirectUri == null || p.get("client_id") == null) {
            send(ex, 400, "client_id and redirect_uri are required");
            return;
        }
        if (!"code".equals(p.get("response_type"))) {
            redirect(ex, redirectUri + "?error=unsupported_response_type" + state(p));
            return;
        }
        String user = p.get("username");
        if (user == null || user.isBlank()) {
            StringBuilder page = new StringBuilder("<form method=\"post\">");
            p.forEach((k, v) -> page.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"")
                    .append(v.replace("&", "&amp;").replace("\"", "&quot;")).append("\">"));
            send(ex, 200, page.append("<input name=\"username\"><input name=\"password\" type=\"password\">")
                    .append("<button>Sign in</button></form>").toString());
            return;
        }
        String code = UUID.randomUUID().toString();
        codes.put(code, new Grant(user.trim(), p.get("client_id"), redirectUri, p.get("code_challenge"),
                p.get("nonce"), now()));
        redirect(ex, redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + code + state(p));
    }

    private void token(HttpExchange ex) throws IOException {
        Map<String, String> p = form(ex);
        String clientId = p.get("client_id");
        Grant grant;
        switch (String.valueOf(p.get("grant_type"))) {
            case "authorization_code" -> {
                grant = codes.remove(String.valueOf(p.get("code")));
                if (grant == null || !grant.clientId.equals(clientId) || !grant.redirectUri.equals(p.get("redirect_uri"))
                        || grant.challenge != null && !grant.challenge.equals(s256(p.get("code_verifier")))) {
                    grant = null;
                }
            }
            case "refresh_token" -> {
                grant = refreshTokens.get(String.valueOf(p.get("refresh_token")));
                if (grant != null && !grant.clientId.equals(clientId)) grant = null;
                if (grant != null) grant = new Grant(grant.user, clientId, null, null, null, grant.authTime);
            }
            case "password" -> {
                String user = p.get("username");
                boolean given = user != null && !user.isBlank() && p.get("password") != null && !p.get("password").isEmpty();
                grant = given ? new Grant(user.trim(), clientId, null, null, null, now()) : null;
            }
            default -> {
                send(ex, 400, "{\"error\":\"unsupported_grant_type\"}");
                return;
            }
        }
        if (grant == null || clientId == null) {
            send(ex, 400, "{\"error\":\"invalid_grant\"}");
            return;
        }
        String refreshToken = p.containsKey("refresh_token") ? p.get("refresh_token") : UUID.randomUUID().toString();
        refreshTokens.put(refreshToken, grant);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", jwt(grant, false));
        answer.put("token_type", "Bearer");
        answer.put("expires_in", LIFETIME_SECONDS);
        answer.put("refresh_token", refreshToken);
        answer.put("id_token", jwt(grant, true));
        send(ex, 200, json(answer));
    }

    /**
     * The app configuration's action token paths: under {@code action-token} a bearer access token that this server
     * issued gets a JWT for its account with the request's {@code nonce} and page ({@code redirect_uri}), valid for a
     * minute; under {@code action-token/redeem} such a token ({@code token}) is answered with a redirect to its page.
     */
    private void actionToken(HttpExchange ex) throws IOException {
        Map<String, String> p = params(ex.getRequestURI().getRawQuery());
        if (ex.getRequestURI().getPath().endsWith("/redeem")) {
            String token = p.get("token");
            try {
                if (token != null && issued(token)) {
                    Object page = SignedJWT.parse(token).getJWTClaimsSet().getClaim("redirect_uri");
                    if (page != null) {
                        redirect(ex, page.toString());
                        return;
                    }
                }
            } catch (java.text.ParseException e) {
                // not a token of this server
            }
            send(ex, 400, "invalid action token");
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String access = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).strip() : null;
        if (access == null || !issued(access)) {
            send(ex, 401, "");
            return;
        }
        if (p.get("nonce") == null || p.get("redirect_uri") == null) {
            send(ex, 400, "nonce and redirect_uri are required");
            return;
        }
        try {
            long now = now();
            JWTClaimsSet claims = new JWTClaimsSet.Builder().issuer(issuer)
                    .subject(SignedJWT.parse(access).getJWTClaimsSet().getSubject()).issueTime(new Date(now * 1000))
                    .expirationTime(new Date((now + 60) * 1000)).claim("nonce", p.get("nonce"))
                    .claim("redirect_uri", p.get("redirect_uri")).build();
            SignedJWT jwt = new SignedJWT(new JWSHeader.Builder(JWSAlgorithm.RS256).keyID(key.getKeyID()).build(), claims);
            jwt.sign(new RSASSASigner(key));
            send(ex, 200, jwt.serialize());
        } catch (java.text.ParseException | JOSEException e) {
            send(ex, 401, "");
        }
    }

    /** An ID or access token for the grant: the standard claims and the customer number that the app reads. */
    private String jwt(Grant grant, boolean idToken) {
        long now = now();
        JWTClaimsSet.Builder claims = new JWTClaimsSet.Builder().issuer(issuer).subject(grant.user)
                .audience(grant.clientId).issueTime(new Date(now * 1000))
                .expirationTime(new Date((now + LIFETIME_SECONDS) * 1000)).claim("customer_no", grant.user);
        if (idToken) {
            claims.claim("auth_time", grant.authTime);
            if (passwordChangeDue.contains(grant.user)) claims.claim("wpi", "true");
            if (grant.nonce != null) claims.claim("nonce", grant.nonce);
        } else {
            claims.jwtID(UUID.randomUUID().toString());
        }
        try {
            SignedJWT jwt = new SignedJWT(new JWSHeader.Builder(JWSAlgorithm.RS256).keyID(key.getKeyID()).build(),
                    claims.build());
            jwt.sign(new RSASSASigner(key));
            return jwt.serialize();
        } catch (JOSEException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The customer number that an issued token carries (claim customer_no). */
    static String customer(String token) {
        try {
            return SignedJWT.parse(token).getJWTClaimsSet().getStringClaim("customer_no");
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    /** Whether the token is one that this server signed and that has not expired (the app's API checks it so). */
    boolean issued(String token) {
        try {
            SignedJWT jwt = SignedJWT.parse(token);
            Date expiry = jwt.getJWTClaimsSet().getExpirationTime();
            return jwt.verify(new com.nimbusds.jose.crypto.RSASSAVerifier(key.toRSAPublicKey()))
                    && expiry != null && expiry.after(new Date());
        } catch (java.text.ParseException | JOSEException e) {
            return false;
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String s256(String verifier) {
        if (verifier == null) return null;
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String state(Map<String, String> p) {
        return p.get("state") == null ? "" : "&state=" + URLEncoder.encode(p.get("state"), StandardCharsets.UTF_8);
    }

    static Map<String, String> params(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    /** The form body, with the client's id from HTTP Basic authentication where it sends it that way. */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> map = params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Basic ") && !map.containsKey("client_id")) {
            String user = new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8);
            map.put("client_id", URLDecoder.decode(user.split(":", 2)[0], StandardCharsets.UTF_8));
        }
        return map;
    }

    static String json(Map<String, Object> map) {
        StringBuilder out = new StringBuilder("{");
        map.forEach((k, v) -> {
            if (out.length() > 1) out.append(',');
            out.append(quote(k)).append(':');
            if (v instanceof String[] list) {
                out.append('[');
                for (int i = 0; i < list.length; i++) out.append(i > 0 ? "," : "").append(quote(list[i]));
                out.append(']');
            } else {
                out.append(v instanceof String s ? quote(s) : String.valueOf(v));
            }
        });
        return out.append('}').toString();
    }

    private static String quote(String s) {
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    private static void redirect(HttpExchange ex, String location) throws IOException {
        ex.getResponseHeaders().set("Location", location);
        send(ex, 302, "");
    }

    static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        String type = body.startsWith("{") ? "application/json" : body.startsWith("<") ? "text/html" : "text/plain";
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
        ex.close();
    }
}
