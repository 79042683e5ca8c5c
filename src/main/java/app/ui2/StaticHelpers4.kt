/*
 * The private constructor blocks outside instantiation; no other members are declared.
 */
package app.ui2

class StaticHelpers4 private constructor()
