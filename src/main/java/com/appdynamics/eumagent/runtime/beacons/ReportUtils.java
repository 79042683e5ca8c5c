/*
 * Holds static helpers for agent reports, plus a small record of name, timestamp, view name and
 * location read from JSON. The helpers find an activity's content view, read AdapterView fields by
 * reflection and build random request ids. They also write values, throwables and stack traces to
 * a Gson JsonWriter. writeThrowable recurses through causes and, on request, suppressed
 * throwables, and hands stack arrays to writeStackTrace or writeStackFrames. Each method that uses
 * the reader, the writer or reflection passes checked exceptions on unchanged through rethrow
 * instead of wrapping them.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

import app.ui2.NativeStrings;

public final class ReportUtils {
   /**
    * The four record fields are filled only by fromJson; a key absent from the input leaves its
    * field null.
    */
   public String name;
   public Long timestamp;
   public String viewName;
   public AgentSettings location;

   /**
    * Looks up a view id from a static field on the activity's class. A found non-group view is
    * returned as is, a group with children yields its first child, and an id that matches no view
    * yields null. A missing id (-1) or an empty group falls back to the window's root decor view,
    * or to null without a window.
    */
   public static View findContentView(Activity activity) {
      int viewId = getViewId(activity);
      if(viewId != -1) {
         View view = activity.findViewById(viewId);
         if(view == null) {
            return null;
         }

         if(!(view instanceof ViewGroup)) {
            return view;
         }

         ViewGroup group = (ViewGroup)view;
         if(group.getChildCount() > 0) {
            return group.getChildAt(0);
         }
      }

      if(activity.getWindow() != null) {
         return activity.getWindow().getDecorView().getRootView();
      }

      return null;
   }

   /**
    * Expects the reader at the start of an object and consumes it whole. Unknown keys are skipped,
    * and a repeated key overwrites the earlier value.
    */
   public static ReportUtils fromJson(JsonReader reader) {
      try {
         String nameKey = NativeStrings.a(69347);
         String timestampKey = NativeStrings.a(69348);
         String viewNameKey = NativeStrings.a(69349);
         String locationKey = NativeStrings.a(69350);
         ReportUtils report = new ReportUtils();
         reader.beginObject();

         while(reader.hasNext()) {
            String key = reader.nextName();
            if(nameKey.equals(key)) {
               report.name = reader.nextString();
            } else if(timestampKey.equals(key)) {
               report.timestamp = Long.valueOf(reader.nextLong());
            } else if(viewNameKey.equals(key)) {
               report.viewName = reader.nextString();
            } else if(locationKey.equals(key)) {
               // AgentSettings.parse consumes the nested value, so the loop resumes at the next
               // key.
               report.location = AgentSettings.parse(reader);
            } else {
               reader.skipValue();
            }
         }

         reader.endObject();
         return report;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Searches only fields declared by AdapterView itself, not those of subclasses or superclasses.
    * A null target or a missing field gives null; setAccessible lets non-public fields be read.
    */
   static Object getAdapterViewField(Object target, String fieldName) {
      try {
         if(target == null) {
            return null;
         } else {
            Object value = null;

            Field field;
            try {
               field = AdapterView.class.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
               field = null;
            }

            if(field != null) {
               field.setAccessible(true);
               value = field.get(target);
            }

            return value;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins a 32-digit and a 16-digit lowercase hex string between fixed pieces; neither part can
    * be all zeros.
    */
   public static String generateRequestId() {
      String longId = generateHex32();
      String shortId = generateHex16();
      return NativeStrings.a(69351) + longId + NativeStrings.a(69352) + shortId + NativeStrings.a(69353);
   }

   /**
    * Each nextInt adds one to eight hex digits (negative values always give eight) until the
    * length is reached, and the excess is cut off. For length 16, chunks of 8, 3 and 7 digits give
    * 18 characters, which are cut to 16.
    */
   private static String randomHex(int length) {
      Random random = new Random();
      StringBuilder builder = new StringBuilder();

      while(builder.length() < length) {
         builder.append(Integer.toHexString(random.nextInt()));
      }

      return builder.substring(0, length);
   }

   /**
    * Numbers are written as JSON numbers; if JsonWriter rejects one, such as NaN or infinity when
    * not lenient, its string form is written instead. Null becomes JSON null, and anything else
    * its toString text.
    */
   public static void writeValue(JsonWriter writer, Object value) {
      try {
         if(value instanceof Number) {
            try {
               writer.value((Number)value);
            } catch (IllegalArgumentException e) {
               writer.value(value.toString());
            }
         } else if(value == null) {
            writer.nullValue();
         } else {
            writer.value(value.toString());
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

   }

   /**
    * Starts the recursion at depth 0.
    */
   public static void writeThrowable(JsonWriter writer, Throwable error, boolean includeSuppressed) {
      writeThrowableChain(writer, error, includeSuppressed, 0);
   }

   private static void writeThrowableChain(JsonWriter writer, Throwable error, boolean includeSuppressed, int depth) {
      try {
         // Only depths 0 to 4 are written as objects. For a chain of seven throwables, the cause
         // key at depth 5 gets null and deeper causes are never visited.
         if(depth > 4) {
            writer.nullValue();
         } else {
            writer.beginObject();
            // A TaggedException reports its code in place of its class name.
            if(error instanceof TaggedException) {
               TaggedException tagged = (TaggedException)error;
               writer.name(NativeStrings.a(69354)).value(tagged.code);
            } else {
               writer.name(NativeStrings.a(69354)).value(error.getClass().getName());
            }

            writer.name(NativeStrings.a(69355)).value(error.getMessage());
            writer.name(NativeStrings.a(69356));
            // For a stack overflow, frames come from a no-argument Throwable method invoked by
            // reflection, and writeStackTrace trims them to at most 20. If that call fails or
            // returns null, the array holds a single marker object with -1.
            if(error instanceof StackOverflowError) {
               StackTraceElement[] elements = null;

               try {
                  Method method = Throwable.class.getDeclaredMethod(NativeStrings.a(69357), new Class[0]);
                  if(method != null) {
                     method.setAccessible(true);
                     elements = (StackTraceElement[])method.invoke(error, new Object[0]);
                  }
               } catch (Throwable e) {
                  ADLog.logAgentError(NativeStrings.a(69358), e);
               }

               if(elements == null) {
                  writer.beginArray();
                  writer.beginObject().name(NativeStrings.a(69359)).value(-1L).endObject();
                  writer.endArray();
               } else {
                  writeStackTrace(writer, elements);
               }
            } else {
               // Other throwables write every frame, untrimmed.
               StackTraceElement[] stackTrace = error.getStackTrace();
               writer.beginArray();
               writeStackFrames(writer, stackTrace, 0, stackTrace.length);
               writer.endArray();
            }

            if(error.getCause() != null && depth <= 4) {
               writer.name(NativeStrings.a(69360));
               writeThrowableChain(writer, error.getCause(), includeSuppressed, depth + 1);
            }

            if(includeSuppressed) {
               // Each related throwable is written from depth 0 with its own suppressed list
               // turned off, so its causes are written but its suppressed throwables are not. An
               // empty array leaves the key out.
               Throwable[] suppressed = AgentUtils.getRelatedThrowables(error);
               if(suppressed.length > 0) {
                  writer.name(NativeStrings.a(69361)).beginArray();
                  int index = 0;

                  while(true) {
                     if(index >= suppressed.length) {
                        writer.endArray();
                        break;
                     }

                     writeThrowableChain(writer, suppressed[index], false, 0);
                     ++index;
                  }
               }
            }

            writer.endObject();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

   }

   /**
    * Up to 20 frames are written whole. With 50 frames, frames 0 to 4 are written, then a marker
    * object holding 30 skipped, then frames 35 to 49.
    */
   public static void writeStackTrace(JsonWriter writer, StackTraceElement[] elements) {
      try {
         if(20 >= elements.length) {
            writer.beginArray();
            writeStackFrames(writer, elements, 0, elements.length);
            writer.endArray();
         } else {
            // long traces keep the first 5 and the last 15 frames
            writer.beginArray();
            writeStackFrames(writer, elements, 0, 5);
            int skipped = elements.length - 20;
            writer.beginObject().name(NativeStrings.a(69362)).value((long)skipped).endObject();
            writeStackFrames(writer, elements, elements.length - 15, 15);
            writer.endArray();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Writes count frames starting at index start, each as an object with class, method, file and
    * line. A null file name is written by JsonWriter as JSON null.
    */
   private static void writeStackFrames(JsonWriter writer, StackTraceElement[] elements, int start, int count) {
      try {
         for(int index = start; index < start + count; ++index) {
            writer.beginObject().name(NativeStrings.a(69363)).value(elements[index].getClassName()).name(NativeStrings.a(69364)).value(elements[index].getMethodName())
                  .name(NativeStrings.a(69365)).value(elements[index].getFileName()).name(NativeStrings.a(69366)).value((long)elements[index].getLineNumber())
                  .endObject();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

   }

   /**
    * getField also finds public fields inherited by the class, and the static value is read with a
    * null target. Any failure, such as a missing or non-static field, gives -1.
    */
   private static int getViewId(Activity activity) {
      int viewId;
      try {
         Class activityClass = activity.getClass();
         String fieldName = NativeStrings.a(69367);
         Field field = activityClass.getField(fieldName);
         viewId = field.getInt((Object)null);
      } catch (Exception e) {
         viewId = -1;
      }

      return viewId;
   }

   private static String generateHex32() {
      String candidate = randomHex(32);
      // draws again while every digit is zero
      while(true) {
         for(int index = 0; index < candidate.length(); ++index) {
            if(candidate.charAt(index) != '0') {
               return candidate;
            }
         }

         candidate = randomHex(32);
      }
   }

   private static String generateHex16() {
      String candidate = randomHex(16);
      // draws again while every digit is zero
      while(true) {
         for(int index = 0; index < candidate.length(); ++index) {
            if(candidate.charAt(index) != '0') {
               return candidate;
            }
         }

         candidate = randomHex(16);
      }
   }

   /**
    * Renders the four record fields in a fixed layout, with null fields shown as the text null.
    */
   @Override
   public final String toString() {
      return new StringBuilder(NativeStrings.a(69368)).append(this.name).append('\'')
            .append(NativeStrings.a(69369)).append(this.timestamp)
            .append(NativeStrings.a(69370)).append(this.viewName).append('\'')
            .append(NativeStrings.a(69371)).append(this.location).append('\'')
            .append('}').toString();
   }

   // lets checked exceptions of the reader and writer pass without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
