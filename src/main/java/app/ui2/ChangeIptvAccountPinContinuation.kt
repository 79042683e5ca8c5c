package app.ui2

class ChangeIptvAccountPinContinuation(
    private val iptvAccountLink: String?,
    private val repository: IptvRepositoryImpl,
) {
    suspend operator fun invoke(unit: Unit) {
        // A null link makes this a no-op, and no cached account is dropped.
        iptvAccountLink?.let { repository.sendRequest(it) }
    }
}
