package app.ui2

/** The progress that a notification card may show; MeasurementProgress (its steps) is the one kind. */
abstract class TextConfig
