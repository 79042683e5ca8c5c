/*
 * Interface that adds nothing beyond what LoginHelperAccessor declares.
 */
package app.ui2;

public interface NavigationScope extends LoginHelperAccessor {}
