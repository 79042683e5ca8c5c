@file:JvmName("AwaitExtensions")

package app.adloader

import app.controller.AdController
import app.outcome.Result
import app.outcome.ResultError

suspend fun AdConfigStore.awaitFlag(): Result<Unit> {
    // This succeeds only while the store is not started, and a started store yields
    // AlreadyStartedError.
    return if (!isStarted()) {
        Result.Success(Unit)
    } else {
        Result.Failure(ResultError.AlreadyStartedError)
    }
}

/**
 * A null config or callback maps to NoneError rather than a null value.
 */
suspend fun AdConfigStore.awaitOptionalResult(): Result<AdRequest> {
    val config = getConfig()
    return if (config != null) {
        Result.Success(config)
    } else {
        Result.Failure(ResultError.NoneError)
    }
}

suspend fun AdConfigStore.awaitOptionalAd(): Result<AdController> {
    val callback = getCallback()
    return if (callback != null) {
        Result.Success(callback)
    } else {
        Result.Failure(ResultError.NoneError)
    }
}
