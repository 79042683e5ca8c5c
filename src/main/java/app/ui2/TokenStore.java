/*
 * Persists per-customer AuthTokenStore records as JSON strings in encrypted SharedPreferences,
 * keyed by customer number. Reads go through load, which parses the stored string. Writes load the
 * record, change its fields, then pass it to store, which serializes it and commits synchronously.
 * A static lock guards load, store and the read-modify-write steps, and the preferences object is
 * fetched lazily and cached.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

@SuppressLint("ApplySharedPref")
public class TokenStore extends EncryptedPrefs {
    private static final String TAG = null;
    /**
     * Single monitor for the record reads and writes; Java monitors are reentrant, so store can
     * take it again while updateToken or saveToken hold it.
     */
    private static final Object lock;
    private static SharedPreferences prefs;

    static {
        NativeStrings.a(TokenStore.class, 2025);
        lock = new Object();
    }

    @Nullable
    public static Long getExpiresAt(@NonNull final String customerNumber) {
        final AuthTokenStore tokenStore = load(customerNumber);
        if (tokenStore != null) {
            return AuthTokenStore.getLastRefreshTokenRenewDate(tokenStore);
        }
        return null;
    }

    /**
     * Uses the customer number held in ControlCenterPrefs as the key instead of taking one as a
     * parameter.
     */
    public static String getCurrentToken(final @NonNull TokenType tokenType) {
        AuthTokenStore tokenStore;
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            tokenStore = load(ControlCenterPrefs.INSTANCE.getCustomerNumber());
            if (tokenStore != null) {
                return tokenStore.getToken(tokenType);
            }
        }
        return null;
    }

    public static String getToken(
            final @NonNull String customerNumber,
            final @NonNull TokenType tokenType
    ) {
        AuthTokenStore tokenStore;
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            tokenStore = load(customerNumber);
            if (tokenStore != null) {
                return tokenStore.getToken(tokenType);
            }
        }
        return null;
    }

    /**
     * Returns the record's username field, which updateToken sets from its maisToken argument.
     */
    public static @Nullable String getRefreshToken(@NonNull String customerNumber) {
        AuthTokenStore tokenStore = load(customerNumber);
        if (tokenStore != null) {
            return AuthTokenStore.getUsername(tokenStore);
        }
        return null;
    }

    /**
     * Returns the customer number field that saveToken writes into the record.
     */
    public static @Nullable String getSecret(@NonNull String customerNumber) {
        AuthTokenStore tokenStore = load(customerNumber);
        if (tokenStore != null) {
            return AuthTokenStore.getCustomerNumber(tokenStore);
        }
        return null;
    }

    private static String serialize(AuthTokenStore data) {
        return MoshiJson.toJson2(data);
    }

    public static void clearAll() {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            // Removes every customer's record; commit finishes the write before returning.
            prefs.edit().clear().commit();
            Objects.toString(prefs.getAll().keySet());
        }
    }

    public static void updateToken(
            final @NonNull String customerNumber,
            final @NonNull String maisToken
    ) {
        // Load, change and store run under one lock, so updateToken or saveToken on another thread
        // cannot replace the record in between. With no existing record, nothing is written.
        synchronized (lock) {
            AuthTokenStore tokenStore = load(customerNumber);
            if (tokenStore != null) {
                AuthTokenStore.setUsername(tokenStore, maisToken);
                tokenStore.toString();
                store(customerNumber, tokenStore);
            }
        }
    }

    public static void saveToken(
            final @NonNull String customerNumber,
            final @Nullable String accessToken,
            final @Nullable String idToken,
            final @Nullable String refreshToken,
            final long refreshTokenRenewDate
    ) {
        synchronized (lock) {
            // Reusing an existing record keeps fields set elsewhere, such as the username from
            // updateToken. Null token arguments still overwrite earlier values.
            AuthTokenStore tokenStore = load(customerNumber);

            if (tokenStore == null) {
                tokenStore = new AuthTokenStore();
            }
            AuthTokenStore.setCustomerNumber(tokenStore, customerNumber);
            AuthTokenStore.setLastRefreshTokenRenewDate(tokenStore, refreshTokenRenewDate);
            AuthTokenStore.setIdToken(tokenStore, idToken);
            AuthTokenStore.setRefreshToken(tokenStore, refreshToken);
            AuthTokenStore.setAccessToken(tokenStore, accessToken);
            tokenStore.toString();
            store(customerNumber, tokenStore);
        }
    }

    /**
     * Writes the record as JSON under the customer number. Returns false when preferences are
     * unavailable, otherwise the commit result.
     */
    private static boolean store(
            final @NonNull String customerNumber,
            final @NonNull AuthTokenStore data
    ) {
        synchronized (lock) {
            SharedPreferences prefs = getPreferences();
            if (prefs == null) return false;
            String serializedData = serialize(data);
            return prefs
                    .edit()
                    .putString(customerNumber, serializedData)
                    .commit();
        }
    }

    /**
     * Deletes the one entry under the given key, committing synchronously.
     */
    public static void remove2(String text) {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            prefs.edit().remove(text).commit();
        }
    }

    /**
     * Copies the key set into a new list, so callers get an independent, mutable list.
     */
    public static List<String> getAllKeys() {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            return new ArrayList<>(prefs.getAll().keySet());
        }
        return Collections.emptyList();
    }

    /**
     * Returns null when preferences are unavailable or the customer has no entry; otherwise it
     * returns the result of MoshiJson.parseOrNull.
     */
    public static AuthTokenStore load(@NonNull String customerNumber) {
        SharedPreferences prefs = null;
        synchronized (lock) {
            prefs = getPreferences();
            if (prefs == null) return null;
            String serialized = prefs.getString(customerNumber, null);
            if (serialized != null) {
                return MoshiJson.parseOrNull(serialized, AuthTokenStore.class);
            }
        }
        return null;
    }

    /**
     * A null result is not cached, so the next call asks getEncryptedPreferences again.
     */
    private static @Nullable SharedPreferences getPreferences() {
        if (prefs != null) return prefs;
        return (prefs = getEncryptedPreferences(NativeStrings.a(54321)));
    }

    /**
     * Selects which token AuthTokenStore.getToken returns.
     */
    public enum TokenType {ACCESS, REFRESH, ID}
}
