/*
 * Keeps one mutable credentials holder and builds two ApiServiceFactory clients from it, sharing
 * one PublicKeyStore. submitRequest must run first: it stores the username and password, then
 * creates both clients. Until then getState and getEvents leave an AppDynamics breadcrumb and
 * throw IllegalStateException, and isEnabled reports false. setValue writes into the same holder
 * object both clients were given.
 */
package app.ui2

import net.brimeza.ApiServiceFactory
import net.brimeza.Credentials
import com.appdynamics.eumagent.runtime.Instrumentation
import net.ralmero.pinning.LogLevel
import net.ralmero.pinning.PublicKeyStore

/**
 * Holds the login credentials and creates the two service clients.
 */
class CredentialsSessionProvider : ActionController {
    /**
     * Client created with the stored credentials on port 49000.
     */
    private var primaryClient: ApiServiceFactory? = null

    /**
     * Client created with the stored credentials and the given realm on port 49443.
     */
    private var secondaryClient: ApiServiceFactory? = null

    /**
     * One holder reused across calls; setValue mutates it rather than replacing it.
     */
    private val credentials = CredentialsHolder()

    /**
     * Unlike createRequest, this sets preemptive to true and uses a fixed realm.
     */
    private fun createLoginRequest(publicKeyStore: PublicKeyStore): ApiServiceFactory.AuthSettings =
        ApiServiceFactory.AuthSettings(
            credentials = credentials,
            digestConfig = publicKeyStore,
            realm = NativeStrings.a(927),
            port = 49000,
            logLevel = defaultLogLevel,
            preemptive = true
        )

    private fun createRequest(
        authCredentials: Credentials, publicKeyStore: PublicKeyStore,
        realm: String
    ): ApiServiceFactory.AuthSettings =
        ApiServiceFactory.AuthSettings(
            credentials = authCredentials,
            digestConfig = publicKeyStore,
            realm = realm,
            port = 49443,
            logLevel = defaultLogLevel
        )

    /**
     * Each call replaces both clients with new ones built on a freshly created key store.
     */
    override suspend fun submitRequest(username: String?, password: String?, realm: String, preemptive: Boolean) {
        setValue(username, password)

        val publicKeyStore = PreferenceStore.createBackend()

        // Create both clients
        primaryClient = ApiServiceFactory(createLoginRequest(publicKeyStore))
        secondaryClient = ApiServiceFactory(createRequest(credentials, publicKeyStore, realm))
    }

    /**
     * error() throws IllegalStateException carrying the same message that was logged as a
     * breadcrumb.
     */
    override fun getState(): ApiServiceFactory =
        primaryClient
            ?: run {
                val errorMessage = NativeStrings.a(929)
                Instrumentation.leaveBreadcrumb(errorMessage)
                error(errorMessage)
            }

    override fun setValue(username: String?, password: String?) {
        credentials.username = username
        credentials.password = password
    }

    /**
     * Becomes true once submitRequest has run; nothing here sets the clients back to null.
     */
    override fun isEnabled(): Boolean = secondaryClient != null

    override fun getEvents(): ApiServiceFactory =
        secondaryClient
            ?: run {
                val errorMessage = NativeStrings.a(928)
                Instrumentation.leaveBreadcrumb(errorMessage)
                error(errorMessage)
            }

    companion object {
        /**
         * Passed as the log level in both clients' settings.
         */
        private val defaultLogLevel = LogLevel.NONE
    }
}
