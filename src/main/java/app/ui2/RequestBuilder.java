/*
 * Mutable holder for request settings: HTTP methods, a max age in seconds, a cache entry age and a
 * cache key. Each is set through a setter that returns this for chaining and is read back through
 * a getter.
 */
package app.ui2;

import com.garlerio.controlcenter.core.old.CacheEntryAge;

import java.util.Collections;
import java.util.List;

public class RequestBuilder {
  /**
   * Defaults to a single GET in an immutable list, so replace it through setHttpMethods instead of
   * adding to it.
   */
  private List<AbstractApiTask.Type> httpMethods = Collections.singletonList(AbstractApiTask.Type.GET);
  private int maxAgeSeconds;
  private CacheEntryAge cacheEntryAge;
  private String cacheKey;

  public RequestBuilder() {
  }

  public int getMaxAgeSeconds() {
    return maxAgeSeconds;
  }

  public RequestBuilder setMaxAgeSeconds(int maxAgeSeconds) {
    this.maxAgeSeconds = maxAgeSeconds;
    return this;
  }

  public RequestBuilder setCacheEntryAge(CacheEntryAge cacheEntryAge) {
    this.cacheEntryAge = cacheEntryAge;
    return this;
  }

  public RequestBuilder setCacheKey(String cacheKey) {
    this.cacheKey = cacheKey;
    return this;
  }

  public RequestBuilder setHttpMethods(List<AbstractApiTask.Type> httpMethods) {
    this.httpMethods = httpMethods;
    return this;
  }

  public String getCacheKey() {
    return cacheKey;
  }

  public List<AbstractApiTask.Type> getHttpMethods() {
    return httpMethods;
  }

  public CacheEntryAge getCacheEntryAge() {
    return cacheEntryAge;
  }
}
