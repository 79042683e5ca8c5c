/*
 * Non-instantiable static holder of a shared lock and a list of response strings. Its static
 * methods take a response with headers, cache age and timeout, clear responses, or register a URL.
 */
package app.ui2;

import com.garlerio.controlcenter.core.old.CacheEntryAge;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ResponseCache {


    private static final Object LOCK = new Object();
    private static final List<String> lastResponses = new ArrayList<>();

    private ResponseCache() {
    }

    public static void saveResponse(final String method, final String url, final CacheEntryAge cacheEntryAge,
                                    final Map<String, List<String>> headers, final String rawResponse, final Long noCacheTimeout) {

    }

    public static void clearResponses() {

    }

    public static void addUrl(final String urlToCall, final boolean offlineCapable) {

    }

}
