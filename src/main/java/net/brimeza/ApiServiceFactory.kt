/*
 * Builds one OkHttpClient from AuthSettings, whose TLS setup comes from CertificatePinner and
 * which answers challenges with digest authentication, and uses it to create Retrofit service
 * proxies, each wrapped in a repository held in a public lateinit field. Instances come only from
 * the companion's invoke, which records the new factory for current() and then configures it.
 * Configuration installs the dispatcher repository first, since every other repository is
 * constructed with it, then registers the rest. Until invoke has returned, reading a field not yet
 * set throws UninitializedPropertyAccessException.
 */
package net.brimeza

import app.telbevia.net.TelbeViaService
import app.telbevia.net.XmlConverterFactory
import app.telbevia.net.DelegatingConverterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import app.ui2.NativeStrings
import app.ui2.ActionService
import app.ui2.DeviceRootRepository
import app.ui2.ActionRepository
import app.ui2.SuspendAction
import app.ui2.UserListSource
import app.ui2.WanInfoSource
import app.ui2.WanInfoFetcher
import app.ui2.DefaultConnectionService
import app.ui2.WanCommonInterfaceConfigRepository
import app.ui2.DslDiagnoseSource
import app.ui2.RouterApi
import app.ui2.Holder
import app.ui2.WlanConfigApi
import app.ui2.HostDataSource
import app.ui2.PreferenceWriter
import app.ui2.AvmUpnpApi
import app.ui2.HostRepository
import app.ui2.SessionHolder2
import app.ui2.WanCommonInterfaceConfigRepositoryImpl
import app.ui2.WanConfigApi
import app.ui2.ListItemCallback
import app.ui2.WanDslInterfaceConfigRepositoryImpl
import app.ui2.WanIpConnectionRepositoryImpl
import app.ui2.WanPppConnectionRepositoryImpl
import app.ui2.WlanConfigurationRepositoryImpl
import app.ui2.FactoryResetRepositoryImpl
import app.ui2.HostFilterRepositoryImpl
import app.ui2.HostsRepositoryImpl
import app.ui2.UserListRepositoryImpl
import app.ui2.Layer3ForwardingRepositoryImpl
import app.ui2.UserInterfaceRepositoryImpl
import app.ui2.WanPppConnectionApi
import app.ui2.WanIpConnectionApi
import app.ui2.HostService
import app.ui2.SoapActionService
import app.ui2.UpnpSoapService
import app.ui2.UserListSoapService
import app.ui2.DefaultConnectionApi
import app.ui2.WlanConfigurationService
import app.ui2.DslDiagnoseApi
import net.ralmero.pinning.CertificatePinner
import net.ralmero.pinning.LogLevel
import net.ralmero.pinning.PublicKeyStore
import soap.UpnpErrorInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor
import com.burgstaller.okhttp.AuthenticationCacheInterceptor
import com.burgstaller.okhttp.CachingAuthenticatorDecorator
import com.burgstaller.okhttp.DispatchingAuthenticator
import com.burgstaller.okhttp.digest.CachingAuthenticator
import com.burgstaller.okhttp.digest.DigestAuthenticator
import com.burgstaller.okhttp.digest.Credentials as DigestCredentials
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.X509TrustManager

/**
 * The private constructor only stores settings; the client, services and fields are built by
 * invoke.
 */
open class ApiServiceFactory private constructor(private val settings: AuthSettings) {
    /**
     * Returns a new concurrent map on each call; buildHttpClient calls it once and hands the same
     * map to both digest-cache components.
     */
    private fun createDigestCache(): Map<String, CachingAuthenticator> = ConcurrentHashMap()

    /**
     * Runs once per factory, from buildRetrofit. Connect timeout is 5 s and read timeout 20 s;
     * other timeouts keep OkHttp's defaults.
     */
    private fun buildHttpClient(): OkHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(5000, TimeUnit.MILLISECONDS)
        readTimeout(20000, TimeUnit.MILLISECONDS)
        // The socket factory comes from the settings' PublicKeyStore; the first element of
        // CertificatePinner's trust managers is cast to X509TrustManager, which throws
        // ClassCastException if it is another type.
        sslSocketFactory(CertificatePinner.createSocketFactory(settings.digestConfig), CertificatePinner.getTrustManagers()[0] as X509TrustManager)
        hostnameVerifier(CertificatePinner.createHostnameVerifier())
        // Added first, so it is the outermost application interceptor: it sees each request
        // before, and each response after, the cache and logging interceptors.
        addInterceptor(UpnpErrorInterceptor())

