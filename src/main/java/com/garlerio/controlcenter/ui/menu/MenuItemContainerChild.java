package com.garlerio.controlcenter.ui.menu;

/**
 * A row of a MenuItemContainer (the menu item views): the container hides the separator of the last visible row and
 * shows the others' (View's getVisibility).
 */
public interface MenuItemContainerChild {
    int getVisibility();

    void hideSeparator();

    void showSeparator();
}
