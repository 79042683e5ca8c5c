/*
 * Supplies an EvnModeWrapper stream by passing evnModeRepository.fetchEvnMode to the inherited
 * performRequest under the DEFAULT_RESOURCE key, while context, cacheStore and parser go unchanged
 * to BaseRepositoryImpl.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.di.MssaLocalDataSource
import com.garlerio.controlcenter.core.api.mssa.container.EvnModeWrapper
import kotlinx.coroutines.flow.Flow

class BaseRepositoryImpl2(
    context: Context,
    private val evnModeRepository: EvnModeRepository,
    @MssaLocalDataSource cacheStore: CacheStore,
    parser: StreamSource,
) : BaseRepositoryImpl(context, cacheStore, parser), EvnModeSource {
  override fun observeEvnMode(
      requestOptions: RouteConfig
  ): Flow<Outcome<EvnModeWrapper>> = performRequest(
      resource = DEFAULT_RESOURCE,
      networkCall = evnModeRepository::fetchEvnMode,
      requestOptions = requestOptions,
  )

  companion object {
    @JvmField
    val DEFAULT_RESOURCE: String = NativeStrings.a(19957)
    // The value is the parent's cache-size constant, so changing DEFAULT_CACHE_SIZE also changes
    // this retry count.
    const val DEFAULT_RETRY_COUNT: Int = BaseRepositoryImpl.DEFAULT_CACHE_SIZE
  }
}
