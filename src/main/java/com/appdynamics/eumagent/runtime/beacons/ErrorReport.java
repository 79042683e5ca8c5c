/*
 * Error beacon that writes a nested object of name, type and fatal flag, then the params, payload
 * and throwable fields, each skipped when null.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

import app.ui2.NativeStrings;

public class ErrorReport extends BaseBeacon {
   private String name3;
   private String type;
   private boolean fatal;

   private Throwable throwable;
   private Object payload;
   private Object[] params;

   @Override
   public final void writeFields(JsonWriter json) throws IOException {
      json.name(NativeStrings.a(15473)).beginObject();
      json.name(NativeStrings.a(15474)).value(name3);
      json.name(NativeStrings.a(15475)).value(type);
      json.name(NativeStrings.a(15476)).value(fatal);
      json.endObject();

      // A null params array leaves the field out, while an empty one writes an empty array; each
      // element goes through ReportUtils.writeValue.
      if (params != null) {
         json.name(NativeStrings.a(15477)).beginArray();
         for (Object param : params) {
            ReportUtils.writeValue(json, param);
         }
         json.endArray();
      }

      if (payload != null) {
         json.name(NativeStrings.a(15478));
         ReportUtils.writeValue(json, payload);
      }

      // The throwable is serialized separately and embedded as a string
      if (throwable != null) {
         // A separate writer turns the throwable into escaped text inside one string value rather
         // than nested JSON in the outer document.
         StringWriter writer = new StringWriter();
         JsonWriter jsonWriter = new JsonWriter(writer);
         ReportUtils.writeThrowable(jsonWriter, throwable, true);
         json.name(NativeStrings.a(15479)).value(writer.toString());
      }
   }

   protected ErrorReport() {
      super(null, null);
   }
}
