package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * MnpOutRequirement - MNP (Mobile Number Portability) Out Eligibility Check
 *
 * 检测器：检测当前合约是否支持提交 MNP Out 协议。
 *
 * 规则："如果 [Contract.actions.submitMnpoutAgreement] 可用，则符合要求"
 *
 * 注意：第二个参数 `Boolean` 的含义是「是否强制请求」，而不是 MNP Out 功能可用性。
 */
class MnpOutRequirement(
    private val contract: Contract,
    private val forceContractCheck: Boolean = false,
    private val repository: ContractRepository? = null,
    authHelper: ErrorStateSource? = null
) : CollectorBase(authHelper) {

    /**
     * Only the presence of the action decides, not its contents.
     */
    private fun hasSubmitMnpOutAgreement(contract: Contract): Boolean =
        contract.actions.submitMnpoutAgreement != null

    /**
     * 执行 MNP Out 功能可用性检查
     *
     * @return true 如果操作可用，false 如果不可用
     */
    override suspend fun isFulfilled(): Boolean {
        val selfUrl = contract.links.self

        // Without forcing, the contract passed in is checked as it is, with no repository call.
        return if (!forceContractCheck) {
            // 默认使用传入的 contract 检查
            hasSubmitMnpOutAgreement(contract)
        } else {
            // 强制刷新契约状态
            if (repository != null && selfUrl != null) {
                // Forcing reloads the contract through its self link and checks the fresh copy
                // instead.
                // A failed reload counts as not fulfilled, so the caller does not wait forever.
                suspendCoroutine { continuation ->
                    fireAndForget(
                        repository.observeDslContract(selfUrl).onFailure { continuation.resume(false) } onSuccess { latestContract ->
                            continuation.resume(hasSubmitMnpOutAgreement(latestContract))
                        }
                    )
                }
            } else {
                // 无法检测
                false
            }
        }
    }
}
