package app.ui2;

/**
 * Callback that receives the new index each time the index changes.
 */
public interface IndexChangeListener {

    void onIndexChanged(int newIndex);
}
