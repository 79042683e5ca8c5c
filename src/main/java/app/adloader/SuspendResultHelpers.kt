/*
 * Turn AdConfigStore reads into Result values. A stored config or callback becomes Success, a
 * missing one becomes a NoneError failure, and the flag check fails with StoppedError once the
 * store is started.
 */
@file:JvmName("AwaitExtensions")

package app.adloader

import app.outcome.Result
import app.outcome.AppError

suspend fun AdConfigStore.awaitFlag(): Result<Unit> {
    // This succeeds only while the store is not started, and a started store yields
    // StoppedError.
    return if (!isStarted()) {
        Result.Success(Unit)
    } else {
        Result.Failure(AppError.StoppedError)
    }
}

suspend fun AdConfigStore.awaitOptionalResult(): Result<LoadContext> {
    // The config is read once, and the result reflects only the store's state at this moment.
    val config = getConfig()
    return if (config != null) {
        Result.Success(config)
    } else {
        Result.Failure(AppError.NoneError)
    }
}

suspend fun AdConfigStore.awaitOptionalAd(): Result<AdController> {
    val callback = getCallback()
    return if (callback != null) {
        Result.Success(callback)
    } else {
        Result.Failure(AppError.NoneError)
    }
}
