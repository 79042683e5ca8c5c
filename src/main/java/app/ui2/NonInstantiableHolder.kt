/*
 * Has only a private constructor and an empty body, so other code cannot create instances.
 */
package app.ui2

class NonInstantiableHolder private constructor()
