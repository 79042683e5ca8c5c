/*
 * Immutable request holding a name, a numeric id, an action code and a Timestamp; SessionTracker
 * switches on the action code.
 */
package com.appdynamics.eumagent.runtime.beacons;

public class ActionRequest  {
   public final String name;
   public final int id;
   public final int action;
   public final Timestamp context;
   
   public ActionRequest(String name, int id, int action, Timestamp context) {
      super();
      this.name = name;
      this.id = id;
      this.action = action;
      this.context = context;
   }
}
