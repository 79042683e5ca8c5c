/*
 * Contract for a Flow of Outcome-wrapped EvnModeWrapper values, filtered by a RouteConfig that
 * defaults to RouteConfig().
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.EvnModeWrapper
import kotlinx.coroutines.flow.Flow

interface EvnModeSource {
    fun observeEvnMode(config: RouteConfig = RouteConfig()): Flow<Outcome<EvnModeWrapper>>
}
