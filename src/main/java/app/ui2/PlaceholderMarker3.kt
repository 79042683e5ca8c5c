/*
 * Declares an empty final class with no members and a public no-argument constructor.
 */
package app.ui2

class PlaceholderMarker3
