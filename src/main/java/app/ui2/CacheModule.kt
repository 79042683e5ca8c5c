package app.ui2

class CacheModule private constructor() {
    /**
     * The form that its holder Defaults6 calls (the null marker of a Kotlin object's constructor).
     */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Nothing?) : this()

    /**
     * Every call returns the same DebugAuthBridge object.
     */
    fun provideLocalCacheProvider(): StreamSource {
        return DebugAuthBridge
    }
}
