/*
 * Its private constructor blocks outside instantiation, and it declares no members.
 */
package app.ui2

class NoInstances private constructor()
