/*
 * Final class with no members and the default public constructor.
 */
package app.ui2;

public final class PlaceholderMarker2
{
}
