package app.ui2;

/**
 * The common base of eight classes that add nothing of their own (DefaultAction, SimpleAction,
 * UpdateSettings, DefaultNavigationDirections, DefaultBaseFragment, BaseActionSubclass,
 * BaseContainer2 and through it EmptyBaseFragment); none of them calls a member of it.
 */
public class BaseAction {
}
