package app.ui2

class CacheModule private constructor() {
    /**
     * Every call returns the same DebugAuthBridge object.
     */
    fun provideLocalCacheProvider(): StreamSource {
        return DebugAuthBridge
    }
}
