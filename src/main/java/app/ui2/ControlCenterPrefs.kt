package app.ui2

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.edit
import com.garlerio.controlcenter.ControlCenterApplication
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Three encrypted stores: app-wide, per-session and per-user. Each stays null until loaded, and
 * accessors that use ?. then silently skip the write or return their default.
 */
object ControlCenterPrefs : EncryptedPrefs() {

    // Registers this class with the string table before any key is resolved
    init {
        NativeStrings.a(ControlCenterPrefs::class.java, 33)
    }

    private var appPrefs: SharedPreferences? = null
    private var sessionPrefs: SharedPreferences? = null
    private var userPrefs: SharedPreferences? = null

    private val lock = Any()
    private val SESSION_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(30)


    /**
     * Loaders lock on the object itself so concurrent reloads replace a store one at a time.
     */
    private fun loadAppPrefs() = synchronized(this) {
        appPrefs = getEncryptedPreferences(NativeStrings.a(68231)     ) }
    // Session preferences are stored per session id, under a hashed file name
    private fun loadSessionPrefs() = synchronized(this) {
        val id = getSessionId()
        // Without a session id, a fixed fallback string is hashed instead, so a file name is still
        // formed.
        val hash = StringHasher.hash(id ?: NativeStrings.a(68228)         )
        sessionPrefs = getEncryptedPreferences(NativeStrings.a(68229)      + hash)
    }
    private fun loadUserPrefs() = synchronized(this) {
        userPrefs = getEncryptedPreferences(NativeStrings.a(68230)       )
    }


    /**
     * The key is the BSSID minus its last three characters. The box UUID is used only when there
     * is no BSSID.
     */
    private fun resolveKey(pu: TelbeViaCredentials): String? =
        (pu.bssid?.let { stripSuffix(it) }) ?: pu.telbeviaUuid

    fun getItemValue(pu: TelbeViaCredentials): String? {
        val key = resolveKey(pu)
        // Kotlin turns a null key into the text "null". A credential with neither BSSID nor UUID
        // therefore still gets a key.
        return userPrefs.str(NativeStrings.a(68270)            + key + pu.getUsernameOrDefault(), null)
    }

    fun saveItem(pu: TelbeViaCredentials) {
        val key = resolveKey(pu)
        userPrefs?.edit {
            putString(NativeStrings.a(68337)   + key + pu.getUsernameOrDefault(), pu.buildAuthString())
        }
    }

    /**
     * The key is built from the pieces as given. To remove a saved item, pass the same resolved
     * key and username that saveItem used.
     */
    fun removeItem(a: String?, b: String?) {
        userPrefs?.edit { remove(NativeStrings.a(68309)          + a + b) }
    }


    /**
     * Fetch time is always stored. The update time is set only after a non-initial sync: the
     * timestamp plus as many minutes as the digit at the selected index, plus 1500 ms. For
     * example, digit 5 gives timestamp + 300000 + 1500.
     */
    fun recordSync(timestamp: Long, initial: Boolean) {
        setLastFetchTime(timestamp)
        val mgr: PinEntryController = PinSettingsStore(ControlCenterApplication.context)
        if (!initial) {
            val offset = (getSelectedIndex()).toLong()
            setLastUpdateTime(timestamp + TimeUnit.MINUTES.toMillis(mgr.getDigitAt(offset.toInt()).toLong()) + 1500)
        }
    }

    private fun isCacheExpired(now: Long): Boolean {
        val last = appPrefs.longVal(NativeStrings.a(68232)     , 0)
        // The boundary is strict. A gap of exactly 1800000 ms is not expired, but 1800001 ms is.
        // An unset timestamp of 0 makes any real clock value expired.
        return (now - last) > SESSION_TIMEOUT_MILLIS
    }

    // Counts a new launch only once the previous session has timed out
    fun recordLaunch(now: Long) {
        if (isCacheExpired(now)) {
            setLastSessionTime(now)
            val count = getLaunchCount() + 1
            appPrefs?.edit { putInt(NativeStrings.a(68299), count) }
        }
    }

    /**
     * Drops the last three characters only from strings longer than three. "abcdef" becomes "abc",
     * while "abc" and null come back unchanged.
     */
    fun stripSuffix(s: String?): String? = if (s != null && s.length > 3) {
        s.substring(0, s.length - 3)
    } else s

