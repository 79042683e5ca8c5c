/*
 * Turns BeaconStore.boundCallBFromFile into a one-argument callback by holding a Descriptor.
 */
package app.binding;

import app.descriptor.Descriptor;

public class BoundCallBFromFile implements ActionModels.Callback {
   private final Descriptor descriptor;

   public BoundCallBFromFile(Descriptor descriptor) {
      this.descriptor = descriptor;
   }

   /**
    * The incoming object must be a CallbackHolder.Callback.Argument, or the cast throws
    * ClassCastException.
    */
   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallBFromFile(this.descriptor, (CallbackHolder.Callback.Argument)p1);
   }
}
