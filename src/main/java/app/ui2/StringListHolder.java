/*
 * Wraps a private List of strings with no constructor logic or accessors.
 */
package app.ui2;

import java.util.List;

public class StringListHolder {
    private List<String> items;

}
