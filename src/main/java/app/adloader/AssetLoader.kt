package app.adloader

import app.loading.Loader
import app.outcome.Result

internal class AssetLoader(
    private val loader: CookieAwareInterceptor
) : Loader {

    override suspend fun load(key: String): Result<*> {
        // Once the key's content has loaded, AdResponseMapper makes the renderer for it.
        return requestAd(loader, key).mapSuccess { AdResponseMapper }
    }
}
