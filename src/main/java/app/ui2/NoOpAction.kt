/*
 * Singleton PreviousOwnerContent; being a data object gives it a readable toString and equality.
 */
package app.ui2

data object NoOpAction : PreviousOwnerContent
