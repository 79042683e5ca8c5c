/*
 * Carries a required ArrayList of weak-signal devices as androidx Navigation arguments for a fixed
 * action id. The list lives in a raw HashMap. getArguments writes it into a Bundle using
 * Serializable, since ArrayList implements that interface. equals, hashCode and toString come from
 * the getter and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class WeakSignalDirections implements NavDirections {
   private final HashMap arguments;

   WeakSignalDirections(ArrayList weakSignalDevices) {
      this.arguments = new HashMap();
      // Rejects null before storing, so construction with a null list fails immediately.
      if (weakSignalDevices == null) {
         throw new IllegalArgumentException(NativeStrings.a(48890));
      } else {
         this.arguments.put(NativeStrings.a(48889), weakSignalDevices);
      }
   }

   @Override
   public int getActionId() {
      return NavActionIds.to_signalStrengthAtSocketFragment;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey(NativeStrings.a(48892))) {
         ArrayList devices = (ArrayList)this.arguments.get(NativeStrings.a(48892));
         // ArrayList is not Parcelable, so a non-null list takes the Serializable branch and the
         // putParcelable branch is reached only for null. ArrayList is Serializable, so the
         // exception cannot occur.
         if (!Parcelable.class.isAssignableFrom(ArrayList.class) && devices != null) {
            if (!Serializable.class.isAssignableFrom(ArrayList.class)) {
               throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(48893));
            }

            bundle.putSerializable(NativeStrings.a(48892), (Serializable)Serializable.class.cast(devices));
         } else {
            bundle.putParcelable(NativeStrings.a(48892), (Parcelable)Parcelable.class.cast(devices));
         }
      }

      return bundle;
   }

   public ArrayList getWeakSignalDevices() {
      return (ArrayList)this.arguments.get(NativeStrings.a(48894));
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         WeakSignalDirections other = (WeakSignalDirections)object;
         if (this.arguments.containsKey(NativeStrings.a(48891)) != other.arguments.containsKey(NativeStrings.a(48891))) {
            return false;
         } else if (this.getWeakSignalDevices() != null) {
            // ArrayList.equals compares elements in order, so the same devices in a different
            // order make the instances unequal.
            if (!this.getWeakSignalDevices().equals(other.getWeakSignalDevices())) {
               return false;
            }
         } else if (other.getWeakSignalDevices() != null) {
            return false;
         }

         return this.getActionId() == other.getActionId();
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The list hash combines its elements' hashes; for example, an empty list (hash 1) with
      // action id 2 gives 31*32+2 = 994.
      int result = 31 * (31 + (this.getWeakSignalDevices() != null ? this.getWeakSignalDevices().hashCode() : 0)) + this.getActionId();
      return result;
   }

   @Override
   public String toString() {
      return NativeStrings.a(48895) + this.getActionId() + NativeStrings.a(48896) + this.getWeakSignalDevices() + NativeStrings.a(48897);
   }
}
