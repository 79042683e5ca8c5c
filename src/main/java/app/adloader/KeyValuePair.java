/*
 * Read-only pair contract in which implementers supply a key string and a value string.
 */
package app.adloader;

public interface KeyValuePair {
    String getKey();

    String getValue();
}
