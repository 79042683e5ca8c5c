package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards

/** Bound reference to the repository's SIM card request. */
class PerformRequestDelegate(
    private val receiver: SimCardRepository
) : suspend (String, RequestConfig) -> SimCards? {
    /**
     * Both arguments are passed unchanged, and a null result is returned as is.
     */
    override suspend operator fun invoke(desc: String, cfg: RequestConfig): SimCards? =
        receiver.listSimCards(desc, cfg)
}
