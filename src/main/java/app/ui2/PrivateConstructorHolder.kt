/*
 * Class whose only constructor is private, so no code outside it can create an instance.
 */
package app.ui2

class PrivateConstructorHolder private constructor()
