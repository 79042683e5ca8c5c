/*
 * A single stateless CustomerInfoAction value that is equal only to itself.
 */
package app.ui2

data object AppStarted : CustomerInfoAction
