package start;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The live chat's server stand-in (the contact centre's messaging server that the chat SDK's stand-in,
 * stubs/main/java/com/genesys, connects to), under /chat on the stand-in servers' port: the app configuration's chat
 * domain (genesysChat.domain) points at it. It keeps each session's events (the customer's and the agent's messages,
 * the agent typing, the session's end) in memory:
 * <pre>
 * GET    /chat/deployments/ID             the deployment (any id is served but a withdrawn one: 404)
 * POST   /chat/sessions                   {deploymentId, sessionId}: resumes that session while it runs, else makes one
 * GET    /chat/sessions/ID/messages       the session's messages so far
 * GET    /chat/sessions/ID/events?from=N  the session's events from the Nth on, one JSON a line, kept open until it ends
 * POST   /chat/sessions/ID/messages       {id, text, customAttributes}: the customer's message (400 if blank)
 * POST   /chat/sessions/ID/typing         the customer is typing
 * DELETE /chat/sessions/ID                the customer closed the chat
 * </pre>
 * The agent's side is no server's answer: a test's own call or a start step ({@code agent TEXT}, {@code agent-typing},
 * {@code agent-end}) says the agent's message, shows the agent typing, or ends the session ({@link #agentSays},
 * {@link #agentTyping}, {@link #endSession}), in the newest session. A test's own call also withdraws a deployment
 * ({@link #withdraw}), which the server then no longer serves.
 */
public final class ChatServer {

    private static final class Session {
        final String id = UUID.randomUUID().toString();
        final String deploymentId;
        final List<JsonObject> events = new ArrayList<>();
        final Map<String, String> customAttributes = new LinkedHashMap<>();
        boolean ended;

        Session(String deploymentId) {
            this.deploymentId = deploymentId;
        }
    }

    private static final Map<String, Session> sessions = new LinkedHashMap<>();
    private static Session newest;
    /** The deployment that the server no longer serves (null: none), a test's own call ({@link #withdraw}). */
    private static volatile String withdrawn;

    ChatServer(HttpServer server) {
        server.createContext("/chat/", this::handle);
    }

    private void handle(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getPath().substring("/chat/".length()).split("/");
        String method = ex.getRequestMethod();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (path[0].equals("deployments") && path.length == 2 && method.equals("GET")) {
            if (path[1].equals(withdrawn)) {
                SignInServer.send(ex, 404, "");
                return;
            }
            JsonObject deployment = new JsonObject();
            deployment.addProperty("id", path[1]);
            SignInServer.send(ex, 200, deployment.toString());
            return;
        }
        if (!path[0].equals("sessions")) {
            SignInServer.send(ex, 404, "");
            return;
        }
        if (path.length == 1 && method.equals("POST")) {
            SignInServer.send(ex, 200, open(JsonParser.parseString(body).getAsJsonObject()).toString());
            return;
        }
        Session session;
        synchronized (ChatServer.class) {
            session = sessions.get(path[1]);
        }
        String part = path.length > 2 ? path[2] : "";
        if (session == null) {
            SignInServer.send(ex, 404, "");
        } else if (part.equals("events") && method.equals("GET")) {
            String from = ex.getRequestURI().getQuery();
            stream(ex, session, from == null ? 0 : Integer.parseInt(from.replaceFirst("^from=", "")));
        } else if (part.equals("messages") && method.equals("GET")) {
            JsonArray messages = new JsonArray();
            synchronized (ChatServer.class) {
                for (JsonObject event : session.events) {
                    if (string(event, "type").equals("message")) messages.add(event);
                }
            }
            SignInServer.send(ex, 200, messages.toString());
        } else if (part.equals("messages") && method.equals("POST")) {
            JsonObject message = JsonParser.parseString(body).getAsJsonObject();
            String text = string(message, "text");
            if (text.isBlank() || session.ended) {
                SignInServer.send(ex, 400, "");
                return;
            }
            synchronized (ChatServer.class) {
                if (message.get("customAttributes") instanceof JsonObject attributes) {
                    attributes.entrySet().forEach(e -> session.customAttributes.put(e.getKey(), e.getValue().getAsString()));
                }
            }
            JsonObject stored = add(session, message("Inbound", string(message, "id"), text));
            SignInServer.send(ex, 200, stored.toString());
        } else if (part.equals("typing") && method.equals("POST")) {
            SignInServer.send(ex, 200, "{}");   // a hint for the agent's side, which keeps no screen here
        } else if (part.isEmpty() && method.equals("DELETE")) {
            endSession(session);
            SignInServer.send(ex, 200, "{}");
        } else {
            SignInServer.send(ex, 404, "");
        }
    }

    /** The session that the client names while it runs, else a new one of the deployment. */
    private static synchronized JsonObject open(JsonObject request) {
        Session session = sessions.get(string(request, "sessionId"));
        boolean made = session == null || session.ended;
        if (made) {
            session = new Session(string(request, "deploymentId"));
            sessions.put(session.id, session);
            newest = session;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", session.id);
        answer.addProperty("newSession", made);
        answer.addProperty("events", session.events.size());
        return answer;
    }

    /** Writes the session's events from the given one on, each as it comes, until the session ends. */
    private static void stream(HttpExchange ex, Session session, int from) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/x-ndjson");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            int next = from;
            while (true) {
                List<JsonObject> batch;
                synchronized (ChatServer.class) {
                    if (next >= session.events.size() && !session.ended) {
                        try {
                            ChatServer.class.wait(10_000);
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    batch = new ArrayList<>(session.events.subList(Math.min(next, session.events.size()), session.events.size()));
                }
                StringBuilder lines = new StringBuilder(batch.isEmpty() ? "\n" : "");   // a keep-alive finds a closed client
                for (JsonObject event : batch) lines.append(event).append('\n');
                out.write(lines.toString().getBytes(StandardCharsets.UTF_8));
                out.flush();
                next += batch.size();
                for (JsonObject event : batch) {
                    if (string(event, "type").equals("ended")) return;
                }
            }
        }
    }

    private static synchronized JsonObject add(Session session, JsonObject event) {
        if (string(event, "type").equals("message")) event.addProperty("time", System.currentTimeMillis());
        session.events.add(event);
        ChatServer.class.notifyAll();
        return event;
    }

    private static synchronized Session newest() {
        if (newest == null) throw new IllegalStateException("no chat session yet");
        return newest;
    }

    /** The agent's message in the newest session (a test's own call or the start's {@code agent TEXT} step). */
    public static void agentSays(String text) {
        add(newest(), message("Outbound", UUID.randomUUID().toString(), text));
    }

    /** The agent is typing in the newest session, for the given milliseconds ({@code agent-typing}). */
    public static void agentTyping(long milliseconds) {
        JsonObject typing = event("typing");
        typing.addProperty("duration", milliseconds);
        add(newest(), typing);
    }

    /** Withdraws the deployment: its GET answers 404, as for one that the contact centre doesn't run (null: none). */
    public static void withdraw(String deploymentId) {
        withdrawn = deploymentId;
    }

    /** The agent ends the newest session ({@code agent-end}). */
    public static void endSession() {
        endSession(newest());
    }

    private static synchronized void endSession(Session session) {
        if (session.ended) return;
        add(session, event("ended"));
        session.ended = true;
    }

    /** The texts of the customer's messages in the newest session, in their order. */
    public static synchronized List<String> customerMessages() {
        List<String> texts = new ArrayList<>();
        for (JsonObject event : newest().events) {
            if (string(event, "direction").equals("Inbound")) texts.add(string(event, "text"));
        }
        return texts;
    }

    private static JsonObject event(String type) {
        JsonObject event = new JsonObject();
        event.addProperty("type", type);
        return event;
    }

    private static JsonObject message(String direction, String id, String text) {
        JsonObject message = event("message");
        message.addProperty("id", id);
        message.addProperty("direction", direction);
        message.addProperty("text", text);
        return message;
    }

    /** The member's text, "" where there is none (or it is null). */
    private static String string(JsonObject object, String member) {
        JsonElement value = object.get(member);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