    fun isConsentGiven(): Boolean = appPrefs.boolVal(NativeStrings.a(68302)               , false)
    fun setOnboardingFlag(f: Boolean) { userPrefs?.edit { putBoolean(NativeStrings.a(68360)         ,f) } }
    fun isFirstLaunch(): Boolean = userPrefs.boolVal(NativeStrings.a(68364)               , true)

    // Returns the stored flag and clears it after the first read
    fun consumePendingFlag(): Boolean {
        val key = NativeStrings.a(68303)
        // The default is true, so the first read with nothing stored returns true and every later
        // read returns false.
        val pending = userPrefs.boolVal(key, true)
        if (pending) {
            userPrefs?.edit { putBoolean(key, false) }
        }
        return pending
    }

    /**
     * A missing counter starts at 0, so the first call stores 1.
     */
    fun incrementCounter() {
        val key = NativeStrings.a(68297)
        val count = userPrefs.intVal(key, 0) + 1
        userPrefs?.edit { putInt(key, count) }
    }
    fun isNotificationsMuted(): Boolean = userPrefs.boolVal(NativeStrings.a(68306)               , false)
    fun setNotifyEnabled(e: Boolean) { userPrefs?.edit { putBoolean(NativeStrings.a(68338)             ,e) } }
    fun setVibrate(e: Boolean) { userPrefs?.edit { putBoolean(NativeStrings.a(68357)             ,e) } }
    fun setEmailEnabled(e: Boolean) { appPrefs?.edit { putBoolean(NativeStrings.a(68319)             ,e) } }
    fun setSoundEnabled(e: Boolean) { userPrefs?.edit { putBoolean(NativeStrings.a(68340)             ,e) } }
    /** Reads the flag that [setSoundEnabled] stores (the home network reminder's dismissal, ReminderAlertController). */
    fun isPromoShown(): Boolean = userPrefs.boolVal(NativeStrings.a(68340), false)
    fun isPushEnabled(): Boolean = userPrefs.boolVal(NativeStrings.a(68271)               , false)
    fun setAnalyticsOptIn(e: Boolean) { userPrefs?.edit { putBoolean(NativeStrings.a(68339)             ,e) } }
    fun setMarketingOptIn(e: Boolean) { userPrefs?.edit { putBoolean(NativeStrings.a(68356)             ,e) } }
    fun setCrashReporting(e: Boolean) { userPrefs?.edit { putBoolean(NativeStrings.a(68361)             ,e) } }
    fun isLocationEnabled(): Boolean = userPrefs.boolVal(NativeStrings.a(68273)               , false)

    /**
     * Token reads and writes share lock, not this, so they never wait on the preference loaders.
     */
    fun getAccessToken(): String? = synchronized(lock) { userPrefs?.getString(NativeStrings.a(68248)                 , null) }
    /**
     * Committed synchronously, so the value is on disk before this returns.
     */
    fun setRefreshToken(t: String) = synchronized(lock) { userPrefs?.edit(commit = true) { putString(NativeStrings.a(68313)      , t) }; Unit }

    fun getFirstSeen(): Long = sessionPrefs.longVal(NativeStrings.a(68278)                , 0L)
    fun incrementSessionCount() {
        val c = getSessionCount() + 1
        sessionPrefs?.edit { putInt(NativeStrings.a(68298)           , c) }
    }

    fun setLocalFlag(a: Boolean) { appPrefs?.edit { putBoolean(NativeStrings.a(68353)             ,a) } }
    fun getSessionCount(): Int = sessionPrefs.intVal(NativeStrings.a(68292)                , 0)
    fun getServerTime(): Long = sessionPrefs.longVal(NativeStrings.a(68293)                , 0L)
    fun setLocalPair(a: String?, b: String?) { appPrefs?.edit { putString(NativeStrings.a(68334)       + a, b) } }
    fun getLocalValue(key: String?): String? = appPrefs.str(NativeStrings.a(68267) + key, null)

