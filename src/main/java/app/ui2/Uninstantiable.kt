/*
 * The only constructor is private, so code outside the class cannot create instances.
 */
package app.ui2

class Uninstantiable
    private constructor()
