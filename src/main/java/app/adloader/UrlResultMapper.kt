package app.adloader

/**
 * Keeps the loaded ad's click url on its view model.
 */
internal class UrlResultMapper(private val owner: AdViewModel2) : (AdTimerInfo) -> Unit {
    override fun invoke(ad: AdTimerInfo) {
        owner.adUrl = ad.url
    }
}