    fun removeSessionData() {
        sessionPrefs?.edit {
            remove(NativeStrings.a(68241)                 )
            remove(NativeStrings.a(68242)                       )
        }
    }
    fun getSessionStart(): Long = sessionPrefs.longVal(NativeStrings.a(68255)                , -1)
    fun setLastAttempt(t: Long) { sessionPrefs?.edit { putLong(NativeStrings.a(68333)         , t) } }
    fun setLastSuccess(t: Long) { userPrefs?.edit { putLong(NativeStrings.a(68346)   , t) } }
    fun setPendingPair(a: String?, b: String?) {
        appPrefs?.edit {
            val key = NativeStrings.a(68320)
            // Both halves must be non-null to be stored joined by the separator. Otherwise the key
            // is removed.
            if (a != null && b != null) putString(key, a + NativeStrings.a(68321) + b)
            else remove(key)
        }
    }

    fun disableReminder() { userPrefs?.edit { putBoolean(NativeStrings.a(68349)              , false) } }

    /**
     * The app rating's count of foreground pulls (AppRatingHelper), read under the key that
     * incrementCounter writes.
     */
    fun getRetryCount(): Int = userPrefs.intVal(NativeStrings.a(68297), 0)

    /**
     * Starts the app rating's days without errors again (AppRatingHelper, after an error panel and the
     * dialog's "later"), under the key that getInstallDate reads.
     */
    fun setLastSync() { userPrefs?.edit { putLong(NativeStrings.a(68279), System.currentTimeMillis()) } }

    /**
     * The assets folder of the local cache (AssetLoader, on the LOCAL_CACHE stage): the current
     * account's answers, in the folder that the legacy MSSA layer reads them from.
     */
    fun getAssetPathPrefix(): String = "LOCAL_CACHE/" + getUserName()
    fun setLastFailure(t: Long) { sessionPrefs?.edit { putLong(NativeStrings.a(68345)     , t) } }
    fun markUpdated() { sessionPrefs?.edit { putLong(NativeStrings.a(68245)             , System.currentTimeMillis()) } }

    fun setPollInterval(m: Long) { appPrefs?.edit { putLong(NativeStrings.a(68344)          , m) } }
    fun getCreatedAt(): Long = sessionPrefs.longVal(NativeStrings.a(68260)        , 0L)
    fun setTrackingEnabled(e: Boolean) { appPrefs?.edit { putBoolean(NativeStrings.a(68348)       ,e) } }
    fun markRead(s: String?): Boolean {
        val key = stripSuffix(s)
        if (userPrefs.str(NativeStrings.a(68296)      + key, null) != null) {
            setAnalyticsOptIn(true)
        }
        return isDebugMode()
    }

    fun isDirty(): Boolean = userPrefs.boolVal(NativeStrings.a(68249)        , false)
    fun getProfileName(): String? = sessionPrefs.str(NativeStrings.a(68294)          , null)
    fun setLanguage(language: String?) { appPrefs?.edit { putString(NativeStrings.a(68352)      , language) } }
    /**
     * Uses plain private SharedPreferences named with the MD5 of the key, and clears them
     * synchronously. A null key does nothing.
     */
    fun clearCacheFor(key: String?) {
        key?.let {
            val ctx = ControlCenterApplication.context
            val name = NativeStrings.a(68236)            + StringHasher.hash(it)
            val p = ctx.getSharedPreferences(name, Context.MODE_PRIVATE)
            p.edit(commit = true) { clear() }
        }
    }

    /**
     * The clear is committed before appPrefs is dropped and reopened. Until loadAppPrefs finishes,
     * app accessors do nothing.
     */
    fun resetAppPrefs() {
        val p = ControlCenterApplication.context.getSharedPreferences(NativeStrings.a(68243), Context.MODE_PRIVATE)
        p.edit(commit = true) { clear() }
        appPrefs = null
        loadAppPrefs()
    }

    fun setUserIdValue(v: String?) { sessionPrefs?.edit { putString(NativeStrings.a(68324)   , v) } }

    /**
     * Does nothing until user preferences are loaded. All matching removals go into one edit, and
     * runCatching discards any exception thrown while iterating or editing.
     */
    fun clearPrefixedKeys() {
        val root = userPrefs ?: return
        runCatching {
            root.edit {
                root.all.forEach { (k, _) ->
                    if (k.startsWith(NativeStrings.a(68240)       )) {
                        remove(k)
                    }
                }
            }
        }
    }

