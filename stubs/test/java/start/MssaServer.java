package start;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * Stand-in for the app's own API server (the mssa address of the app configuration; MssaApi, the repositories'
 * streams), which can't be had here: a document store. Under /mssa/api/ it answers a signed-in request (a bearer
 * token that the sign-in stand-in issued and that has not expired; else 401, which the app's TokenRenewalAuthenticator
 * takes); the legacy request layer's paths, right under the mssa address, the same way. Each customer (the token's
 * customer number) has documents of its own, held in memory for the run: its starting data are the JSON documents
 * beside this class's resources (mssa/PATH.json, the customer's own copy mssa/customers/NUMBER/PATH.json where one
 * stands). GET answers the document of the path (or a file with its type in its name, such as an invoice's PDF,
 * mssa/PATH as it stands). A PUT, PATCH or POST to a document's path merges its JSON body into that document (JSON
 * merge patch: an object's members one by one, a null removes one); a DELETE removes the document. A write to a path
 * where no document stands reaches what an action of the documents names: an object whose actions hold an action with
 * that address (its {@code href}) is what the action changes, so the body is merged into each such object, or a DELETE
 * removes each from where it stands (a list, a document). A write answers what the store holds after it (the document
 * or the first object changed; nothing after a DELETE); one to a path that neither names gets 404. A POST of a value
 * that is no JSON object to a document's path (a check's question, such as an address whose availability is asked)
 * changes nothing and answers the document. A write to a path for which a document PATH.400 stands (a check's refusal,
 * such as the address validation's answer to a core data change) changes nothing and answers 400 with that document.
 * A contract's alias written to its alias action is also kept where the app reads a user-defined alias (keepAlias).
 * The documents are written in the names that the app reads under the string stand-in's settings, and some hold
 * actions that only this stand-in reads (the push settings' switches, whose posts the app reads at the permissions).
 */
final class MssaServer {
    private static final String PREFIX = "/mssa/api/";
    /** The legacy request layer (MssaRequest) puts its relative paths right under the mssa address. */
    private static final String LEGACY = "/mssa/";
    private final SignInServer signIn;
    /** Each customer's documents by path, in the order of their paths. */
    private final Map<String, Map<String, JsonElement>> customers = new HashMap<>();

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
        String customer = String.valueOf(SignInServer.customer(auth.substring(7).strip()));
        String method = ex.getRequestMethod();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, JsonElement> documents;
        synchronized (customers) {
            documents = customers.computeIfAbsent(customer, MssaServer::startingData);
        }
        String answer;
        synchronized (documents) {
            JsonElement document = documents.get(path);
            if (method.equals("GET")) {
                answer = document != null ? document.toString() : null;
            } else if (method.equals("DELETE")) {
                answer = remove(documents, path) ? "" : null;
            } else if (documents.containsKey(path + ".400")) {
                // a write that a check turns down (the validation's answer to a core data change): it changes nothing
                SignInServer.send(ex, 400, documents.get(path + ".400").toString());
                return;
            } else {
                JsonElement patch;
                try {
                    patch = body.isBlank() ? new JsonObject() : JsonParser.parseString(body);
                } catch (JsonParseException notJson) {
                    SignInServer.send(ex, 400, "");
                    return;
                }
                // a value that is no object, posted to a document, is what a check asks about (an address's
                // availability): it changes nothing, and the document is the answer
                answer = method.equals("POST") && !patch.isJsonObject() && document != null
                        ? document.toString() : write(documents, path, patch);
            }
        }
        if (answer == null && method.equals("GET") && path.matches(".*/[^/]+\\.[a-z]+") && !path.contains("..")) {
            answer = file(customer, path);
        }
        SignInServer.send(ex, answer == null ? 404 : 200, answer == null ? "" : answer);
    }

    /** The document of the path, merged with the patch, or the objects that an action of that address changes. */
    private static String write(Map<String, JsonElement> documents, String path, JsonElement patch) {
        JsonElement document = documents.get(path);
        if (document != null) {
            JsonElement merged = merge(document, patch);
            documents.put(path, merged);
            return merged.toString();
        }
        List<JsonElement[]> changed = actionTargets(documents, path);
        for (JsonElement[] target : changed) {
            merge(target[0], patch);
            if (path.endsWith("/alias") && patch.isJsonObject() && patch.getAsJsonObject().has("alias")) {
                keepAlias(documents, target[0].getAsJsonObject(), patch.getAsJsonObject().get("alias"));
            }
        }
        return changed.isEmpty() ? null : changed.get(0)[0].toString();
    }

    /**
     * A contract's alias (Alias's body, to its alias action) is kept where the app reads a user-defined one
     * (Contract.contractAlias): its first SIM card's user name, s64466. The contract's other objects, those of its
     * number s50867 (its entries in the contract lists), take its SIM cards s50879 with it.
     */
    private static void keepAlias(Map<String, JsonElement> documents, JsonObject contract, JsonElement alias) {
        JsonArray cards = contract.getAsJsonArray("s50879");
        if (cards == null || cards.isEmpty() || !contract.has("s50867")) {
            return;
        }
        cards.get(0).getAsJsonObject().add("s64466", alias);
        List<JsonElement[]> others = new ArrayList<>();
        for (JsonElement document : documents.values()) {
            collect(document, null, object -> contract.get("s50867").equals(object.get("s50867")), others);
        }
        for (JsonElement[] other : others) {
            if (other[0] != contract) {
                other[0].getAsJsonObject().add("s50879", cards.deepCopy());
            }
        }
    }

    /** Removes the document of the path and each object that an action of that address names; whether any was there. */
    private static boolean remove(Map<String, JsonElement> documents, String path) {
        List<JsonElement[]> targets = actionTargets(documents, path);
        boolean found = documents.remove(path) != null;
        for (JsonElement[] target : targets) {
            JsonElement object = target[0];
            JsonElement holder = target[1];
            if (holder == null) {
                documents.values().removeIf(document -> document == object);
            } else if (holder.isJsonArray()) {
                holder.getAsJsonArray().asList().removeIf(element -> element == object);
            } else {
                holder.getAsJsonObject().asMap().values().removeIf(element -> element == object);
            }
        }
        return found || !targets.isEmpty();
    }

    /**
     * The objects of all documents that hold an action with the path as its address (an object whose members are
     * objects with an {@code href}), each with what holds it (null for a whole document).
     */
    private static List<JsonElement[]> actionTargets(Map<String, JsonElement> documents, String path) {
        List<JsonElement[]> found = new ArrayList<>();
        for (JsonElement document : documents.values()) {
            collect(document, null, object -> namesAction(object, path), found);
        }
        return found;
    }

    /** Each object in the element that passes the test, with what holds it, into found. */
    private static void collect(JsonElement element, JsonElement holder, Predicate<JsonObject> test,
            List<JsonElement[]> found) {
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                collect(item, element, test, found);
            }
        } else if (element.isJsonObject()) {
            if (test.test(element.getAsJsonObject())) {
                found.add(new JsonElement[] {element, holder});
            }
            for (JsonElement member : element.getAsJsonObject().asMap().values()) {
                collect(member, element, test, found);
            }
        }
    }

    /** Whether one of the object's members is an action (an object with an {@code href}) with the path as address. */
    private static boolean namesAction(JsonObject object, String path) {
        return object.asMap().values().stream().anyMatch(member -> member.isJsonObject()
                && member.getAsJsonObject().asMap().values().stream().anyMatch(action -> action.isJsonObject()
                        && action.getAsJsonObject().has("href")
                        && action.getAsJsonObject().get("href").isJsonPrimitive()
                        && action.getAsJsonObject().get("href").getAsString().equals(path)));
    }

    /** JSON merge patch (RFC 7396): an object's members into the target object one by one, anything else replaces it. */
    private static JsonElement merge(JsonElement target, JsonElement patch) {
        if (!patch.isJsonObject()) {
            return patch;
        }
        JsonObject into = target != null && target.isJsonObject() ? target.getAsJsonObject() : new JsonObject();
        for (Map.Entry<String, JsonElement> member : patch.getAsJsonObject().entrySet()) {
            if (member.getValue().isJsonNull()) {
                into.remove(member.getKey());
            } else {
                into.add(member.getKey(), merge(into.get(member.getKey()), member.getValue()));
            }
        }
        return into;
    }

    /** A customer's starting data: the documents for all, then its own (mssa/customers/NUMBER) in their place. */
    private static Map<String, JsonElement> startingData(String customer) {
        Map<String, JsonElement> documents = new TreeMap<>();
        try {
            Path root = Paths.get(MssaServer.class.getResource("mssa").toURI());
            read(root, documents, true);
            Path own = root.resolve("customers").resolve(customer);
            if (!customer.contains("..") && Files.isDirectory(own)) {
                read(own, documents, false);
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return documents;
    }

    private static void read(Path folder, Map<String, JsonElement> documents, boolean forAll) throws IOException {
        try (Stream<Path> files = Files.walk(folder)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = folder.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
                if (name.endsWith(".json") && !(forAll && name.startsWith("customers/"))) {
                    documents.put(name.substring(0, name.length() - ".json".length()),
                            JsonParser.parseString(Files.readString(file)));
                }
            }
        }
    }

    /** A file with its type in its name (a document's PDF): the customer's own, else the one for all; null if none. */
    private static String file(String customer, String path) throws IOException {
        InputStream own = MssaServer.class.getResourceAsStream("mssa/customers/" + customer + "/" + path);
        InputStream in = own != null ? own : MssaServer.class.getResourceAsStream("mssa/" + path);
        if (in == null) {
            return null;
        }
        try (in) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
