/*
 * Declares how ads are loaded for a list of ad spaces and a placement, and how their status, fresh
 * ads and cached ads are watched as flows of Outcome values. The cached variant takes no
 * placement.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.dopas.AdSpace
import com.garlerio.controlcenter.core.api.dopas.DopasResponse

import kotlinx.coroutines.flow.Flow

interface AdRepository : RequestSender {

    suspend fun loadAds(ads: List<AdSpace>, placement: String)
    fun observeStatus(status: Any): Flow<Outcome<Unit>>
    fun observeAds(ads: List<AdSpace>, placement: String, allowHarmfulVolumes: Boolean): Flow<Outcome<DopasResponse>>
    fun observeCachedAds(ads: List<AdSpace>, allowHarmfulVolumes: Boolean): Flow<Outcome<DopasResponse>>

    companion object {
        @JvmField
        val placementId: String? = null

        @JvmField
        val sourceId: String? = null

        init {
            // Runs once, when the companion is first initialised, passing this interface's class
            // and a numeric key.
            NativeStrings.a(AdRepository::class.java, 572)
        }
    }
}
