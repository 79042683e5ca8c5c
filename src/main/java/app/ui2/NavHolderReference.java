package app.ui2;

/**
 * Only a private constructor exists, so no outside code can create instances.
 */
public class NavHolderReference {
    private NavHolderReference() {
    }
}
