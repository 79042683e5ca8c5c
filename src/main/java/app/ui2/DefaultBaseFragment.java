/*
 * Extends BaseAction without adding or overriding anything, so it behaves exactly like BaseAction.
 */
package app.ui2;

public class DefaultBaseFragment extends BaseAction {
}
