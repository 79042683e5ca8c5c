/*
 * Subclass of BaseContainer2 that adds nothing, so all behavior comes from the parent.
 */
package app.ui2;

public class EmptyBaseFragment extends BaseContainer2 {

}
