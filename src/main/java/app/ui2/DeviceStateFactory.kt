/*
 * Each createViewState call wraps the given LoginHelper in a new TokenRenewalAuthenticator.
 */
package app.ui2

class DeviceStateFactory {
    fun createViewState(store: LoginHelper): TokenRenewalAuthenticator {
        return TokenRenewalAuthenticator(store)
    }
}
