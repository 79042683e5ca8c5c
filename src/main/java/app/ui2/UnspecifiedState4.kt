/*
 * Stateless singleton case of ChatBase, with generated equals and toString.
 */
package app.ui2

data object UnspecifiedState4 : ChatBase()
