/*
 * Wraps one Tealium instance in a process-wide singleton that turns page views and generic events
 * into Tealium view and event dispatches. initialize must run first; until it creates the
 * instance, every track, consent and identifier call quietly does nothing. The public track
 * methods funnel into trackPage or trackGenericEvent, which build a property map and pass it to
 * dispatchView or dispatchEvent. Those two stamp the environment, track, log and, when
 * AppContextHolder holds a context, broadcast the same data to the app's own package. Consent
 * reads and writes go through the instance's consent manager.
 */
package app.ui2

import android.app.Application
import android.content.Context
import android.content.Intent
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.tracking.PropKey
import com.tealium.core.ModuleFactory
import com.tealium.core.Tealium
import com.tealium.core.consent.consentManagerEnabled
import com.tealium.core.consent.consentManagerPolicy
import com.tealium.dispatcher.TealiumEvent
import com.tealium.dispatcher.TealiumView
import com.tealium.remotecommanddispatcher.RemoteCommands
import dispatchers.DispatcherFactories
import java.util.Locale
import modules.ModuleFactories
import talvinor.TrackingData

object AnalyticsTracker {
    @JvmField
    val defaultPrefix: String? = null

    /**
     * Set only by initialize when it gets a non-null application, and null until then. Every use
     * goes through a safe call, so calls made before initialization are dropped rather than
     * failing.
     */
    private var tealium: Tealium? = null

    private val sessionKey: String? = null

    @JvmField
    val customerKey: String? = null

    private val eventPrefix: String? = null

    private val tagName: String? = null

    init {
        NativeStrings.a(AnalyticsTracker::class.java, 310)
    }

    /** Consent categories the user has currently agreed to. */
    @JvmStatic
    fun getConsentCategories(): Set<String> =
        tealium?.consentManager?.userConsentCategories?.map { it.value }?.toSet() ?: emptySet()

    /**
     * A null application leaves everything unset. debug picks the DEV environment. debug or
     * enableConsent turns on the GDPR consent manager and stores the application in
     * AppContextHolder, which the broadcasts in dispatchView and dispatchEvent read. Calling it
     * again builds a new config and replaces the held instance.
     */
    @JvmStatic
    fun initialize(application: Application?, debug: Boolean, enableConsent: Boolean, profile: String) {
        if (application != null) {
            if (debug || enableConsent) {
                AppContextHolder.setAppContext(application)
            }
            val environment = if (debug) com.tealium.core.Environment.DEV else com.tealium.core.Environment.PROD
            val modules = mutableSetOf<ModuleFactory>(ModuleFactories.defaultModule)
            val dispatcherRegistry = com.tealium.core.Dispatchers
            // Remote commands are registered alongside the factory from DispatcherFactories, so
            // the instance has both dispatchers.
            val dispatcherFactories = mutableSetOf<com.tealium.core.DispatcherFactory>(
                DispatcherFactories.create(dispatcherRegistry),
                dispatcherRegistry.RemoteCommands,
            )
            val config = com.tealium.core.TealiumConfig(
                application,
                NativeStrings.a(29114),
                profile,
                environment,
                dispatchers = dispatcherFactories,
                modules = modules,
            )
            config.consentManagerPolicy = com.tealium.core.consent.ConsentPolicy.GDPR
            // The consent manager is enabled under the same condition that sets the context holder
            // above.
            config.consentManagerEnabled = debug || enableConsent
            config.logLevel = com.tealium.core.LogLevel.DEV
            config.dataSourceId = NativeStrings.a(29115)
            tealium = Tealium.create(NativeStrings.a(29116), config)
        }
    }

    /**
     * Sends a DOWNLOAD action under a fixed event name, with the given variant as the event's
     * variant.
     */
    @JvmStatic
    fun trackDownload(variant: String?, category: Category?) {
        trackEventVariant(NativeStrings.a(29140), category, Action.DOWNLOAD, variant)
    }

    @JvmStatic
    fun trackEvent(name: String, category: Category?, action: Action) {
        trackGenericEvent(name, category, action, null, null)
    }

    // The forms that the screens call with a fourth argument: a label (the event's variant) or the
    // event's parameters, each going into the event as trackEventVariant and trackEventWithParams put it.
    @JvmStatic
    fun trackEvent(name: String, category: Category?, action: Action, label: String?) {
        trackGenericEvent(name, category, action, label, null)
    }

    @JvmStatic
    fun trackEvent(name: String, category: Category?, action: Action, params: Map<String, Any>?) {
        trackGenericEvent(name, category, action, null, params)
    }

