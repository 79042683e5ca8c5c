/*
 * One shared ExpandAction instance without fields; data object supplies its equality and toString.
 */
package app.ui2

data object IdleState14 : ExpandAction
