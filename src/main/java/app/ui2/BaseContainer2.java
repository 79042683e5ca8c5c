/*
 * Subclass of BaseAction that declares no members of its own.
 */
package app.ui2;

public class BaseContainer2 extends BaseAction {
}
