/*
 * A singleton Source variant carrying no data, with data-object equality and toString.
 */
package app.ui2

data object Unavailable2 : Source()
