/*
 * A class with only a private constructor, so code outside it cannot create instances.
 */
package app.ui2

class PrivateConstructorHolder2 private constructor()
