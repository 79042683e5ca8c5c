package app.ui2;

public class NavigationRoutes {

    /**
     * Private constructor, so this class cannot be instantiated from outside.
     */
    private NavigationRoutes() { /* no instance */ }

}
