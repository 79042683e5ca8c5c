/*
 * Declares registering an EventHandler for a type, with T binding the handler to that class.
 */
package app.reflect;

import com.google.firebase.events.EventHandler;

public interface TypeRegistry {
    <T> void register(Class<T> type, EventHandler<? super T> listener);
}
