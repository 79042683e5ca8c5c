package com.appdynamics.eumagent.runtime.beacons;

import static app.ui2.NativeStrings.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Persists agent state such as the session counter and the install ID. On first use, values are
 * migrated from the legacy SharedPreferences store into the database store.
 *
 * As a rule, reading and writing within these methods should be expressed in blocking calls.
 */
public final class AgentState {
    /** The store holding the state. */
    public final SettingsStore store;

    /** Session counter, incremented on each launch. */
    public final AtomicLong sessionCounter = new AtomicLong();
    /** Value read from the store on launch; -1 if none is stored. */
    public final AtomicLong lastSessionTime = new AtomicLong();

    /**
     * Access to stored values by key.
     */
    public interface SettingsStore {
        /**
         * Marks a key in the store for later reference.
         */
        public void setFlag(String key);

        /**
         * Adds a String type value to the store.
         */
        public void putString(String key, String value);

        /**
         * Stores a long value in the store.
         */
        public void putLong(String key, long val);

        /**
         * @return a stored String value
         */
        public String getString(String key, String defaultValue);

        /**
         * @return a long value
         */
        public long getLong(String key, long defaultValue);

        /**
         * @return a previously set flag
         */
        public boolean getBoolean(String key);
    }

    /**
     * SettingsStore backend using SharedPreferences.
     */
    @Deprecated
    static final class SharedPrefsSettingsStore implements SettingsStore {
        /**
         * SharedPreferences are used for storing the configuration settings.
         */
        private final SharedPreferences prefs;

        /**
         * Reads the preferences which are stored using the SharedPreferences API.
         *
         * @param context the parent context
         */
        SharedPrefsSettingsStore(Context context) {
            if (context == null) {
                throw new IllegalArgumentException(a(74952));
            }
            // Load the settings from the SharedPreferences API
            this.prefs = context.getApplicationContext().getSharedPreferences(
                            a(74951), Context.MODE_PRIVATE);
        }

        @Override
        public final void setFlag(String key) {
            // commit() writes synchronously, in line with the blocking rule for this class; its
            // result is ignored.
            this.prefs.edit().putBoolean(key, true).commit();
        }

        @Override
        public final void putString(String key, String value) {
            this.prefs.edit().putString(key, value).commit();
        }

        @Override
        public final boolean getBoolean(String key) {
            return this.prefs.getBoolean(key, false);
        }

        @Override
        public final void putLong(String key, long value) {
            this.prefs.edit().putLong(key, value).commit();
        }

        @Override
        public final String getString(String key, String defaultValue) {
            return this.prefs.getString(key, defaultValue);
        }

        @Override
        public final long getLong(String key, long defaultValue) {
            return this.prefs.getLong(key, defaultValue);
        }
    }

    /**
     * SettingsStore backend wrapper using sqlite storage.
     */
    static final class DatabaseSettingsStore implements SettingsStore {
        /** Holds the current settings. */
        private final KeyValueStore prefs;

        /**
         * Creates the key-value store and opens it.
         */
        public DatabaseSettingsStore(Context context, boolean legacyError) {
            this.prefs = StorageFactory.createKeyValueStore(context, legacyError);
            // Open the store's database.
            this.prefs.clear();
        }

        @Override
        public final void setFlag(String key) {
            this.prefs.putBoolean(key, true);
        }

        @Override
        public final void putString(String key, String value) {
            this.prefs.putString(key, value);
        }

        @Override
        public final boolean getBoolean(String key) {
            // An absent key reads as false, matching the default of the SharedPreferences store.
            Boolean value = this.prefs.getBooleanValue(key);
            return value != null
                    ? value
                    : false;
        }

        @Override
        public final void putLong(String key, long value) {
            this.prefs.putLong(key, value);
        }

        @Override
        public final String getString(String key, String defaultValue) {
            String value = this.prefs.getString(key);
            // An absent key and a stored null both return defaultValue.
            return value != null
                    ? value
                    : defaultValue;
        }

        @Override
        public final long getLong(String key, long defaultValue) {
            Long value = this.prefs.getLong(key);
            return value != null
                    ? value
                    : defaultValue;
        }
    }

    /**
     * Initializes the persistent settings store for the application.
     *
     * @param context the application context, or as close as possible
     */
    public AgentState(Context context, boolean shouldCache) {
        //initialize settings store, storing data on device
        this(new DatabaseSettingsStore(context, shouldCache));
        /** The key of the flag marking that values were migrated. */
        final String migratedFlagKey = a(14936);
        /** The key of the session counter. */
        final String counterKey = a(14937);

        // The flag is set only after all values have been copied, so an interrupted migration runs
        // again on the next launch and rewrites the same keys.
        if (!this.store.getBoolean(migratedFlagKey)) {
            // Not migrated yet: copy the values over from the legacy store once.
            SettingsStore prefs = new SharedPrefsSettingsStore(context);
            ADLog.logVerbose(a(14938));

            // If the legacy store lacks this key, defaultStringValue is copied instead.
            String defaultStringValue = a(14939);
            String stringKey = a(14940);
            String stringValue = prefs.getString(stringKey, defaultStringValue);
            this.store.putString(stringKey, stringValue);
            String optionalStringKey = a(14941);
            // This may store null when the legacy store has no value for the key.
            this.store.putString(optionalStringKey, prefs.getString(optionalStringKey, null));
            this.store.putLong(counterKey, prefs.getLong(counterKey, 0));
            final String longKey = a(14942);
            // A missing legacy value becomes -1.
            this.store.putLong(longKey, prefs.getLong(longKey, -1L));
            this.store.setFlag(migratedFlagKey);
        }
        // By now, the new settings store has been initialized so let's update the session count.
        this.sessionCounter.set(this.store.getLong(counterKey, 0));
        // Each launch adds 101 in total. For example, a stored 5 becomes 106, and a first launch
        // with nothing stored gives 101.
        this.sessionCounter.addAndGet(100);
        this.sessionCounter.incrementAndGet();
        // The new value is written back at once, so the next launch starts from it.
        this.store.putLong(counterKey, this.sessionCounter.get());
        final String lastSessionTimeKey = a(14943);
        // -1 means no value is stored under this key.
        this.lastSessionTime.set(this.store.getLong(lastSessionTimeKey, -1));
    }

    /**
     * @param setupPrefs the store holding the state
     */
    private AgentState(final SettingsStore setupPrefs) {
        this.store = setupPrefs;
    }

    /**
     * Returns the install ID stored in the settings store, creating and storing a random one if
     * none is stored yet.
     *
     * @return the install ID
     */
    public final String getInstallId() {
        final String installIdKey = a(14944);
        // An ID is generated only when none is stored; after it is persisted, later calls return
        // the stored value.
        String installId = this.store.getString(installIdKey, null);
        if (installId == null) {
            String loadedId = UUID.randomUUID().toString();
            installId = loadedId;
            this.store.putString(installIdKey, installId);
        }
        return installId;
    }
}
