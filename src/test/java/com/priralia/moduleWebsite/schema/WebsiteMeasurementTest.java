package com.priralia.moduleWebsite.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.priralia.moduleSpeedapi.interfaces.GenericInterface;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui2.NativeStrings;

/** The website measurement fetches each page and reports its code, length and success, or the failure. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebsiteMeasurementTest {

    private static final byte[] PAGE = "<html><body>page</body></html>".getBytes(StandardCharsets.UTF_8);

    private HttpServer server;
    private final List<JSONObject> reports = new ArrayList<>();
    private final GenericInterface callback = new GenericInterface() {
        @Override
        public void consoleCallback(String msg) {
        }

        @Override
        public void reportCallback(JSONObject data) {
            reports.add(data);
        }
    };

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/page", exchange -> {
            exchange.sendResponseHeaders(200, PAGE.length);
            exchange.getResponseBody().write(PAGE);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void aPageIsFetchedAndReportedWithItsCodeAndLength() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/page";

        run(url);

        JSONObject result = lastResultFor(url);
        assertTrue(result.getBoolean(NativeStrings.a(26595)));
        assertEquals(200, result.getInt(NativeStrings.a(26592)));
        assertEquals(PAGE.length, result.getInt(NativeStrings.a(26594)));
    }

    @Test
    public void aPageThatCannotBeReachedIsReportedAsFailedAndTheRunCompletes() throws Exception {
        int port = server.getAddress().getPort();
        server.stop(0);
        String url = "http://127.0.0.1:" + port + "/page";

        run(url);

        JSONObject result = lastResultFor(url);
        assertFalse(result.getBoolean(NativeStrings.a(26595)));
        assertTrue(result.has(NativeStrings.a(26598)));
        assertEquals("completed", reports.get(reports.size() - 1).getString(NativeStrings.a(38920)));
    }

    private void run(String url) {
        new WebsiteMeasurement(RuntimeEnvironment.getApplication())
                .run(callback, new ArrayList<>(Collections.singletonList(url)), "installation", "debug", "hash", 5.0);
    }

    private JSONObject lastResultFor(String url) throws Exception {
        JSONObject found = null;
        for (JSONObject report : reports) {
            JSONArray results = report.optJSONArray(NativeStrings.a(38925));
            for (int i = 0; results != null && i < results.length(); i++) {
                if (url.equals(results.getJSONObject(i).optString(NativeStrings.a(26591)))) {
                    found = results.getJSONObject(i);
                }
            }
        }
        assertNotNull(found);
        return found;
    }
}
