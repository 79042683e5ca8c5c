/*
 * Decides whether MMS sending and receiving is allowed. isFulfilled uses settings passed in first;
 * otherwise it loads the contract through its self link, then that contract's mobile settings,
 * suspending until a callback resumes it. Without settings, repository or self link it returns
 * false.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * MMS 发送/接收功能可用性检测
 * 支持通过 Contract 或 MobileSettings 进行检测
 *
 * 规则：如果 [allowSendingAndReceivingOfMms] 可用，则表示该功能可用
 */
class SimCardMmsRequirement(
    private val contract: Contract,
    private val settings: MobileSettings? = null,
    private val repository: ContractRepository? = null,
    authHelper: ErrorStateSource? = null
) : CollectorBase(authHelper) {

    /**
     * Only presence counts: any non-null allowSendingAndReceivingOfMms means allowed, whatever
     * value it holds.
     */
    private fun isMmsAllowed(settings: MobileSettings): Boolean =
        settings.allowSendingAndReceivingOfMms != null

    override suspend fun isFulfilled(): Boolean {
        val selfUrl = contract.links.self
        // A failure at either load, or a reloaded contract with no mobileSettings link, resumes
        // with false; for example, null settings with a repository but a null self link falls to
        // the else branch.
        return when {
            // 优先使用已提供的 settings
            settings != null -> isMmsAllowed(settings)

            // 否则通过 repository 查询合约及其移动设置
            repository != null && selfUrl != null -> suspendCoroutine { continuation ->
                fireAndForget(
                    repository.observeDslContract(selfUrl).onFailure { continuation.resume(false) } onSuccess { contract ->
                        contract.links.mobileSettings?.let { settingsUrl ->
                            fireAndForget(
                                repository.observeMobileSettings(settingsUrl).onFailure { continuation.resume(false) } onSuccess { mobileSettings ->
                                    continuation.resume(isMmsAllowed(mobileSettings))
                                }
                            )
                        } ?: continuation.resume(false)
                    }
                )
            }

            // 无法检测
            else -> false
        }
    }
}
