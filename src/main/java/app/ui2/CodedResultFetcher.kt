package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import kotlinx.coroutines.flow.Flow

class CodedResultFetcher(private val repository: CustomerApi) {
    private companion object {
        init {
            NativeStrings.a(CodedResultFetcher::class.java, 1412)
        }
    }
    /**
     * Each call builds a new config and a new flow.
     */
    fun observeResult(): Flow<Outcome<String>> {
        // The filter is built from an empty ErrorCode array, so it names no codes.
        val config = RouteConfig(style = ErrorPolicy(emptyArray<ErrorCode>()))
        return StringFlowWrapper(repository.getCustomerStatus(NativeStrings.a(65557), config));
    }

    /** The onboarding link under the name that the usage screen calls it by. */
    fun fetchOnboardingLink(): Flow<Outcome<String>> = observeResult()
}
