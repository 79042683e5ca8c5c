package app.ui2;

/**
 * Handlers return true only when they consumed the event, so the others can skip it.
 */
public interface BackPressHandler {
    
    /**
     * Called if the hosting Activity receives a backPressed event.
     * @param force When true the backPressed action is forced.
     * @return true if this handler has processed the backPressed (no further actions needed)
     *         false if this handler has done nothing and/or another backPressHandler could process this event.
     */
    boolean onBackPressed(boolean force);
    
}
