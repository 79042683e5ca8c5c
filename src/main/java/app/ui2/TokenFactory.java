/*
 * Static factory for the auto-login web view direction; each call wraps the contract id in a new
 * object.
 */
package app.ui2;

public class TokenFactory {
    private TokenFactory() {
    }

    public static AutoLoginWebViewDirection createAutoLoginWebViewDirection(String contractId) {
        return new AutoLoginWebViewDirection(contractId);
    }
}
