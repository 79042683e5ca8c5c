package app.ui2

private class DeleteIptvDeviceAction(
    private val iptvAccountLink: String?,
    private val repository: IptvRepositoryImpl
) {
    suspend operator fun invoke(n: Unit) {
        // With no account link nothing is deleted; the argument n is ignored.
        iptvAccountLink?.let { repository.deleteIptvAccount(it) }
    }
}
