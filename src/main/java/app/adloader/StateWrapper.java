/*
 * Implements SimpleMarker and keeps the given SessionLoader in a final field.
 */
package app.adloader;

public final class StateWrapper implements SimpleMarker {
    public final SessionLoader $source;

    public StateWrapper(SessionLoader sessionLoader) {
        this.$source = sessionLoader;
    }
}
