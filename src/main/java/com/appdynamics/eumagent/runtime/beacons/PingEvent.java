package com.appdynamics.eumagent.runtime.beacons;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import app.ui2.NativeStrings;

public class PingEvent extends BaseBeacon {
   private PingEvent(Timestamp context) {
      super(NativeStrings.a(17487), context);
   }

   @Override
   public final void writeFields(JsonWriter json) throws IOException {
      json.name(NativeStrings.a(17488)).value(NativeStrings.a(17489));
   }

   /**
    * Every ping gets a new Timestamp, since callers cannot pass their own.
    */
   public PingEvent() {
      this(new Timestamp());
   }
}
