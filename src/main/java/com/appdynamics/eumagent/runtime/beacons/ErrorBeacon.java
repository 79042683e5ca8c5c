/*
 * Builds a beacon for one reported error, written as a type label, optional extra fields parsed
 * from a JSON string, and an optional serialized throwable. The constructor only stores the
 * values; writeFields does all the work when BaseBeacon serializes the beacon.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.google.gson.stream.JsonWriter;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.NativeStrings;

public class ErrorBeacon extends BaseBeacon {
   private final Throwable error;
   /**
    * Selects the type label: 0 and 2 each have their own label, and any other value, such as 1,
    * gets the default one.
    */
   private final int eventType;
   /**
    * Optional JSON object text; if it is null or cannot be parsed, no extra fields are written and
    * the rest of the beacon still is.
    */
   private final String extraJson;

   public ErrorBeacon(Throwable error, int eventType, String extraJson) {
      super(NativeStrings.a(14967), new Timestamp());
      this.error = error;
      this.eventType = eventType;
      this.extraJson = extraJson;
   }

   /**
    * Copies only top-level values of type String, Boolean, Long, Integer or Double into a nested
    * object, writing Integers as longs. Nested objects, arrays and JSON nulls are skipped without
    * a log.
    */
   private static void writeJsonFields(JSONObject object, JsonWriter writer) {
      try {
         writer.name(NativeStrings.a(14968)).beginObject();
         Iterator<String> iterator = object.keys();

         while(iterator.hasNext()) {
            String key = iterator.next();
            Object value = object.get(key);
            if(value instanceof String) {
               writer.name(key).value(object.getString(key));
            } else if(value instanceof Boolean) {
               writer.name(key).value(object.getBoolean(key));
            } else if(value instanceof Long) {
               writer.name(key).value(object.getLong(key));
            } else if(value instanceof Integer) {
               writer.name(key).value((long)object.getInt(key));
            } else if(value instanceof Double) {
               writer.name(key).value(object.getDouble(key));
            }
         }

         writer.endObject();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void writeFields(JsonWriter writer) {
      try {
         JsonWriter typeWriter = writer.name(NativeStrings.a(14969));
         String typeValue;
         switch(this.eventType) {
         case 0:
            typeValue = NativeStrings.a(14972);
            break;
         case 2:
            typeValue = NativeStrings.a(14971);
            break;
         default:
            typeValue = NativeStrings.a(14970);
         }

         typeWriter.value(typeValue);
         if(this.extraJson != null) {
            try {
               writeJsonFields(new JSONObject(this.extraJson), writer);
            } catch (JSONException e) {
               ADLog.logAgentError(NativeStrings.a(14973));
            }
         }

         if(this.error != null) {
            writer.name(NativeStrings.a(14974));
            // Suppressed throwables are left out here, so only the cause chain is written.
            ReportUtils.writeThrowable(writer, this.error, false);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

   }

   // lets checked exceptions of the writer and org.json pass without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