    /**
     * The key carries the session id. A null id becomes the text "null".
     */
    fun isAutoSyncOn(): Boolean = appPrefs.boolVal(NativeStrings.a(68304)                   + getSessionId(), false)
    /**
     * Falls back to the package's lastUpdateTime without storing it. If the package is not found,
     * the stored 0 is returned.
     */
    fun getInstallDate(): Long = userPrefs.longVal(NativeStrings.a(68279)                , 0L).let { stored ->
        if (stored != 0L) stored else try {
            ControlCenterApplication.context.packageManager.getPackageInfo(NativeStrings.a(68280)        , 0).lastUpdateTime
        } catch (_: PackageManager.NameNotFoundException) { stored }
    }

    fun getEmail(): String? =
        appPrefs.str(NativeStrings.a(68286)                 , null)

    /**
     * Long.MIN_VALUE marks "never stored", which keeps it distinct from a real 0 timestamp.
     */
    fun getLastSyncTimestamp(): Long = userPrefs.longVal(NativeStrings.a(68274)                , Long.MIN_VALUE)

    fun removeSetting(k: String?) { userPrefs?.edit { remove(NativeStrings.a(68308)                   + k) } }
    fun setSessionToken(tok: String?) { sessionPrefs?.edit { putString(NativeStrings.a(68325)        , tok) } }

    fun setPollCount(count: Int) { userPrefs?.edit { putInt(NativeStrings.a(68330)                   , count) } }
    fun getPollCount(): Int = userPrefs.intVal(NativeStrings.a(68284)               , 1)
    fun setExpiryTime(time: Long) { userPrefs?.edit { putLong(NativeStrings.a(68342)                   , time) } }
    fun setExpiryDate(date: Date?) {
        if (date != null) {
            sessionPrefs?.edit { putLong(NativeStrings.a(68323), date.time) }
        }
    }

    fun getLastRefresh(): Long = userPrefs.longVal(NativeStrings.a(68291)                 , Long.MIN_VALUE)

    fun getLaunchCount(): Int = appPrefs.intVal(NativeStrings.a(68295)                , 0)
    fun getAttemptCount(): Int = appPrefs.intVal(NativeStrings.a(68285), 0)

    fun clearToken() = synchronized(lock) { userPrefs?.edit(commit = true) { putString(NativeStrings.a(68246)       , null) }; Unit }
    fun setLastUpdate(ts: Long) { userPrefs?.edit { putLong(NativeStrings.a(68343)            , ts) } }
    fun setLastShownTime(ts: Long) { userPrefs?.edit { putLong(NativeStrings.a(68315), ts) } }
    fun setLastRefreshTime(ts: Long) { userPrefs?.edit { putLong(NativeStrings.a(68358)        , ts) } }
    fun setLastCheckNow() { userPrefs?.edit { putLong(NativeStrings.a(68331), System.currentTimeMillis()) } }

    /** The stored customer type under the name that the contact channels call (getCustomerType). */
    fun customerType(): CustomerTypeResolver.CustomerType = getCustomerType()

    /**
     * valueOf throws IllegalArgumentException when the stored text matches no CustomerType
     * constant.
     */
    fun getCustomerType(): CustomerTypeResolver.CustomerType = CustomerTypeResolver.CustomerType.valueOf(
        sessionPrefs.string(NativeStrings.a(68261)               , NativeStrings.a(68262)    )
    )
    fun setCustomerType(t: CustomerTypeResolver.CustomerType) { sessionPrefs?.edit { putString(NativeStrings.a(68329)   , t.name) } }
    fun getDeviceId(): String? = sessionPrefs.str(NativeStrings.a(68256)                 , null)
    fun setDeviceId(id: String?) { sessionPrefs?.edit { putString(NativeStrings.a(68326), id) } }
    /** CustomerRequestCallback's name for [setDeviceId] (the first name; [getCustomerId] reads it back). */
    fun setPushToken(v: String?) = setDeviceId(v)
    /** The key of the signed-in account's entry in TokenStore: its customer number. */
    fun getTokenKey(): String? = getCustomerNumber()
    fun getServerUrl(): String? = sessionPrefs.str(NativeStrings.a(68265), null)
    fun setServerUrl(url: String?) { sessionPrefs?.edit { putString(NativeStrings.a(68362)       , url) } }
    fun setRegion(r: String?) { userPrefs?.edit { putString(NativeStrings.a(68311)          , r) } }
    fun setSelectedIndex(idx: Int) { appPrefs?.edit { putInt(NativeStrings.a(68350)             ,idx) } }
    fun getSelectedIndex(): Int = appPrefs.intVal(NativeStrings.a(68287), -1)
    fun setRetryCount(count: Int) { appPrefs?.edit { putInt(NativeStrings.a(68354), count) } }
    fun getCustomerId(): String? = sessionPrefs.str(NativeStrings.a(68258)                 , null)
    fun setCustomerNumber(number: String?) { sessionPrefs?.edit { putString(NativeStrings.a(68332), number) } }
    fun setLastActiveNow() { appPrefs?.edit { putLong(NativeStrings.a(68363)           , System.currentTimeMillis()) } }

