/*
 * Wraps ContractApi.getMobileSettings as a suspend callable taking a resource and RequestConfig
 * and returning its result.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings

internal class MobileSettingsFetchReference(private val receiver: ContractApi) {
    suspend operator fun invoke(resource: String, config: RequestConfig): MobileSettings =
        receiver.getMobileSettings(resource, config)
}
