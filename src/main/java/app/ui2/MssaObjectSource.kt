/*
 * RequestSender that streams MssaObject outcomes as a Flow; config defaults to a fresh
 * RouteConfig.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import kotlinx.coroutines.flow.Flow

interface MssaObjectSource : RequestSender {
    fun observeMssaObjects(config: RouteConfig = RouteConfig()): Flow<Outcome<MssaObject>>

    companion object
}
