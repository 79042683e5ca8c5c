/*
 * Subclass of BaseAction that adds no members of its own.
 */
package app.ui2;

public class SimpleAction extends BaseAction {
}
