package app.adloader

class StateCollector(val store: CacheStore) {
    fun invokeSuspend(): Any {
        // Reads the store's cache file with CacheFileLoader, with EmptyLongSuccessSupplier passed
        // as the fallback.
        return CacheStore.fileOrFallback(store.cacheFile(), CacheFileLoader(store), EmptyLongSuccessSupplier)
    }
}
