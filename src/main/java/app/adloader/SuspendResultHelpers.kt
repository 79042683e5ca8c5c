package app.adloader

import app.controller.AdController
import app.outcome.Result
import app.outcome.ResultError

suspend fun awaitFlag(m: AdConfigStore): Result<Unit> {
    // This succeeds only while the store is not started, and a started store yields
    // AlreadyStartedError.
    return if (!m.isStarted()) {
        Result.Success(Unit)
    } else {
        Result.Failure(ResultError.AlreadyStartedError)
    }
}

/**
 * A null config or callback maps to NoneError rather than a null value.
 */
suspend fun awaitOptionalResult(m: AdConfigStore): Result<AdRequest> {
    val config = m.getConfig()
    return if (config != null) {
        Result.Success(config)
    } else {
        Result.Failure(ResultError.NoneError)
    }
}

suspend fun awaitOptionalAd(m: AdConfigStore): Result<AdController> {
    val callback = m.getCallback()
    return if (callback != null) {
        Result.Success(callback)
    } else {
        Result.Failure(ResultError.NoneError)
    }
}
