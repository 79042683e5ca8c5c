package app.ui2

/**
 * An action of the personalisation success screen, such as DismissAction6.
 */
internal interface PersoSuccessScreenAction
