package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;

import com.garlerio.controlcenter.core.api.base.errorhandling.ApiRequestException;
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The API client's error status: a failed answer becomes an ApiRequestException with its code, status and body. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpoofProtectionInterceptorTest {

    private static final Request REQUEST = new Request.Builder().url("http://127.0.0.1:8090/mssa/contracts").build();

    private static Interceptor.Chain chain(Response answer) {
        return new Interceptor.Chain() {
            @Override public Request request() { return REQUEST; }
            @Override public Response proceed(Request request) { return answer; }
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

    private static Response answer(int code) {
        return new Response.Builder().request(REQUEST).protocol(Protocol.HTTP_1_1).code(code).message("m")
                .header(NativeStrings.a(8641), "PASSWORD_TOO_WEAK")
                .body(ResponseBody.create("{\"error\":1}", MediaType.get("application/json"))).build();
    }

    private static ApiRequestException failure(int code) {
        try {
            new SpoofProtectionInterceptor().intercept(chain(answer(code)));
        } catch (Exception e) {
            assertEquals(ApiRequestException.class, e.getClass());
            return (ApiRequestException) e;
        }
        fail("no exception for " + code);
        return null;
    }

    /** Catches a failed answer passed on as success, or losing its status code, enhanced status or body. */
    @Test
    public void failedAnswerCarriesCodeEnhancedStatusAndBody() {
        ApiRequestException e = failure(409);

        assertEquals(ErrorCode.HTTP_409, e.getCode());
        assertEquals("PASSWORD_TOO_WEAK", e.getEnhancedStatus());
        assertEquals("{\"error\":1}", e.getBody());
    }

    /** Catches a status that the app doesn't know failing to map (or mapping to a known code). */
    @Test
    public void unlistedStatusIsUnknown() {
        assertEquals(ErrorCode.UNKNOWN, failure(502).getCode());
    }

    /** Catches a successful answer that is rejected or replaced. */
    @Test
    public void successfulAnswerPasses() throws IOException {
        Response ok = answer(200);

        assertSame(ok, new SpoofProtectionInterceptor().intercept(chain(ok)));
    }
}
