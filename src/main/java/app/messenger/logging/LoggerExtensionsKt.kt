package app.messenger.logging

import logoutput.LogOutput

// Forwards every line to this logger's info level.
fun MessengerLogger.toLogSink(): LogOutput.Sink = LogOutput.Sink { message -> logger.logInfo { message } }
