/*
 * Its private constructor and empty body mean nothing outside can create an instance.
 */
package app.ui2

class NonInstantiable11 private constructor()
