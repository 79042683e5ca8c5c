package app.adloader

import app.outcome.Result

internal class ResultMapperCoroutine(val session: AdSession) :
    suspend (String) -> Result<*> {

    override suspend operator fun invoke(value: String): Result<*> {
        // Awaits the session's request loader; a success is mapped through
        // PairWithRequestLambda(value) and a failure keeps its error.
        return session.requestLoader.awaitOptionalAd().mapSuccess(PairWithRequestLambda(value))
    }
}
