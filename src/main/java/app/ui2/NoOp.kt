/*
 * Stateless NetworkQualityAction value with one shared instance and a readable toString.
 */
package app.ui2

data object NoOp : NetworkQualityAction
