package app.ui2;

/**
 * A mutable holder of identity and tokens. Every field starts null and is set only through the
 * static accessors below.
 */
public class AuthTokenStore {
    private String username;
    private String customerNumber;
    private String idToken;
    private String accessToken;
    private String refreshToken;
    /**
     * Boxed, so it stays null until a renewal date is set.
     */
    private Long lastRefreshTokenRenewDate;
    
    
    /**
     * These static accessors take the store explicitly and perform no null checks on the store or
     * the values.
     */
    static String getCustomerNumber(AuthTokenStore authTokenStore) {
        return authTokenStore.customerNumber;
    }
    
    static Long getLastRefreshTokenRenewDate(AuthTokenStore authTokenStore) {
        return authTokenStore.lastRefreshTokenRenewDate;
    }
    
    static String getUsername(AuthTokenStore authTokenStore) {
        return authTokenStore.username;
    }
    
    static void setAccessToken(AuthTokenStore authTokenStore, String accessToken) {
        authTokenStore.accessToken = accessToken;
    }
    
    static void setCustomerNumber(AuthTokenStore authTokenStore, String customerNumber) {
        authTokenStore.customerNumber = customerNumber;
    }
    
    static void setIdToken(AuthTokenStore authTokenStore, String idToken) {
        authTokenStore.idToken = idToken;
    }
    
    static void setLastRefreshTokenRenewDate(AuthTokenStore authTokenStore, Long lastRefreshTokenRenewDate) {
        authTokenStore.lastRefreshTokenRenewDate = lastRefreshTokenRenewDate;
    }
    
    static void setRefreshToken(AuthTokenStore authTokenStore, String refreshToken) {
        authTokenStore.refreshToken = refreshToken;
    }
    
    static void setUsername(AuthTokenStore authTokenStore, String username) {
        authTokenStore.username = username;
    }
    
    /**
     * @return the name to display in the UI.
     * Returns the username if not null, the customer number otherwise.
     */
    public String getDisplayName() {
        return username != null ? username : customerNumber;
    }
    
    /**
     * Access the token by type.
     * @param type the type of token to return
     * @return the token string or null if the AuthTokenStore is not yet initialized.
     */
    public String getToken(TokenStore.TokenType type) {
        // token types in declaration order: access, refresh, id
        switch (type.ordinal()) {
            // Depends on TokenType declaration order: reordering the constants changes which token
            // comes back. Any ordinal not listed returns null.
            case 0:
                return accessToken;
            case 1:
                return refreshToken;
            case 2:
                return idToken;
            default:
                return null;
        }
    }
    
    @Override
    public String toString() {
        return NativeStrings.a(60588) + username + '\'' +
                NativeStrings.a(60589) + customerNumber + '\'' +
                NativeStrings.a(60590) + idToken + '\'' +
                NativeStrings.a(60591) + accessToken + '\'' +
                NativeStrings.a(60592) + refreshToken + '\'' +
                NativeStrings.a(60593) + lastRefreshTokenRenewDate +
                '}';
    }
}
