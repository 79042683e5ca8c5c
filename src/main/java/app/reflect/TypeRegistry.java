package app.reflect;

/**
 * Listeners may accept T or any supertype of T.
 */
public interface TypeRegistry {
    <T> void register(Class<T> type, TypeListener<? super T> listener);
}