    // The same events under the names that other callers give them: trackAction (the overlays'
    // shows and closes) is the three-argument trackEvent, trackEventWithLabel and trackEventWithTag
    // (a legacy voucher and roaming screen) the label form.
    @JvmStatic
    fun trackAction(name: String, category: Category?, action: Action) {
        trackEvent(name, category, action)
    }

    @JvmStatic
    fun trackEventWithLabel(name: String, category: Category?, action: Action, label: String?) {
        trackEvent(name, category, action, label)
    }

    @JvmStatic
    fun trackEventWithTag(name: String, category: Category?, action: Action, tag: String?) {
        trackEvent(name, category, action, tag)
    }

    /**
     * addEnvironment writes into the caller's map before the view is built, so the environment key
     * is in what is tracked, logged and broadcast. Without an instance the map is still changed,
     * but nothing is tracked, logged or sent.
     */
    private fun dispatchView(name: String, properties: HashMap<String, Any>) {
        addEnvironment(properties)
        val dispatch = TealiumView(name, properties)
        tealium?.let { instance ->
            instance.track(dispatch)
            val empty = properties.isEmpty()
            val emptyText = NativeStrings.a(29144)
            val suffix = if (!empty) NativeStrings.a(29145) + properties else emptyText
            Logger.logDebug(NativeStrings.a(29146) + name + suffix)
            val context: Context? = AppContextHolder.getAppContext()
            if (context != null) {
                // Notifies the app's own receivers about the tracked page
                val intent = Intent(NativeStrings.a(29147)).setPackage(context.packageName)
                    .putExtra(NativeStrings.a(29148), NativeStrings.a(29149))
                    .putExtra(NativeStrings.a(29150), name)
                // An empty map sends the same fixed text used in the log instead of its "{}" form.
                val payload = if (properties.isNotEmpty()) properties.toString() else emptyText
                context.sendBroadcast(intent.putExtra(NativeStrings.a(29151), payload))
            }
        }
    }

    /**
     * Follows the same steps as dispatchView, but builds a TealiumEvent and uses its own strings
     * for the log and the broadcast.
     */
    private fun dispatchEvent(name: String, properties: MutableMap<String, Any>) {
        addEnvironment(properties)
        val dispatch = TealiumEvent(name, properties)
        tealium?.let { instance ->
            instance.track(dispatch)
            val empty = properties.isEmpty()
            val emptyText = NativeStrings.a(29131)
            val suffix = if (!empty) NativeStrings.a(29132) + properties else emptyText
            Logger.logDebug(NativeStrings.a(29133) + name + suffix)
            val context: Context? = AppContextHolder.getAppContext()
            if (context != null) {
                // Notifies the app's own receivers about the tracked event
                val intent = Intent(NativeStrings.a(29134)).setPackage(context.packageName)
                    .putExtra(NativeStrings.a(29135), NativeStrings.a(29136))
                    .putExtra(NativeStrings.a(29137), name)
                val payload = if (properties.isNotEmpty()) properties.toString() else emptyText
                context.sendBroadcast(intent.putExtra(NativeStrings.a(29138), payload))
            }
        }
    }

    /**
     * Writes into data itself, so the caller's TrackingData keeps the tariff fields afterwards.
     * The contract id is added only when non-null, but it appears in the log either way.
     */
    private fun addTariffProperties(
        contractId: String?,
        data: TrackingData,
        tariffId: String,
        tariffName: String,
        logLabel: String,
    ) {
        data.put(PropKey.USER__EXISTING_TARIFF_ID, tariffId)
        data.put(PropKey.USER__TARIFF_NAME, tariffName)
        Logger.logDebug(NativeStrings.a(29117) + logLabel + tariffName + NativeStrings.a(29118) + contractId)
        if (contractId != null) {
            data.put(PropKey.USER__CONTRACT_ID, contractId)
        }
    }

    /**
     * The value is the lowercased name of AdobeEnvironment.PROD, so "prod". Any value already
     * under that key is replaced.
     */
    private fun addEnvironment(properties: MutableMap<String, Any>) {
        val environment = AdobeEnvironment.PROD.toString()
        properties[PropKey.TECH__ENVIRONMENT.toString()] = environment
    }

    /**
     * Each name is uppercased and looked up as a ConsentCategory constant. The whole set is built
     * before assignment, so a name with no matching constant makes valueOf throw
     * IllegalArgumentException and leaves the previous consent in place. Otherwise the given set
     * replaces it. Without an instance or consent manager, only the log line runs.
     */
    @JvmStatic
    fun setConsentCategories(categories: Set<String>) {
        Logger.logInfo(NativeStrings.a(29120) + categories)
        tealium?.consentManager?.let { consentManager ->
            consentManager.userConsentCategories =
                categories.map { com.tealium.core.consent.ConsentCategory.valueOf(it.uppercase()) }.toSet()
        }
    }

