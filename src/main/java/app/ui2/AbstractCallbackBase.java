/*
 * Abstract base type whose only role is to mark subclasses as Hilt generated components.
 */
package app.ui2;

public abstract class AbstractCallbackBase implements dagger.hilt.internal.GeneratedComponent{

}
