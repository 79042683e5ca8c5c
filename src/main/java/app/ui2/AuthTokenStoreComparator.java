/*
 * Orders AuthTokenStore entries so those with a username come first. Two entries with usernames
 * compare by username, and two without compare by customer number.
 */
package app.ui2;

import java.util.Comparator;

public class AuthTokenStoreComparator implements Comparator<AuthTokenStore> {
    @Override
    public int compare(AuthTokenStore authTokenStore, AuthTokenStore authTokenStore2) {
        // For example, a store with username "anna" against one without a username yields -1, so
        // the named store sorts first.
        if (AuthTokenStore.getUsername(authTokenStore) != null && AuthTokenStore.getUsername(authTokenStore2) == null) {
            return -1;
        }
        if (AuthTokenStore.getUsername(authTokenStore) == null && AuthTokenStore.getUsername(authTokenStore2) != null) {
            return 1;
        }
        if (AuthTokenStore.getUsername(authTokenStore) != null) {
            return AuthTokenStore.getUsername(authTokenStore).compareTo(AuthTokenStore.getUsername(authTokenStore2));
        }
        // Reached only when both usernames are null.
        return AuthTokenStore.getCustomerNumber(authTokenStore).compareTo(AuthTokenStore.getCustomerNumber(authTokenStore2));
    }
}
