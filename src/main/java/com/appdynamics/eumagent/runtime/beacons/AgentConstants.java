package com.appdynamics.eumagent.runtime.beacons;

import app.ui2.NativeStrings;

public final class AgentConstants {

   public static String first;

   public static String second;

   public static String third;

   public static String fourth;

   // Fills the fields above from the string table
   static {
      // Runs once, when the class initializes, before any field here is read.
      NativeStrings.a(AgentConstants.class, 271);
   }
}
