/*
 * Per-thread Boolean flag that starts false and is set while a focus listener is being registered.
 */
package com.appdynamics.eumagent.runtime.beacons;

public final class FocusReentrancyFlag extends ThreadLocal {
   FocusReentrancyFlag() {
   }

   @Override
   protected final Object initialValue() {
      return Boolean.FALSE;
   }
}
