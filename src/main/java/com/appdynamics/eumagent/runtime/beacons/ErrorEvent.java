/*
 * Error beacon that joins a message, a throttled stack trace and an optional error code into one
 * text field, timestamped when it is constructed.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import app.ui2.NativeStrings;

public class ErrorEvent extends BaseBeacon {
   private String message;
   private Throwable throwable;
   private int errorCode;

   public ErrorEvent(String message, Throwable throwable, int errorCode) {
      super(NativeStrings.a(15372), new Timestamp());
      this.message = message;
      this.throwable = throwable;
      this.errorCode = errorCode;
   }

   @Override
   public final void writeFields(JsonWriter json) throws IOException {
      StringBuilder stacktrace = new StringBuilder();
      stacktrace.append(message).append(NativeStrings.a(15373));
      stacktrace.append(AgentUtils.stackTraceThrottled(throwable));
      // Only positive codes are appended and also written as their own field; with code 0 or
      // below, the output holds just the combined text field.
      if (errorCode > 0) {
         stacktrace.append(NativeStrings.a(15373)).append(NativeStrings.a(15374)).append(errorCode).append(NativeStrings.a(15375));
         json.name(NativeStrings.a(15376)).value(errorCode);
      }
      json.name(NativeStrings.a(15377)).value(stacktrace.toString());
   }
}
