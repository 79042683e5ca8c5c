/*
 * Holds one cached item under a key, either as bytes to be written or as an open stream read back;
 * the other field is null.
 */
package com.appdynamics.eumagent.runtime.beacons;

import java.io.InputStream;

public final class CacheEntry {
    final byte[] data;
    final String key;
    final InputStream stream;

    CacheEntry(String str, byte[] data) {
        this.key = str;
        this.data = data;
        this.stream = null;
    }

    CacheEntry(String str, InputStream inputStream) {
        this.key = str;
        this.stream = inputStream;
        this.data = null;
    }
}