        // Inside with, this is the shared map: the decorator caches authenticators after answering
        // a challenge, and AuthenticationCacheInterceptor reads that cache to add credentials to
        // later requests up front.
        with(createDigestCache()) {
            authenticator(CachingAuthenticatorDecorator(DigestInterceptor(settings), this)).addInterceptor(AuthenticationCacheInterceptor(this))
        }

        // A null logLevel adds no logging at all; when set, the logging interceptor is innermost
        // and so logs requests with the headers the earlier interceptors added.
        settings.logLevel?.let {
            addInterceptor(toLoggingInterceptor(it))
        }
    }.build()

    /**
     * Returns the unbuilt builder so each register method calls build() itself; all those Retrofit
     * instances share the one client made here.
     */
    private fun buildRetrofit(): Retrofit.Builder {
        // The base URL is settings.describe(null), read once here, so changing AuthSettings' var
        // properties afterwards does not move existing services.
        return Retrofit
            .Builder()
            .client(buildHttpClient())
            .baseUrl(settings.describe(null))
            .addConverterFactory(converterFactory())
    }

    /** The converters of every service; UpnpErrorInterceptor reads SOAP faults with them too. */
    fun converterFactory(): Converter.Factory = DelegatingConverterFactory.Builder()
        .addResponseFactory(XmlConverterFactory.create())
        .addRequestFactory(JacksonConverterFactory.create())
        .build()

    /**
     * instance holds the factory from the latest invoke; current() returns null until the first
     * one.
     */
    companion object Factory {
        private var instance: ApiServiceFactory? = null

        fun current(): ApiServiceFactory? = instance

        operator fun invoke(settings: AuthSettings): ApiServiceFactory {
            val factory = ApiServiceFactory(settings)
            // Set before configureServices, so current() can return a factory still being
            // configured, and keeps it if configuration throws.
            instance = factory
            factory.configureServices(factory.buildRetrofit())
            return factory
        }
    }

    /**
     * equals and hashCode cover all eight properties, including the var ones, so changing one
     * after using the instance as a hash key hides it from that map or set.
     */
    class AuthSettings(
        private val credentials: Credentials,
        val digestConfig: PublicKeyStore,
        var realm: String = NativeStrings.a(71183),
        var port: Int = 49443,
        var logLevel: LogLevel? = null,
        var host: String = NativeStrings.a(71184),
        var path: String = NativeStrings.a(71185),
        var preemptive: Boolean = false,
    ) {
        /**
         * Used only by describe, to render preemptive as its first piece.
         */
        private fun describeBoolean(value: Boolean): String {
            return if (value) NativeStrings.a(71186) else NativeStrings.a(71187)
        }

        /**
         * Called on every challenge through DigestInterceptor, so it rereads the Credentials
         * properties each time; unless both are non-null, one fallback value serves as user and
         * password alike.
         */
        fun createCredentials(): DigestCredentials {
            return if (credentials.username != null && credentials.password != null)
                DigestCredentials(credentials.username, credentials.password)
            else
                NativeStrings.a(71188).let { DigestCredentials(it, it) }
        }

        /**
         * Concatenates describeBoolean(preemptive), a NativeStrings piece, realm, another piece,
         * port and then s, or a third piece when s is null; host and path are not read.
         * buildRetrofit passes null.
         */
        fun describe(s: String?) = describeBoolean(this.preemptive) +
                NativeStrings.a(71190) +
                this.realm +
                NativeStrings.a(71191) +
                this.port + (s ?: NativeStrings.a(71189))

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AuthSettings) return false

            if (credentials != other.credentials) return false
            if (digestConfig != other.digestConfig) return false
            if (realm != other.realm) return false
            if (port != other.port) return false
            if (logLevel != other.logLevel) return false
            if (host != other.host) return false
            if (path != other.path) return false
            if (preemptive != other.preemptive) return false

            return true
        }

        /**
         * Folds the same eight properties equals compares, multiplying by 31 at each step; a null
         * logLevel contributes 0, so equal settings always hash alike.
         */
        override fun hashCode(): Int {
            var result = credentials.hashCode()
            result = 31 * result + digestConfig.hashCode()
            result = 31 * result + realm.hashCode()
            result = 31 * result + port.hashCode()
            result = 31 * result + (logLevel?.hashCode() ?: 0)
            result = 31 * result + host.hashCode()
            result = 31 * result + path.hashCode()
            result = 31 * result + preemptive.hashCode()
            return result
        }

        /**
         * Lists all eight properties in declaration order between NativeStrings pieces,
         * credentials via its own toString.
         */
        override fun toString(): String {
            return NativeStrings.a(71192) +
                    credentials +
                    NativeStrings.a(71193) +
                    digestConfig +
                    NativeStrings.a(71194) +
                    realm +
                    NativeStrings.a(71195) +
                    port +
                    NativeStrings.a(71196) +
                    logLevel +
                    NativeStrings.a(71197) +
                    host +
                    NativeStrings.a(71198) +
                    path +
                    NativeStrings.a(71199) +
                    preemptive +
                    NativeStrings.a(71200)
        }
    }

    /**
     * Each authenticate builds a new DispatchingAuthenticator around a DigestAuthenticator with
     * fresh credentials and keeps it in lastDispatcher; authenticateWithState, used by the cache
     * for up-front authentication, delegates to that last one and returns null before any
     * challenge.
     */
    inner class DigestInterceptor(private val authSettings: AuthSettings) : CachingAuthenticator {
        /**
         * Volatile so a dispatcher stored by one OkHttp thread is seen by others calling
         * authenticateWithState.
         */
        @Volatile
        private var lastDispatcher: DispatchingAuthenticator? = null

        @Throws(IOException::class)
        override fun authenticate(route: Route?, response: Response): Request? {
            // also stores the dispatcher before it answers, so lastDispatcher is set even when
            // that authenticate call throws or returns null.
            return DispatchingAuthenticator.Builder().with(
                NativeStrings.a(71367),
                DigestAuthenticator(authSettings.createCredentials())).build().also { lastDispatcher = it }.authenticate(route, response)
        }

        @Throws(IOException::class)
        override fun authenticateWithState(route: Route?, request: Request): Request? =
            lastDispatcher?.authenticateWithState(route, request)
    }

    private fun configureServices(builder: Retrofit.Builder) {
        // Must precede registerServices: every register method passes dispatcher, and reading it
        // unset throws.
        installDispatcher(builder.build().create(TelbeViaService::class.java))

        registerServices(builder)
    }

    /**
     * Each call depends only on the builder and dispatcher, so their order among themselves does
     * not matter; each builds its own Retrofit from the shared builder.
     */
    private fun registerServices(builder: Retrofit.Builder) {
        registerHostRepository(builder)
        registerFactoryReset(builder)
        registerUserList(builder)
        registerWanPppConnection(builder)
        registerWanIpConnection(builder)
        registerLayer3Forwarding(builder)
        registerWanAccessService(builder)
        registerUserInterface(builder)
        registerWanCommonInterfaceConfig(builder)
        registerWanDslInterfaceConfig(builder)
        registerWlanConfiguration(builder)
        registerHosts(builder)
        registerWanAccessFilter(builder)
    }

    /**
     * Every register method follows this shape: build, create the service proxy, wrap it with
     * dispatcher, and store it in one field.
     */
    private fun registerWanPppConnection(builder: Retrofit.Builder) {
        val service = builder.build().create(WanPppConnectionApi::class.java)
        wanInfoSource = WanPppConnectionRepositoryImpl(service, dispatcher)
    }

    private fun registerWanDslInterfaceConfig(builder: Retrofit.Builder) {
        val service = builder.build().create(DslDiagnoseApi::class.java)
        socketPolicy = WanDslInterfaceConfigRepositoryImpl(service, dispatcher)
    }

    private fun registerWlanConfiguration(builder: Retrofit.Builder) {
        val service = builder.build().create(WlanConfigurationService::class.java)
        wlanConfigApi = WlanConfigurationRepositoryImpl(service, dispatcher)
    }

    private fun registerWanAccessService(builder: Retrofit.Builder) {
        val service = builder.build().create(ListItemCallback::class.java)
        retryPolicy = SessionHolder2(service, dispatcher)
    }

    private fun registerWanCommonInterfaceConfig(builder: Retrofit.Builder) {
        val service = builder.build().create(WanConfigApi::class.java)
        cacheStore = WanCommonInterfaceConfigRepositoryImpl(service, dispatcher)
    }

    private fun registerHostRepository(builder: Retrofit.Builder) {
        val service = builder.build().create(HostService::class.java)
        responseParser = HostRepository(service, dispatcher)
    }

    private fun registerUserList(builder: Retrofit.Builder) {
        val service = builder.build().create(UserListSoapService::class.java)
        requestMapper = UserListRepositoryImpl(service, dispatcher)
    }

    private fun registerWanIpConnection(builder: Retrofit.Builder) {
        val service = builder.build().create(WanIpConnectionApi::class.java)
        wanInfoFetcher = WanIpConnectionRepositoryImpl(service, dispatcher)
    }

    private fun registerHosts(builder: Retrofit.Builder) {
        // Like registerHostRepository, this creates a HostService, but from its own build(), so
        // the two repositories get separate proxies over the same client.
        val service = builder.build().create(HostService::class.java)
        hostDataSource = HostsRepositoryImpl(service, dispatcher)
    }

    private fun registerFactoryReset(builder: Retrofit.Builder) {
        val service = builder.build().create(UpnpSoapService::class.java)
        errorHandler = FactoryResetRepositoryImpl(service, dispatcher)
    }

    private fun registerWanAccessFilter(builder: Retrofit.Builder) {
        val service = builder.build().create(SoapActionService::class.java)
        headerInterceptor = HostFilterRepositoryImpl(service, dispatcher)
    }

    private fun registerUserInterface(builder: Retrofit.Builder) {
        val service = builder.build().create(AvmUpnpApi::class.java)
        routerApi = UserInterfaceRepositoryImpl(service, dispatcher)
    }

    private fun registerLayer3Forwarding(builder: Retrofit.Builder) {
        val service = builder.build().create(DefaultConnectionApi::class.java)
        sessionStore = Layer3ForwardingRepositoryImpl(service, dispatcher)
    }

    /**
     * Maps each LogLevel constant to the HttpLoggingInterceptor level of the same name; as a when
     * expression it must stay exhaustive, so a new LogLevel constant needs a branch here to
     * compile.
     */
    private fun toLoggingInterceptor(e: LogLevel): HttpLoggingInterceptor = when (e) {
        LogLevel.NONE -> HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
        LogLevel.BASIC -> HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
        LogLevel.HEADERS -> HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.HEADERS }
        LogLevel.BODY -> HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
    }

    /**
     * Each field below is set once by the register method of its service and is named after its
     * type, as its readers name it; e.g. WanPppConnectionRepositoryImpl ends up in wanInfoSource.
     */
    lateinit var dispatcher: ActionService
    lateinit var responseParser: ActionRepository
    lateinit var errorHandler: SuspendAction
    lateinit var requestMapper: UserListSource
    lateinit var wanInfoSource: WanInfoSource
    lateinit var wanInfoFetcher: WanInfoFetcher
    lateinit var sessionStore: DefaultConnectionService
    lateinit var cacheStore: WanCommonInterfaceConfigRepository
    lateinit var socketPolicy: DslDiagnoseSource
    lateinit var routerApi: RouterApi
    lateinit var retryPolicy: Holder
    lateinit var wlanConfigApi: WlanConfigApi
    lateinit var hostDataSource: HostDataSource
    /**
     * With this one, invoke has filled all fourteen fields once configureServices returns.
     */
    lateinit var headerInterceptor: PreferenceWriter

    /**
     * The root repository also receives the whole settings object, not just the service.
     */
    private fun installDispatcher(a: TelbeViaService) {
        dispatcher = DeviceRootRepository(a, settings)
    }
}
