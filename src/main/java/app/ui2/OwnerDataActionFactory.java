/*
 * Static factory that passes an Action, a boolean and an OwnerData straight to the
 * OwnerDataSummaryDirections constructor, in the same order; the private constructor blocks
 * instances.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

public class OwnerDataActionFactory {
    private OwnerDataActionFactory() {
    }

    public static OwnerDataSummaryDirections create(Action action, boolean optionalObjectKey, OwnerData optionalContent) {
        return new OwnerDataSummaryDirections(action, optionalObjectKey, optionalContent);
    }
}
