package app.adloader

import app.loading.Loader
import app.outcome.Result

internal class AssetLoader(
    private val loader: CookieAwareInterceptor
) : Loader {

    override suspend fun load(key: String): Result<*> {
        // AdResponseMapper is applied to the result of requesting this key.
        return AdRequestHelper.requestAd(loader, key).map(AdResponseMapper)
    }
}