    /**
     * Exactly two parts are required. A value whose parts contain the separator splits into more
     * pieces and yields null.
     */
    fun getStoredPair(): Pair<String, String>? {
        val raw = appPrefs.str(NativeStrings.a(68252)                 , null) ?: return null
        val parts = raw.split(NativeStrings.a(68253)                )
        return if (parts.size == 2) parts[0] to parts[1] else null
    }

    fun setCustomValue(k: String?, v: String?) { userPrefs?.edit { putString(NativeStrings.a(68347)       + k, v) } }
    fun getCustomValue(k: String?): String? = userPrefs.str(NativeStrings.a(68268) + k, null)
    fun getPrefixedValue(k: String?): String? = userPrefs.str(NativeStrings.a(68282) + k, null)
    fun isDebugMode(): Boolean = userPrefs.boolVal(NativeStrings.a(68272)                , false)

    // True while no selection is stored or the selection lacks one of the known tags
    fun hasAllRequiredItems(): Boolean = getSelectedTags()?.containsAll(getTagSet())?.not() ?: true

    fun getPollInterval(): Long = userPrefs.longVal(NativeStrings.a(68276)            , 0L)

    fun isCacheValid(): Boolean = userPrefs.boolVal(NativeStrings.a(68288)               , false)
    /** Stores the flag that isCacheValid() reads: set once the push permission layer has loaded (PushPermissionLayerViewModel). */
    fun setCacheValid(valid: Boolean) { userPrefs?.edit { putBoolean(NativeStrings.a(68288), valid) } }

    fun setRating(r: Float) {
        sessionPrefs?.edit { putFloat(NativeStrings.a(68317)       ,r) }
        sessionPrefs?.edit { putLong(NativeStrings.a(68318)          , System.currentTimeMillis()) }
    }

    fun isAnalyticsEnabled(): Boolean = userPrefs.boolVal(NativeStrings.a(68307)              , true)
    fun setTimestamp(t: Long) { userPrefs?.edit { putLong(NativeStrings.a(68341)           , t) } }
    fun getSyncInterval(): Long = userPrefs.longVal(NativeStrings.a(68250)               , 0L)
    fun getUserName(): String? = userPrefs.str(NativeStrings.a(68247)                     , null)
    /**
     * App preferences load first. Session preferences are reopened only when a session id exists
     * and are otherwise left as they were.
     */
    fun reloadAll() { loadAppPrefs(); loadUserPrefs(); getSessionId()?.let { loadSessionPrefs() } }
    fun setTagSet(e: Set<String>?) { userPrefs?.edit { putStringSet(NativeStrings.a(68322)          , e) } }
    /**
     * With the analytics flag off this is never expired. Unset times default to -1, so now >= -1
     * holds and the session counts as expired.
     */
    fun isSessionExpired(): Boolean {
        if (!isAnalyticsEnabledSession()) return false
        val now = System.currentTimeMillis()
        return now >= getNextCheckTime() || now <= getExpiryTime()
    }

    fun isAnalyticsEnabledSession(): Boolean = appPrefs.boolVal(NativeStrings.a(68305), false)
    fun setGroups(g: Set<String>?) { userPrefs?.edit { putStringSet(NativeStrings.a(68316)             ,g) } }
    fun setUserFlag(b: Boolean) { setFlagForKey(getSessionId(),b) }
    fun markFirstRunDone() { userPrefs?.edit { putBoolean(NativeStrings.a(68355)            , true) } }

    fun getLastSeenVersion(): Long = userPrefs.longVal(NativeStrings.a(68281)          , 0L)
    fun resetAttemptCount() { appPrefs?.edit { putInt(NativeStrings.a(68310)               , 0) } }

