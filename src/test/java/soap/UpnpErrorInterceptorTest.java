package soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The TR-064 client's error interceptor: what a router's failed answer becomes for the home network screens. */
public class UpnpErrorInterceptorTest {

    private static final Request REQUEST = new Request.Builder().url("http://127.0.0.1:49000/upnp/control/deviceinfo").build();

    private static Response response(int code, String message, String body) {
        return new Response.Builder().request(REQUEST).protocol(Protocol.HTTP_1_1).code(code).message(message)
                .body(ResponseBody.create(body, MediaType.get("text/xml"))).build();
    }

    private static Interceptor.Chain chain(Response answer, IOException failure) {
        return new Interceptor.Chain() {
            @Override public Request request() { return REQUEST; }
            @Override public Response proceed(Request request) throws IOException {
                if (failure != null) throw failure;
                return answer;
            }
            @Override public Connection connection() { return null; }
            @Override public Call call() { throw new UnsupportedOperationException(); }
            @Override public int connectTimeoutMillis() { return 0; }
            @Override public Interceptor.Chain withConnectTimeout(int t, TimeUnit u) { return this; }
            @Override public int readTimeoutMillis() { return 0; }
            @Override public Interceptor.Chain withReadTimeout(int t, TimeUnit u) { return this; }
            @Override public int writeTimeoutMillis() { return 0; }
            @Override public Interceptor.Chain withWriteTimeout(int t, TimeUnit u) { return this; }
        };
    }

    /** Catches a successful answer that is consumed or replaced on its way through. */
    @Test
    public void successfulAnswerPassesUnchanged() {
        Response ok = response(200, "OK", "<ok/>");

        assertSame(ok, new UpnpErrorInterceptor().intercept(chain(ok, null)));
    }

    /** Catches a failed answer whose body is no SOAP fault passing as success, or losing the HTTP status and message. */
    @Test
    public void failedAnswerWithoutFaultThrowsWithTheHttpStatus() {
        try {
            new UpnpErrorInterceptor().intercept(chain(response(500, "Internal Server Error", "not xml"), null));
            fail();
        } catch (Exception e) {
            assertEquals(UpnpException.class, e.getClass());
            assertEquals(500, ((UpnpException) e).getCode());
            assertEquals("Internal Server Error", e.getMessage());
        }
    }

    /** Catches a handshake failure that isn't a pinning mismatch being swallowed or translated. */
    @Test
    public void otherHandshakeFailuresPassThrough() {
        SSLHandshakeException handshake = new SSLHandshakeException("handshake");
        try {
            new UpnpErrorInterceptor().intercept(chain(null, handshake));
            fail();
        } catch (Exception e) {
            assertSame(handshake, e);
        }
    }
}
