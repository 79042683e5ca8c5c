package app.ui2;

/**
 * Notified when a deletion has finished.
 */
public interface DeletionListener {

    /**
     * Is called if the deletion has been finished.
     */
    void deletionFinished();

}
