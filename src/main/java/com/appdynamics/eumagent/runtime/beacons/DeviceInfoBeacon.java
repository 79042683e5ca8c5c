/*
 * Builds a beacon that reports the app's version name and the device display, and writes it
 * through BaseBeacon's writeFields hook. Callers fill the nullable display fields with the static
 * setters. They must set the context before writeFields runs, because the version name is read
 * through its package manager. writeFields writes the version name first. Then, only if at least
 * one display field is non-null, it writes a nested object that holds just the fields that are
 * set.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.google.gson.stream.JsonWriter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.ui2.NativeStrings;

public class DeviceInfoBeacon extends BaseBeacon {
   /**
    * Must be set through setContext before writeFields, which reads the package manager from it.
    */
   private Context context;
   /**
    * Display fields are nullable, and a null one is left out of the output.
    */
   public Integer screenWidth;
   public Integer screenHeight;
   public Integer dpi;
   public Boolean landscape;
   public Boolean tablet;

   public DeviceInfoBeacon() {
      super(NativeStrings.a(15032), new Timestamp());
   }

   /**
    * Each static setter stores the value on the given beacon and returns it unchanged, so the call
    * can be used as an expression.
    */
   public static Context setContext(DeviceInfoBeacon beacon, Context context) {
      beacon.context = context;
      return context;
   }

   public static Boolean setLandscape(DeviceInfoBeacon beacon, Boolean landscape) {
      beacon.landscape = landscape;
      return landscape;
   }

   public static Integer setScreenWidth(DeviceInfoBeacon beacon, Integer screenWidth) {
      beacon.screenWidth = screenWidth;
      return screenWidth;
   }

   /**
    * Writes the map as a nested object. Integer and Boolean values become JSON numbers and
    * booleans; any other value is skipped and only logged with its text.
    */
   private static void writeAttributes(JsonWriter writer, Map<String, Object> attributes) {
      try {
         writer.name(NativeStrings.a(15033)).beginObject();
         Iterator<String> iterator = attributes.keySet().iterator();

         while(iterator.hasNext()) {
            String key = iterator.next();
            Object value = attributes.get(key);
            if(value instanceof Integer) {
               writer.name(key).value((Integer)value);
            } else if(value instanceof Boolean) {
               writer.name(key).value((Boolean)value);
            } else {
               String text = String.valueOf(value);
               text = NativeStrings.a(15034).concat(text);
               ADLog.logVerbose(text);
            }
         }

         writer.endObject();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static Boolean setTablet(DeviceInfoBeacon beacon, Boolean tablet) {
      beacon.tablet = tablet;
      return tablet;
   }

   public static Integer setScreenHeight(DeviceInfoBeacon beacon, Integer screenHeight) {
      beacon.screenHeight = screenHeight;
      return screenHeight;
   }

   private String getVersionName() {
      String versionName;
      try {
         PackageManager packageManager = this.context.getPackageManager();
         String packageName = this.context.getPackageName();
         // Flags 0 asks for no extra package details, since only versionName is read.
         PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
         versionName = packageInfo.versionName;
      } catch (PackageManager.NameNotFoundException e) {
         // If the package lookup fails, a fixed fallback string is written as the version instead
         // of failing the beacon.
         versionName = NativeStrings.a(15035);
      }

      return versionName;
   }

   public static Integer setDpi(DeviceInfoBeacon beacon, Integer dpi) {
      beacon.dpi = dpi;
      return dpi;
   }

   @Override
   public final void writeFields(JsonWriter writer) {
      try {
         writer.name(NativeStrings.a(15036)).value(this.getVersionName());
         // A HashMap gives no fixed order, so the keys inside the nested object may appear in any
         // order.
         Map<String, Object> attributes = new HashMap<>();
         Integer number = this.screenWidth;
         if(number != null) {
            attributes.put(NativeStrings.a(15037), number);
         }

         number = this.screenHeight;
         if(number != null) {
            attributes.put(NativeStrings.a(15038), number);
         }

         number = this.dpi;
         if(number != null) {
            attributes.put(NativeStrings.a(15039), number);
         }

         Boolean flag = this.landscape;
         if(flag != null) {
            attributes.put(NativeStrings.a(15040), flag);
         }

         flag = this.tablet;
         if(flag != null) {
            attributes.put(NativeStrings.a(15041), flag);
         }

         // With no display field set, the nested object is left out entirely rather than written
         // empty.
         if(!attributes.isEmpty()) {
            writeAttributes(writer, attributes);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

   }

   // lets checked exceptions of the writer pass without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Plain holder for the same display values plus a context; it has no methods of its own.
    */
   public static final class DisplaySnapshot {
      public Integer screenWidth;
      public Integer screenHeight;
      public Integer dpi;
      public Boolean landscape;
      public Boolean tablet;
      public Context context;
   }
}
