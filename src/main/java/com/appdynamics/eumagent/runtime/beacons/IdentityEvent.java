/*
 * Identity beacon carrying an app name, an app key and a session UUID, with an optional second
 * Timestamp passed to BaseBeacon.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.UUID;

import app.ui2.NativeStrings;

public class IdentityEvent extends BaseBeacon {
   private String appName;
   private String appKey;
   private UUID sessionId2;

   public IdentityEvent(String appName, String appKey, UUID sessionId2,
         Timestamp context, Timestamp mark) {
      super(NativeStrings.a(9907), context, mark);
      this.appName = appName;
      this.appKey = appKey;
      this.sessionId2 = sessionId2;
   }

   @Override
   public final void writeFields(JsonWriter json) throws IOException {
      json.name(NativeStrings.a(9908)).value(appKey);
      json.name(NativeStrings.a(9909)).value(appName);
      // The UUID is written in lowercase; a null sessionId2 throws here, since toString is called
      // on it.
      json.name(NativeStrings.a(9910)).value(sessionId2.toString().toLowerCase());
   }
}