    /**
     * Tariff fields are added only when id, name and log label are all given. The query string and
     * tariff fields go into data with put before data.properties is read. The sent map starts as a
     * copy of those properties; shop name, customer id and area are set afterwards, so they
     * override same-named keys from data.
     */
    @JvmStatic
    fun trackPage(
        data: TrackingData,
        contractId: String? = null,
        customerId: String?,
        queryString: String?,
        tariffId: String? = null,
        tariffName: String? = null,
        logLabel: String? = null,
    ) {
        if (tariffId != null && tariffName != null && logLabel != null) {
            addTariffProperties(contractId, data, tariffId, tariffName, logLabel)
        }
        if (queryString != null) {
            data.put(PropKey.TECH__CC_QUERYSTRING, queryString)
        }
        val properties = HashMap<String, Any>()
        data.properties?.let { properties.putAll(it) }
        properties[PropKey.PAGE__SHOPNAME.toString()] = NativeStrings.a(29142)
        if (customerId != null) {
            properties[PropKey.USER__CUSTOMER_ID.toString()] = customerId
        }
        data.area?.let { properties[PropKey.PAGE__AREA.toString()] = it }
        dispatchView(data.pageName, properties)
    }

    /** [trackPage] under the names that the contract chooser calls it with (tracking id, query, page). */
    fun trackPage(tid: String?, query: String?, tracking: TrackingData) =
        trackPage(data = tracking, customerId = tid, queryString = query)

    /**
     * Exact, case-sensitive match against the values from getConsentCategories. Always false when
     * no instance exists, since that set is then empty.
     */
    @JvmStatic
    fun hasConsent(category: String): Boolean = getConsentCategories().contains(category)

    /** Whether the user consented to the given category (hasConsent, as the ad overlay asks it). */
    @JvmStatic
    fun isEnabled(category: String): Boolean = hasConsent(category)

    /**
     * The value passes through hashHexOrThrow and is stored with no expiry. It is read back only
     * for the log, which shows null when no instance exists.
     */
    @JvmStatic
    fun storeIdentifier(value: String) {
        val key = NativeStrings.a(29123)
        tealium?.dataLayer?.putString(key, hashHexOrThrow(value), com.tealium.core.persistence.Expiry.FOREVER)
        val stored = tealium?.dataLayer?.getString(key)
        Logger.logInfo(NativeStrings.a(29124) + stored)
    }

    @JvmStatic
    fun trackClick(name: String, category: Category?) {
        trackEvent(name, category, Action.CLICK)
    }

    /** Every consent category known to the consent manager. */
    @JvmStatic
    fun getAllConsentCategories(): Set<String> =
        com.tealium.core.consent.ConsentCategory.entries.map { it.value }.toSet()

    /**
     * True only when the consent status is CONSENTED. False with no instance, no consent manager,
     * or any other status.
     */
    fun isConsented(): Boolean =
        tealium?.consentManager?.userConsentStatus == com.tealium.core.consent.ConsentStatus.CONSENTED

    @JvmStatic
    fun trackEventVariant(name: String, category: Category?, action: Action, variant: String?) {
        trackGenericEvent(name, category, action, variant, null)
    }

    @JvmStatic
    fun trackEventWithParams(name: String, category: Category?, action: Action, params: Map<String, Any>?) {
        trackGenericEvent(name, category, action, null, params)
    }

    /**
     * Builds a flat map: the name and action always, and the category and variant only when
     * non-null. Each params entry goes under the params prefix joined to its key; for example,
     * params {"id" to 5} with prefix string P gives key P + "id" holding 5. The name is both the
     * dispatch name and a property.
     */
    private fun trackGenericEvent(
        name: String,
        category: Category?,
        action: Action,
        variant: String?,
        params: Map<String, Any>?,
    ) {
        val properties: MutableMap<String, Any> = HashMap()
        properties[PropKey.GENERIC_EVENT__NAME.toString()] = name
        if (category != null) {
            properties[PropKey.GENERIC_EVENT__CATEGORY.toString()] = category.toString()
        }
        properties[PropKey.GENERIC_EVENT__ACTION.toString()] = action.toString()
        if (variant != null) {
            properties[PropKey.GENERIC_EVENT__VARIANT.toString()] = variant
        }
        if (params != null) {
            for ((key, value) in params) {
                properties[PropKey.GENERIC_EVENT__PARAMS_PREFIX.toString() + key] = value
            }
        }
        dispatchEvent(name, properties)
    }

    private enum class AdobeEnvironment {
        DEV,
        PROD;

        /**
         * Lowercasing uses the German locale, so PROD becomes "prod".
         */
        override fun toString(): String = super.toString().lowercase(Locale.GERMANY)
    }
}
