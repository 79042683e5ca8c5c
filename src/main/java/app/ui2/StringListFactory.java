/*
 * Static factory wrapping a title and a raw ArrayList into new ContractChooserDirections.
 */
package app.ui2;

import java.util.ArrayList;

public class StringListFactory {

    private StringListFactory() {
    }

    public static ContractChooserDirections create(String title, ArrayList contractStrings) {
        return new ContractChooserDirections(title, contractStrings);
    }

}
