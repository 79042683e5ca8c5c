// Stand-in for the Tealium tag-management library (com.tealium:library, not served here): the named
// instances and their data sources, which the ad-identifier module writes to. Nothing is sent anywhere.
package com.tealium.library;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Tealium {
    private static final Map<String, Tealium> INSTANCES = new ConcurrentHashMap<>();

    private final DataSources dataSources;

    private Tealium(Context context, String name) {
        dataSources = new DataSources(context.getSharedPreferences("tealium." + name, Context.MODE_PRIVATE));
    }

    /** The instance of that name, or null while none has been created. */
    public static Tealium getInstance(String name) {
        return INSTANCES.get(name);
    }

    public DataSources getDataSources() {
        return dataSources;
    }

    public static final class DataSources {
        private final SharedPreferences persistent;
        private final Map<String, Object> volatileSources = new ConcurrentHashMap<>();

        DataSources(SharedPreferences persistent) {
            this.persistent = persistent;
        }

        public SharedPreferences getPersistentDataSources() {
            return persistent;
        }

        public Map<String, Object> getVolatileDataSources() {
            return volatileSources;
        }
    }
}
