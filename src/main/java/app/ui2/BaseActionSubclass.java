/*
 * A subclass of BaseAction that adds nothing and so behaves exactly like it.
 */
package app.ui2;

public class BaseActionSubclass extends BaseAction {

}
