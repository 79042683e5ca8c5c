/*
 * Per-thread Boolean flag that starts false and is set while a click dispatch runs.
 */
package com.appdynamics.eumagent.runtime.beacons;

public final class ClickDispatchingFlag extends ThreadLocal {
   ClickDispatchingFlag() {
   }

   @Override
   protected final Object initialValue() {
      return Boolean.FALSE;
   }

}
