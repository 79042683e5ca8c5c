/*
 * Per-thread Boolean flag that starts false and is set while a click listener is being registered.
 */
package com.appdynamics.eumagent.runtime.beacons;

public final class ClickReentrancyFlag extends ThreadLocal {
   ClickReentrancyFlag() {
   }

   @Override
   protected final Object initialValue() {
      return Boolean.FALSE;
   }

}
