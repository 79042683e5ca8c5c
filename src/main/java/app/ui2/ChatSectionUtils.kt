/*
 * A memberless class whose private constructor prevents creating instances outside it.
 */
package app.ui2

class ChatSectionUtils private constructor()
