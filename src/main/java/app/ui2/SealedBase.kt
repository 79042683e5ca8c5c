package app.ui2

/**
 * The second-factor screen's step (ClosedState, the start; DefaultOptionState, the code input);
 * its subclasses stand in this package's other files.
 */
sealed class SealedBase
