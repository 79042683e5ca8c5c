package app.ui2;

/**
 * Has only a private constructor and no members, so it cannot be instantiated from outside.
 */
public class UtilityNoInstance {
    private UtilityNoInstance() {
    }
}
