package start;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The home router's stand-in (a device that can't be had here): the TR-064 interface that the app's router client
 * (net.brimeza.ApiServiceFactory and its repositories) talks to, on this machine at {@link #ADDRESS}, the address that
 * the device's Wi-Fi gives as its gateway ({@link Device#joinWifi}) and the string stand-in's settings give the
 * client. TR-064's two ports: 49000 (plain HTTP, no sign-in) and 49443 (HTTPS with a key made at start, which the
 * app pins on first use; HTTP digest authentication for the control requests).
 * <ul>
 * <li>GET PATH: the device and service descriptions, documents {@code router/PATH} beside this class's resources
 * (the root description's path is the token that the client asks for; its systemVersion is the firmware's state,
 * which a test's own call sets with {@link #firmware}).</li>
 * <li>POST a control URL with SOAPACTION {@code SERVICE_TYPE#ACTION}: on 49443 only after digest authentication
 * (realm {@link #REALM}, MD5, qop auth) of a user of {@code router/users.properties}, unless the action is one of
 * {@code router/open-actions.txt} (the user list that the sign-in screen reads; a line {@code CONTROL_PATH#ACTION} opens
 * one service's action only); the action reads or writes the
 * router's state variables (initial values in {@code router/state.properties}, keys {@code SERVICE#Variable}):
 * a {@code Get...} action answers each out argument of its SCPD description that has a value from its related state variable, a
 * {@code Set...} action stores each in argument in its state variable; an action that takes a MAC address answers
 * from that host's entry of the host list. Unknown actions (and MACs) get the UPnP fault 401.</li>
 * </ul>
 */
public final class RouterServer {
    /** The router's address on this machine: the device's gateway and the client's host. */
    public static final String ADDRESS = "127.0.0.1";
    static final String REALM = "HomeRouter";
    private static final Pattern ARGUMENT = Pattern.compile(
            "<argument>\\s*<name>([^<]+)</name>\\s*<direction>([^<]+)</direction>\\s*<relatedStateVariable>([^<]+)</relatedStateVariable>");
    private static boolean started;
    private static final Map<String, String> state = new ConcurrentHashMap<>();
    private static final Map<String, String> users = new HashMap<>();
    private static final Map<String, Long> nonces = new ConcurrentHashMap<>();
    private static final String FIRMWARE_VERSION = "upnp/control/userif#X_AVM-DE_Version";

    /** Starts the router once (a JVM's later calls find it running) and answers its address. */
    public static synchronized String start() throws Exception {
        if (started) return ADDRESS;
        load("state.properties", state);
        load("users.properties", users);
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(ADDRESS, 49000), 0);
            http.createContext("/", ex -> handle(ex, false));
            serve(http);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(ADDRESS, 49443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls()));
            https.createContext("/", ex -> handle(ex, true));
            serve(https);
        } catch (java.net.BindException taken) {
            // another sandbox of this JVM started the router already
        }
        started = true;
        return ADDRESS;
    }

    private static void serve(HttpServer server) {
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "router-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    private static void load(String name, Map<String, String> into) throws IOException {
        java.util.Properties p = new java.util.Properties();
        try (InputStream in = RouterServer.class.getResourceAsStream("router/" + name)) {
            if (in != null) p.load(in);
        }
        p.forEach((k, v) -> into.put((String) k, (String) v));
    }

    private static void handle(HttpExchange ex, boolean secure) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            if (ex.getRequestMethod().equals("GET")) {
                String doc = path.equals(rootPath()) ? withFirmware(document(path)) : document(path);
                send(ex, doc == null ? 404 : 200, doc == null ? "" : doc);
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String soapAction = ex.getRequestHeaders().getFirst("SOAPACTION");
            soapAction = soapAction == null ? "" : soapAction.replace("\"", "");
            int hash = soapAction.indexOf('#');
            String serviceType = hash < 0 ? "" : soapAction.substring(0, hash);
            String action = soapAction.substring(hash + 1);
            System.err.println("ROUTER " + (secure ? "https " : "http ") + path + " " + action);
            if (secure && !openActions().contains(action) && !openAction(path, action) && !authenticated(ex)) {
                String nonce = Long.toHexString(new SecureRandom().nextLong());
                nonces.put(nonce, System.currentTimeMillis());
                ex.getResponseHeaders().set("WWW-Authenticate",
                        "Digest realm=\"" + REALM + "\", nonce=\"" + nonce + "\", algorithm=MD5, qop=\"auth\"");
                send(ex, 401, "");
                return;
            }
            String answer = control(path, serviceType, action, body);
            if (answer == null) {
                send(ex, 500, envelope("<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring>"
                        + "<detail><UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>401</errorCode>"
                        + "<errorDescription>Invalid Action</errorDescription></UPnPError></detail></s:Fault>"));
            } else {
                send(ex, 200, answer);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "");
        }
    }

    private static String document(String path) throws IOException {
        if (path.contains("..")) return null;
        try (InputStream in = RouterServer.class.getResourceAsStream("router/" + path)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs a control request: the service that the control URL names (root description), its SCPD's action. */
    private static String control(String controlPath, String serviceType, String action, String body) throws IOException {
        String root = document(rootPath());
        if (root == null) return null;
        Matcher service = Pattern.compile("<serviceType>" + Pattern.quote(serviceType)
                + "</serviceType>\\s*<serviceId>[^<]*</serviceId>\\s*<controlURL>/" + Pattern.quote(controlPath)
                + "</controlURL>\\s*<eventSubURL>[^<]*</eventSubURL>\\s*<SCPDURL>/([^<]+)</SCPDURL>").matcher(root);
        if (!service.find()) return null;
        String scpd = document(service.group(1));
        Matcher actionBlock = Pattern.compile("<action>\\s*<name>" + Pattern.quote(action) + "</name>(.*?)</action>",
                Pattern.DOTALL).matcher(scpd);
        if (!actionBlock.find()) return null;
        String prefix = controlPath + "#";
        StringBuilder out = new StringBuilder();
        Map<String, String> values = state;
        Matcher argument = ARGUMENT.matcher(actionBlock.group(1));
        while (argument.find()) {
            String name = argument.group(1), variable = argument.group(3);
            if (argument.group(2).equals("in")) {
                Matcher value = Pattern.compile("<" + Pattern.quote(name) + ">([^<]*)</" + Pattern.quote(name) + ">").matcher(body);
                if (value.find()) state.put(prefix + variable, unescape(value.group(1)));
                if (variable.equals("MACAddress") && (values = host(prefix, state.get(prefix + variable))) == null) return null;
            } else if (values.containsKey(prefix + variable)) {
                out.append('<').append(name).append('>').append(escape(values.get(prefix + variable)))
                        .append("</").append(name).append('>');
            }
        }
        return envelope("<u:" + action + "Response xmlns:u=\"" + serviceType + "\">" + out + "</u:" + action + "Response>");
    }

    /**
     * The host list's entry of a MAC address (an action that takes one, GetSpecificHostEntry): its elements as the
     * service's state variables, from the host list document that the hosts service names; null for an unknown MAC.
     */
    private static Map<String, String> host(String prefix, String mac) throws IOException {
        String list = document(state.getOrDefault("upnp/control/hosts#X_AVM-DE_HostListPath", "/").substring(1));
        Matcher item = Pattern.compile("<Item>(.*?)</Item>", Pattern.DOTALL).matcher(list == null ? "" : list);
        while (item.find()) {
            Map<String, String> entry = new HashMap<>();
            Matcher element = Pattern.compile("<([\\w-]+)>([^<]*)</\\1>").matcher(item.group(1));
            while (element.find()) entry.put(prefix + element.group(1), unescape(element.group(2)));
            if (String.valueOf(mac).equalsIgnoreCase(entry.get(prefix + "MACAddress"))) return entry;
        }
        return null;
    }

    /** The actions that answer without a sign-in ({@code router/open-actions.txt}, one a line). */
    private static java.util.List<String> openActions() throws IOException {
        String list = document("open-actions.txt");
        return list == null ? java.util.List.of() : list.lines().map(String::strip).toList();
    }

    /**
     * Whether one service's action answers without a sign-in: a line {@code CONTROL_PATH#ACTION} of
     * {@code router/open-actions.txt} (the user interface's GetInfo, whose firmware update the home network check reads
     * before the app holds the router login; other services' GetInfo, the login's own check, stay signed in).
     */
    private static boolean openAction(String controlPath, String action) throws IOException {
        return openActions().contains(controlPath + "#" + action);
    }

    /** The root description's path: the document that names the others ({@code router/root.path}). */
    private static String rootPath() throws IOException {
        String name = document("root.path");
        return name == null ? "" : name.strip();
    }

    /**
     * The router's firmware, a state that a test's own call may set: its version (the user interface's
     * {@code X_AVM-DE_Version}, {@code MAJOR.MINOR.PATCH} such as {@code 154.07.21}) and whether the router knows of a
     * newer one (its {@code UpgradeAvailable}).
     */
    public static void firmware(String version, boolean upgradeAvailable) {
        state.put(FIRMWARE_VERSION, version);
        state.put("upnp/control/userif#UpgradeAvailable", upgradeAvailable ? "1" : "0");
    }

    /** A state variable's value as the router holds it now ({@code CONTROL_PATH#Variable}): what a client set last. */
    public static String state(String key) {
        return state.get(key);
    }

    /**
     * Sets a state variable as a test's own call wants the router to hold it ({@code CONTROL_PATH#Variable}), or drops
     * it (null): a {@code Get...} action then answers without that out argument.
     */
    public static void state(String key, String value) {
        if (value == null) state.remove(key);
        else state.put(key, value);
    }

    /** The root description with the systemVersion of the firmware that the router runs (its state). */
    private static String withFirmware(String root) {
        String[] version = state.getOrDefault(FIRMWARE_VERSION, "").split("\\.");
        if (root == null || version.length != 3) return root;
        return root.replaceFirst("<Major>[^<]*</Major><Minor>[^<]*</Minor><Patch>[^<]*</Patch>",
                        "<Major>" + Integer.parseInt(version[0]) + "</Major><Minor>" + Integer.parseInt(version[1])
                                + "</Minor><Patch>" + Integer.parseInt(version[2]) + "</Patch>")
                .replaceFirst("<Display>[^<]*</Display>", "<Display>" + String.join(".", version) + "</Display>");
    }

    private static String envelope(String content) {
        return "<?xml version=\"1.0\"?>\n<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" + content + "</s:Body></s:Envelope>";
    }

    /** HTTP digest authentication (RFC 7616 with MD5 and qop auth) against the router's users. */
    private static boolean authenticated(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Digest ")) return false;
        Map<String, String> p = new LinkedHashMap<>();
        Matcher m = Pattern.compile("(\\w+)=(?:\"([^\"]*)\"|([^,\\s]*))").matcher(header.substring(7));
        while (m.find()) p.put(m.group(1), m.group(2) != null ? m.group(2) : m.group(3));
        String password = users.get(p.get("username"));
        if (password == null || !nonces.containsKey(String.valueOf(p.get("nonce")))) return false;
        String ha1 = md5(p.get("username") + ":" + REALM + ":" + password);
        String ha2 = md5(ex.getRequestMethod() + ":" + p.get("uri"));
        String expected = p.get("qop") == null ? md5(ha1 + ":" + p.get("nonce") + ":" + ha2)
                : md5(ha1 + ":" + p.get("nonce") + ":" + p.get("nc") + ":" + p.get("cnonce") + ":" + p.get("qop") + ":" + ha2);
        return expected.equals(p.get("response"));
    }

    private static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The TLS side of port 49443: an RSA key and a self-signed certificate made at start. */
    private static SSLContext tls() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair key = generator.generateKeyPair();
        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        X500Name name = new X500Name("CN=" + REALM);
        tbs.setSerialNumber(new ASN1Integer(System.currentTimeMillis()));
        tbs.setSignature(algorithm);
        tbs.setIssuer(name);
        tbs.setSubject(name);
        tbs.setStartDate(new Time(new Date(System.currentTimeMillis() - 86_400_000L)));
        tbs.setEndDate(new Time(new Date(System.currentTimeMillis() + 365 * 86_400_000L)));
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(key.getPublic().getEncoded()));
        TBSCertificate certificate = tbs.generateTBSCertificate();
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(key.getPrivate());
        signature.update(certificate.getEncoded());
        ASN1EncodableVector parts = new ASN1EncodableVector();
        parts.add(certificate);
        parts.add(algorithm);
        parts.add(new DERBitString(signature.sign()));
        Certificate cert = CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(new DERSequence(parts).getEncoded()));
        char[] secret = "router".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("router", key.getPrivate(), secret, new Certificate[]{cert});
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, secret);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String unescape(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=\"utf-8\"");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
        ex.close();
    }

    private RouterServer() {
    }
}
