/*
 * Class with a private constructor and no members, so nothing outside it can create one.
 */
package app.ui2

class ConstantsHolder4 private constructor()
