/*
 * Typed storage of booleans, strings and longs; getters return boxed, nullable values and put
 * methods report success as a boolean.
 */
package com.appdynamics.eumagent.runtime.beacons;

public interface KeyValueStore {

    Boolean getBooleanValue(String key);

    boolean putBoolean(String key, boolean value);

    void clear();

    String getString(String key);

    boolean putString(String key, String value);

    Long getLong(String key);

    boolean putLong(String key, long value);
}
