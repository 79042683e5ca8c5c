/*
 * Per-thread Boolean flag that starts false and is set while a focus-change dispatch runs.
 */
package com.appdynamics.eumagent.runtime.beacons;

public final class FocusDispatchingFlag extends ThreadLocal {
   FocusDispatchingFlag() {
   }

   @Override
   protected final Object initialValue() {
      return Boolean.FALSE;
   }

}
