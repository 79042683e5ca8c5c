package app.ui2;

/**
 * Declares nothing of its own; all behaviour comes from BaseAction.
 */
public class DefaultNavigationDirections extends BaseAction {
}
