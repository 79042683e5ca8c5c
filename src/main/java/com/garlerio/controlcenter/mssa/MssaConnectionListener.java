package com.garlerio.controlcenter.mssa;

public interface MssaConnectionListener<T> {

    /**
     * Chosen per resource through getMssaCacheStrategy and passed back with every result callback,
     * so the listener can tell where a result came from.
     */
    enum CacheStrategy{
        CACHE_STRATEGY_DISABLED,            // the mssa cache was disabled for this request
        CACHE_STRATEGY_ENABLED,             // the mssa cache is enabled and the server is called normally - caching mssa data, but listener is informed internally.
        CACHE_STRATEGY_CACHE_ONLY,          // uses cache, but does not call the server at all
        CACHE_STRATEGY_CACHE_IN_MAX_AGE_OR_SERVER_CALL;  // uses cache if in max-age, calls server if no cache or cache older than max-age at which point the listener gets  called
    }

    // mssa wrapped callbacks
    CacheStrategy getMssaCacheStrategy(String resource);
    String getSimpleNameOfCallerRoot();

    /**
     * The cacheAge tells the listener how old any cached data for the failed resource is, for
     * example whether an error may still be hidden behind cached data.
     */
    void mssaRequestFailedInternal(int httpStatusCode, String httpErrorMessage, 
                                   String resource, MssaCache.CacheEntryAge cacheAge, 
                                   String reasonForNotCaching, CacheStrategy cacheStrategy, String requestId);

    /**
     * informs about success
     * @param httpStatusCode after success - usually 200
     * @param successEntity the answer from the server
     * @param resource requested uri
     * @param requestId an identifier of the request
     */
    void mssaRequestSucceededInternal(int httpStatusCode, T successEntity,
                                      String resource, CacheStrategy cacheStrategy, String requestId);

    void mssaRequestFailedWithForceUpdateInternal(String resource, CacheStrategy cacheStrategy, String requestId);

    void mssaRequestUploadProgressInternal(String tag, String requestId, long byteCountTransferred, long totalContentLength);
}
