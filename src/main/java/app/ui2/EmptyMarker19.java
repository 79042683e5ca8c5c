package app.ui2;

/**
 * Empty marker
 */
public final class EmptyMarker19
{
}
