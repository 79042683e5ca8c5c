package com.garlerio.controlcenter.util;

import android.content.Context;
import android.util.Log;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;
import com.garlerio.controlcenter.ControlCenterConstants;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Facade for SiteCatalyst-sdk for easier data management
 */
public class SiteCatalyst {
    private static final String TAG = "SiteCatalyst";

    /**
     * Initializes the SiteCatalyst-sdk; loads the debug configuration in debug mode.
     *
     * @param applicationContext context of the application
     */
    public static void init(Context applicationContext) {
        Config.setContext(applicationContext);

        // The context is set in every mode, while the config override and SDK debug logging apply
        // only in debug mode. A missing or unreadable asset is logged and the default
        // configuration stays.
        if (ControlCenterConstants.isDebugMode(applicationContext)) {
            try {
                final InputStream inputStream = applicationContext
                        .getAssets()
                        .open("ADBMobileConfigDEBUG.json");
                Config.overrideConfigStream(inputStream);
                Config.setDebugLogging(true);
            } catch (IOException e) {
                Log.e(TAG, "could not load SiteCatalyst debug configuration!: " + e.getMessage());
            }
        }
    }

    /**
     * sends the specified SiteCatalyst page-impression pixel
     *
     * @param context context of the running application
     * @param page    tracking instance including page name and optional properties for values
     */
    public static void sendSiteCatalystPageImpressionPixel(Context context, Tracking page) {
        final String trackingHash = TrackingIdProvider.getCustomerTrackingHash(context);

        // bundle data that was passed over from original tracking event
        // + inject current timestamp
        final HashMap<String, Object> context_data = new HashMap<>();
        // Properties are copied before the check below, but nothing is sent when the tracking hash
        // or page name is null.
        if (page.getProperties() != null) {
            // The fixed ccapp keys added later overwrite any page property with the same name.
            context_data.putAll(page.getProperties());
        }

        // --------------------------------------------------------------------------------
        // only go on, if customerNumberHash and data exists
        // --------------------------------------------------------------------------------
        if (trackingHash == null || page.getPage() == null) {
            return;
        }


        // --------------------------------------------------------------------------------
        // add customer tracking data
        // --------------------------------------------------------------------------------
        context_data.put("ccapp.shopname", "Android");

        // timestamp
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.GERMAN);
        // This gives minute precision in the device's default time zone. A new SimpleDateFormat is
        // created per call, since instances are not thread-safe.
        final String timestamp = sdf.format(new Date());
        context_data.put("ccapp.timestamp", timestamp);

        // add hash of customerNumber
        context_data.put("ccapp.customerIDhash", trackingHash);

        // add area, if exists
        if (page.getArea() != null) {
            context_data.put("ccapp.area", page.getArea());
        }

        // --------------------------------------------------------------------------------
        // let the pixel fly \o/
        // --------------------------------------------------------------------------------
        FirebaseWrapper.crashLog("trackState: " + page.getPage());
        // The page name is logged through FirebaseWrapper.crashLog before the state is tracked.
        Analytics.trackState(page.getPage(), context_data);
    }

    /**
     * SiteCatalyst-compatible action tracking method to track simple actions/interactions.
     *
     * @param action action to be tracked
     */
    public static void trackAction(String action) {
        FirebaseWrapper.crashLog("trackAction: " + action);
        Analytics.trackAction(action, null);
    }

    /**
     * SiteCatalyst-compatible action tracking method to track simple actions/interactions.
     *
     * @param action       action to be tracked
     * @param context_data additional event properties
     */
    public static void trackAction(String action, Map<String, Object> context_data) {
        FirebaseWrapper.crashLog("trackAction: " + action);
        Analytics.trackAction(action, context_data);
    }

    /**
     * SiteCatalyst-compatible action tracking method to track simple actions/interactions including key/value.
     *
     * @param action action to be tracked
     * @param key    key of event property
     * @param value  of event property
     */
    public static void trackAction(String action, String key, String value) {
        Map<String, Object> context_data = new HashMap<>();
        // The single pair is wrapped in a new map, and the crash log line includes both key and
        // value.
        context_data.put(key, value);
        FirebaseWrapper.crashLog("trackAction: " + action + " " + key + ":" + value);
        Analytics.trackAction(action, context_data);
    }

    public static void trackClickAction(String action) {
        Map<String, Object> context_data = new HashMap<>();
        context_data.put("ccapp.klicks", action);
        // All click actions share the event name "Klicks", and the action text travels in
        // ccapp.klicks.
        Analytics.trackAction("Klicks", context_data);
    }

    public static void trackClickAction(String action, String pksaction, Boolean selectedAccount) {
        Map<String, Object> context_data = new HashMap<>();
        context_data.put("ccapp.klicks", action);
        context_data.put("ccapp.pksaction", pksaction);

        if (selectedAccount != null) {
            // true sends "Systemwert" and false sends "Kunde"; null leaves the key out.
            context_data.put("ccapp.voreinstellung", selectedAccount ? "Systemwert" : "Kunde");
        }

        Analytics.trackAction("Klicks", context_data);
    }

    public static void trackActionExpandFAQArticle(String action) {
        Map<String, Object> context_data = new HashMap<>();
        context_data.put("ccapp.topictitle", action);

        Analytics.trackAction("Klick auf Hilfethema", context_data);
    }

    public static void trackActionContactConcernSelected(String action, boolean isAutoSelected) {
        Map<String, Object> context_data = new HashMap<>();
        // The flag is sent as 1 or 0 rather than as a boolean.
        context_data.put("ccapp.pksauto", isAutoSelected ? 1 : 0);
        context_data.put("ccapp.pksaction", action);

        // The action serves both as the event name and as the ccapp.pksaction value.
        Analytics.trackAction(action, context_data);
    }

    public static void trackActionGSASearchResult(String searchTerm, int searchResultCount) {
        Map<String, Object> context_data = new HashMap<>();
        // The term is lower-cased with the default locale; a null term throws
        // NullPointerException.
        context_data.put("ccapp.searchterm", searchTerm.toLowerCase());
        context_data.put("ccapp.noofsearchresults", searchResultCount);

        Analytics.trackAction("Interne Suchanfrage", context_data);
    }

    public static void trackActionPDFDownload(PDFDownloadType pdfDownload) {
        Map<String, Object> context_data = new HashMap<>();
        context_data.put("ccapp.downloadname", pdfDownload.getName());
        context_data.put("ccapp.area", pdfDownload.getArea());

        Analytics.trackAction("pdf-downloads", context_data);
    }

    public enum PDFDownloadType {
        RECHNUNG("Rechnung", "Rechnungen"),
        EVN("Einzelverbindungsnachweis", "Rechnungen"),
        SEPA_MANDAT("SEPA-Mandat", "Kundendaten"),
        DSL_RELOCATION("Umzugs-Checkliste", "Vertr\u00e4ge");

        private String name;
        private String area;

        PDFDownloadType(String name, String area) {
            this.name = name;
            this.area = area;
        }

        public String getName() {
            return name;
        }

        public String getArea() {
            return this.area;
        }
    }
}
