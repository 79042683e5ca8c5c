package app.adloader

import app.outcome.Result

internal class ResultMapperCoroutine(val session: AdSession) :
    suspend (String) -> Result<Pair<String, AdController>> {

    override suspend operator fun invoke(value: String): Result<Pair<String, AdController>> {
        // Awaits the session's ad metadata; a success is mapped through
        // PairWithRequestLambda(value) and a failure keeps its error.
        return session.repository.awaitOptionalAd().mapSuccess(PairWithRequestLambda(value))
    }
}