    fun getSessionId()= appPrefs.str(NativeStrings.a(68259)        ,null)

    // Replacing the session id drops the session preferences and reopens them for the new id
    fun setSessionId(id: String?) {
        // A null id leaves sessionPrefs null, so every session accessor then does nothing.
        appPrefs?.edit(commit = true) { putString(NativeStrings.a(68327), id) }
        sessionPrefs = null
        if (id != null) {
            loadSessionPrefs()
        }
    }

    /**
     * A timestamp older than 7 days clears session data and returns false. That includes a missing
     * timestamp, since -1 gives a huge gap.
     */
    fun isRatingMatching(rating: Float): Boolean {
        val ts = sessionPrefs.longVal(NativeStrings.a(68300)        , -1L)
        if (System.currentTimeMillis() - ts > TimeUnit.DAYS.toMillis(7)) {
            removeSessionData()
            return false
        }
        // -1f marks "absent", so a rating of -1f never counts as a match.
        val stored = sessionPrefs.floatVal(NativeStrings.a(68301)          , -1f)
        return when (stored) {
            -1f -> false   // "absent"
            rating -> true   // exact match
            else -> false   // present but different
        }
    }

    fun isLegacyMigrated(): Boolean {
        val key = NativeStrings.a(68283)
        if (appPrefs.hasKey(key)) {
            return appPrefs.boolVal(key, false)
        }
        return false
    }

    /**
     * Any stored string is parsed into a Uri. Only a missing value gives null.
     */
    fun getAvatarUri(): Uri? = userPrefs.str(NativeStrings.a(68264)                  , null)?.let { Uri.parse(it) }

    fun getLastModified(): Long = userPrefs.longVal(NativeStrings.a(68275)            , 0L)

    fun getLastSync(): Long = sessionPrefs.longVal(NativeStrings.a(68266), 0L)
    fun getCustomerName(): String? = sessionPrefs.str(NativeStrings.a(68257)         , null)

    fun getTagSet(): Set<String> = userPrefs
        .stringSet(NativeStrings.a(68254), HashSet())

    fun isOnboardingDone(): Boolean = userPrefs.boolVal(NativeStrings.a(68289), false)

    fun hasPendingApp(): Boolean = userPrefs.boolVal(NativeStrings.a(68290), false)
    fun setDefaultValue(k: String?, v: String?) { userPrefs?.edit { putString(NativeStrings.a(68335)       + k, v) } }
    /** Reads what [setDefaultValue] stored under the key (the session's pinned public key), or null. */
    fun getSetting(k: String?): String? = userPrefs.str(NativeStrings.a(68335) + k, null)
    fun getSelectedTags(): Set<String>? = userPrefs.optStringSet(NativeStrings.a(68251)         , null)

    fun setLastRun() { sessionPrefs?.edit { putLong(NativeStrings.a(68359)                 ,  System.currentTimeMillis()) } }
    fun markLogin() { userPrefs?.edit { putBoolean(NativeStrings.a(68314), true) } }

    fun getLastPing(): Long = appPrefs.longVal(NativeStrings.a(68277), 0L)
    fun setLastPing(t: Long) { appPrefs?.edit { putLong(NativeStrings.a(68277), t) } }

    private fun getNextCheckTime(): Long = appPrefs.longVal(NativeStrings.a(68226), -1L)
    private fun getExpiryTime(): Long = appPrefs.longVal(NativeStrings.a(68227)                , -1)
    private fun setLastSessionTime(t: Long) { appPrefs?.edit { putLong(NativeStrings.a(68235), t) } }
    private fun setLastUpdateTime(t: Long) { appPrefs?.edit { putLong(NativeStrings.a(68233)           , t) } }
    private fun setLastFetchTime(t: Long) { appPrefs?.edit { putLong(NativeStrings.a(68234)           , t) } }

    /**
     * Committed synchronously. A null id is appended as the text "null".
     */
    fun setFlagForKey(id: String?, v: Boolean) {
        appPrefs?.edit(commit = true) { putBoolean(NativeStrings.a(68351) + id, v) }
    }

    /**
     * The customer number that setCustomerNumber stores, under the same key: the current account,
     * under which TokenStore keeps its tokens. Null until one is stored or while no session store
     * is open.
     */
    fun getCustomerNumber(): String? = sessionPrefs.str(NativeStrings.a(68332), null)

