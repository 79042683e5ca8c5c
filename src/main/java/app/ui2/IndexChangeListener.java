package app.ui2;

/**
 * Callback that receives the new index each time the index changes.
 */
public interface IndexChangeListener {

    void onIndexChanged(int newIndex);

    // ScrollSnapRunnable's name for the change: the page that the scroll snapped to.
    default void onPageSelected(int page) {
        onIndexChanged(page);
    }
}
