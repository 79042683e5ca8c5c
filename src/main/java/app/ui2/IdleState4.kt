/*
 * A stateless singleton LegacyConfigContract with data-object equality and toString.
 */
package app.ui2

data object IdleState4 : LegacyConfigContract
