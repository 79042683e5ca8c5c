package app.ui2;

/**
 * Empty Holder
 */
public final class EmptyHolder14
{
}
