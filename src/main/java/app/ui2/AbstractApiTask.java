package app.ui2;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.InputStream;

/**
 * Base for HTTP API tasks run as a Runnable. It provides shared header helpers, error text lookup
 * and auth status checks.
 */
public abstract class AbstractApiTask implements Runnable {
    public static final String HEADER_NAME_ONE = null;
    public static final String HEADER_NAME_TWO = null;
    public static final String HEADER_NAME_THREE = null;
    public static final String HEADER_NAME_FOUR = null;
    public static final String HEADER_NAME_FIVE = null;
    private static final int DEFAULT_VALUE = 0;

    static {
        // Runs on first class initialization, before any static helper below can be called.
        NativeStrings.a(AbstractApiTask.class, 209);
    }

    /**
     * Defines HTTP methods.
     */
    public enum Type {
        GET, PUT, POST, DELETE, PATCH
    }


    protected boolean running = false;

    /**
     * Add default headers
     *
     * @param builder, the request builder to add the headers to
     */
    public static void addDefaultHeaders(Request.Builder builder) {

        // The same three name/value pairs are added, in this order, to every builder passed in.
        builder.addHeader(NativeStrings.a(74888), NativeStrings.a(74889));
        builder.addHeader(NativeStrings.a(74890), NativeStrings.a(74891));
        builder.addHeader(NativeStrings.a(74892), NativeStrings.a(74893));
    }



    /**
     * Reads one response header. If it is absent, a fixed fallback text is returned instead of
     * null.
     */
    protected String getErrorMessage(Response response) {

        String message = response.header(NativeStrings.a(74903));

        if (message != null) {
            return message;
        }
        return NativeStrings.a(74904);
    }

    /**
     * Add uploading capabilities
     *
     * @param requestBody, the body to wrap
     * @param data, InputStream from which data will be read
     * @param uploadProgressListener, a UploadProgressListener object callback
     */
    protected RequestBody createResponseParser(final MediaType requestBody, final InputStream data, final UploadProgressListener uploadProgressListener) {
        // Passes this task together with the body, stream and listener to ProgressRequestBody,
        // which becomes the body actually sent.
        return new ProgressRequestBody(this, requestBody, data, uploadProgressListener);
    }

    /**
     * Only 401 and 403 count as auth failures. Every other status, including other 4xx codes,
     * returns false.
     */
    protected boolean isAuthFailure(int statusCode) {
        return statusCode == 401 || statusCode == 403;
    }


    /**
     * @param method, the object whose class name is wanted
     * @return Returns the simple class name, or that of the enclosing class when the name matches the reserved one
     */
    public static String getClassName(Marker7 method) {
        // Returned unchanged when method is null, or when the name matches the reserved value and
        // the class has no enclosing class.
        String methodName = NativeStrings.a(74897);

        if (method != null) {
            String classname = method.getClass().getSimpleName();

            if (!classname.equals(NativeStrings.a(74898))) {
                methodName = classname;
            } else {

                if (method.getClass().getEnclosingClass() != null) {
                    methodName = method.getClass().getEnclosingClass().getSimpleName();
                }

            }
        }

        return methodName;
    }

    /**
     * The listener's class name, as getClassName gives it: the name under which MssaRequestLoader
     * names the listener that a cached answer goes to (the log line that used it is not in this build).
     */
    public static String notifyListener(Marker7 listener) {
        return getClassName(listener);
    }

    /**
     * The listener's class name, as getClassName gives it: MssaRequest's name for it (its log lines and
     * its toString).
     */
    protected static String describeListener(Marker7 listener) {
        return getClassName(listener);
    }

    /**
     * @param request, The http request about to be sent out
     * @param methodName, The objects class name
     *
     * @description Builds a listing of all request header names and associated values.
     */
    public static void logRequestHeaders(Request request, final String methodName) {

        // Headers are collected only while ConfigStore reports visible. Otherwise the method does
        // nothing.
        if (ConfigStore.INSTANCE.isVisible()) {
            StringBuilder logHeadersString = new StringBuilder(NativeStrings.a(74899) + methodName +  NativeStrings.a(74900));

            // Per pair: a separator, then the name plus a suffix (or a placeholder when the name
            // is null), then the value.
            request.headers().iterator().forEachRemaining(pair -> logHeadersString.append(NativeStrings.a(74894))
                .append(pair.getFirst() != null ? pair.getFirst() + NativeStrings.a(74895) : NativeStrings.a(74896))
                    .append(pair.getSecond()));
        }

    }


    /**
     * @param response, The response object
     * @param methodName, The objects class name
     *
     * @description Builds a listing of all response header names and associated values.
     */
    public static void logResponseHeaders(Response response, final String methodName) {

        // This variant has no visibility check and always walks every response header.
        StringBuilder logHeadersString = new StringBuilder(NativeStrings.a(74901) + methodName + NativeStrings.a(74902));

        response.headers().iterator().forEachRemaining(pair -> logHeadersString.append(NativeStrings.a(74885))
                .append(pair.getFirst() != null ? pair.getFirst() + NativeStrings.a(74886) : NativeStrings.a(74887))
                .append(pair.getSecond()));

    }

}
