/*
 * Declares an empty class with no properties, methods or declared supertype.
 */
package app.ui2

class CustomerInfoMenuItemMapping
