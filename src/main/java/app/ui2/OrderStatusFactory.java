/*
 * Single static factory that wraps an Action and its OwnerData into ActionOwnerDataDirections; the
 * private constructor prevents instances.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

public class OrderStatusFactory {
   private OrderStatusFactory() {
   }

   public static ActionOwnerDataDirections create(Action action, OwnerData ownerData) {
      return new ActionOwnerDataDirections(action, ownerData);
   }
}
