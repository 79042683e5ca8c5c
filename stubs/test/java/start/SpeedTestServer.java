package start;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.Random;

/**
 * The speed-test measurement server's stand-in (the server that the speed library's engine,
 * com.priralia.moduleSpeed.api.Speed, measures against; the real one can't be had). On the stand-in servers' HTTP
 * server: /speed/setup answers the client's address as the server sees it, /speed/download sends as many bytes as
 * its query asks for ({@code ?bytes=N}), /speed/upload reads the request's body and answers how many bytes it read;
 * and a UDP echo on the same port number sends each datagram back to its sender (the round-trip time). It keeps
 * nothing between requests.
 */
public final class SpeedTestServer {
    private static final int BUFFER = 64 * 1024;
    private static final long MAX_BYTES = 1L << 30;

    private final byte[] data = new byte[BUFFER];
    private final DatagramSocket udp;

    SpeedTestServer(HttpServer server) throws IOException {
        new Random().nextBytes(data);
        server.createContext("/speed/setup", this::setup);
        server.createContext("/speed/download", this::download);
        server.createContext("/speed/upload", this::upload);
        udp = new DatagramSocket(server.getAddress());
        Thread echo = new Thread(this::echo, "speed-udp-echo");
        echo.setDaemon(true);
        echo.start();
    }

    private void setup(HttpExchange ex) throws IOException {
        SignInServer.send(ex, 200, ex.getRemoteAddress().getAddress().getHostAddress());
    }

    private void download(HttpExchange ex) throws IOException {
        long bytes = 0;
        String query = ex.getRequestURI().getQuery();
        if (query != null && query.startsWith("bytes=")) {
            try {
                bytes = Math.min(Long.parseLong(query.substring(6)), MAX_BYTES);
            } catch (NumberFormatException ignored) {
                // no count: an empty answer
            }
        }
        ex.sendResponseHeaders(200, bytes > 0 ? bytes : -1);
        try (OutputStream out = ex.getResponseBody()) {
            for (long left = bytes; left > 0; left -= BUFFER) {
                out.write(data, 0, (int) Math.min(left, BUFFER));
            }
        } catch (IOException closedByClient) {
            // the client stops reading once its measuring time is over
        } finally {
            ex.close();
        }
    }

    private void upload(HttpExchange ex) throws IOException {
        long read = 0;
        byte[] buffer = new byte[BUFFER];
        try (InputStream in = ex.getRequestBody()) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                read += n;
            }
        } catch (IOException closedByClient) {
            ex.close();
            return;
        }
        SignInServer.send(ex, 200, Long.toString(read));
    }

    private void echo() {
        byte[] buffer = new byte[2048];
        while (true) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                udp.receive(packet);
                udp.send(new DatagramPacket(packet.getData(), packet.getLength(), packet.getSocketAddress()));
            } catch (SocketException closed) {
                return;
            } catch (IOException e) {
                // one lost datagram: the client counts it as missing
            }
        }
    }
}
