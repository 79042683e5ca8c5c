/*
 * Stateless singleton ScreenContent value with no fields.
 */
package app.ui2

data object NoFeedbackState : ScreenContent
