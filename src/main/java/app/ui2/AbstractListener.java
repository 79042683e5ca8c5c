package app.ui2;

import injection.Listener;

/**
 * Abstract with no members, so concrete subclasses must implement every Listener method.
 */
public abstract class AbstractListener implements Listener {
}