    /**
     * Stores when the optional-update prompt was last shown (AppUpdateManager2), under the key
     * that getPollInterval reads it from.
     */
    fun setServerTime(t: Long) { userPrefs?.edit { putLong(NativeStrings.a(68276), t) } }

    /**
     * When an app update was downloaded, as setLastSuccess stores it, under the same key; 0 when
     * none is recorded or while no user store is open.
     */
    fun getLastSuccess(): Long = userPrefs.longVal(NativeStrings.a(68346), 0L)

    /**
     * Whether the activities show their title in the toolbar's own title view (toolbar_title of
     * facelift_toolbar) rather than as the action bar's title (BaseActivity). The current design
     * always does: the main layout's toolbar is facelift_toolbar, and the current screens write
     * toolbar_title; no setting switches it.
     */
    fun isFaceliftToolbar(): Boolean = true

    /**
     * Stores the test-accounts file that the debug login reads (getAvatarUri), under its key; null
     * forgets it.
     */
    fun setAvatarUri(uri: Uri?) { userPrefs?.edit { putString(NativeStrings.a(68264), uri?.toString()) } }

    /**
     * The customer survey was started or closed: stores the time under the key that getCreatedAt
     * reads, from which the survey's check counts its 30 days.
     */
    fun storeCustomerSurveyHandled() { sessionPrefs?.edit { putLong(NativeStrings.a(68260), System.currentTimeMillis()) } }

    /** True within the 30 days after the customer survey was handled (storeCustomerSurveyHandled). */
    fun isCustomerSurveyHandled(): Boolean =
        System.currentTimeMillis() - getCreatedAt() < TimeUnit.DAYS.toMillis(30)

    /** True until the customer survey's card has been seen once (its "new" mark). */
    fun isCustomerSurveyNew(): Boolean = !sessionPrefs.boolVal(KEY_CUSTOMER_SURVEY_SEEN, false)

    fun markCustomerSurveySeen() { sessionPrefs?.edit { putBoolean(KEY_CUSTOMER_SURVEY_SEEN, true) } }

    /** The location permission was denied with "don't ask again"; the Wi-Fi header then links to the settings. */
    fun isLocationPermissionDeniedForever(): Boolean = appPrefs.boolVal(KEY_LOCATION_DENIED_FOREVER, false)

    fun setLocationPermissionDeniedForever(denied: Boolean) { appPrefs?.edit { putBoolean(KEY_LOCATION_DENIED_FOREVER, denied) } }

    /** The BSSIDs of the Wi-Fi networks found to be the customer's home network. */
    fun getHomeBssids(): Set<String> = sessionPrefs.stringSet(KEY_HOME_BSSIDS, HashSet())

    fun addHomeBssid(bssid: String?) {
        if (bssid == null) return
        sessionPrefs?.edit { putStringSet(KEY_HOME_BSSIDS, getHomeBssids() + bssid) }
    }

    /** The store itself, as the retention check reads it (`AppPreferences.instance`). */
    val instance: ControlCenterPrefs get() = this

    /** The retention overlay was shown once more (OverlayViewModel); promptCount reads the count. */
    fun storeRetentionShown() { sessionPrefs?.edit { putInt(KEY_RETENTION_SHOWN_COUNT, promptCount() + 1) } }

    /** When the retention overlay was last shown; lastPromptTime reads it. */
    fun storeRetentionShownTime() { sessionPrefs?.edit { putLong(KEY_RETENTION_SHOWN_TIME, System.currentTimeMillis()) } }

    fun promptCount(): Int = sessionPrefs.intVal(KEY_RETENTION_SHOWN_COUNT, 0)

    fun lastPromptTime(): Long = sessionPrefs.longVal(KEY_RETENTION_SHOWN_TIME, 0L)

    private const val KEY_CUSTOMER_SURVEY_SEEN = "customerSurveySeen"
    private const val KEY_RETENTION_SHOWN_COUNT = "retentionShownCount"
    private const val KEY_RETENTION_SHOWN_TIME = "retentionShownTime"
    private const val KEY_LOCATION_DENIED_FOREVER = "locationPermissionDeniedForever"
    private const val KEY_HOME_BSSIDS = "homeBssids"
}
