package app.ui2

/**
 * Single shared instance: the pin settings' dismiss action (after the biometrics enrolment).
 */
data object DismissedEvent : PillStateSink
