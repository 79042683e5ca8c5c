package app.ui2

/**
 * The router login's username choice (RouterLoginViewModel): the chosen name replaces the entered
 * one.
 */
data class TextEvent(val username: String) : ScreenAction
