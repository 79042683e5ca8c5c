/*
 * Abstract marker type that takes on the Hilt generated component contract and adds no members.
 */
package app.ui2;

import dagger.hilt.internal.GeneratedComponent;

public abstract class AbstractListener implements GeneratedComponent {
}
