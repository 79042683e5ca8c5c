/*
 * Declares an empty class with no members, arguments or behaviour.
 */
package app.ui2

class CustomerInfoMenuItemMapping2
