// Stand-in for the AppDynamics agent runtime's ServerCorrelationHeaders (not served here). There is no
// monitoring back end to correlate with: generate() adds no headers; the trace parent is a fresh W3C
// trace-context value.
package com.appdynamics.eumagent.runtime;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ServerCorrelationHeaders {
    private static final SecureRandom RANDOM = new SecureRandom();

    private ServerCorrelationHeaders() {
    }

    public static Map<String, List<String>> generate() {
        return Collections.emptyMap();
    }

    public static List<String> generateTraceParentHeaderValue() {
        return Collections.singletonList("00-" + randomHex(16) + "-" + randomHex(8) + "-01");
    }

    private static String randomHex(int bytes) {
        byte[] buffer = new byte[bytes];
        RANDOM.nextBytes(buffer);
        StringBuilder hex = new StringBuilder(bytes * 2);
        for (byte b : buffer) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
