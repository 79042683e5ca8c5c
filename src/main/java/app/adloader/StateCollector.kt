/*
 * Passes the store's cache folder, a CacheFileLoader and EmptyLongSuccessSupplier to
 * fileOrFallback.
 */
package app.adloader

class StateCollector(val store: CacheStore) {
    fun invokeSuspend(): Any {
        return store.fileOrFallback(store.getCacheFolder(), CacheFileLoader(store), EmptyLongSuccessSupplier)
    }
}
