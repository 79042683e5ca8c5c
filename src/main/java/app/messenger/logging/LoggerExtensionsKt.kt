package app.messenger.logging

import okhttp3.logging.HttpLoggingInterceptor

// Forwards every line to this logger's info level.
fun MessengerLogger.toLogSink(): HttpLoggingInterceptor.Logger = HttpLoggingInterceptor.Logger { message -> logger.logInfo { message } }
