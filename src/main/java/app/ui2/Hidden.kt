/*
 * The stateless Hidden case of Visibility, with a readable toString from data object.
 */
package app.ui2

data object Hidden : Visibility()
