/*
 * Abstract base that adds no members; subclasses inherit Hilt's GeneratedComponent marker type.
 */
package app.ui2;

public abstract class AbstractListenerBase implements dagger.hilt.internal.GeneratedComponent {}
