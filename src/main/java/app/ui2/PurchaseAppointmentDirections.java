/*
 * Holds three optional link strings as androidx Navigation arguments for a fixed global action id.
 * Unlike the other direction classes shown, it has no required constructor arguments. The only
 * setter shown is a fluent one that writes into the shared raw HashMap. getArguments writes all
 * three keys into the Bundle, using null for absent entries. equals, hashCode and toString read
 * through the three getters.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class PurchaseAppointmentDirections implements NavDirections {
   private final HashMap arguments;

   /**
    * Starts with an empty map, so every getter returns null until a value is put in.
    */
   PurchaseAppointmentDirections() {
      this.arguments = new HashMap();
   }

   /**
    * Returns this so calls can be chained. Passing null stores a null entry, which differs from no
    * entry in the key-presence checks in equals.
    */
   public PurchaseAppointmentDirections setPurchaseLink(String purchaseLink) {
      this.arguments.put(NativeStrings.a(28840), purchaseLink);
      return this;
   }

   @Override
   public int getActionId() {
      return NavActionIds.global_to_changeAppointmentDateFragment;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      String value;
      // Each of the three keys is always written, with an explicit null string when absent, so the
      // Bundle always has three entries even from an empty map.
      if (this.arguments.containsKey(NativeStrings.a(28835))) {
         value = (String)this.arguments.get(NativeStrings.a(28835));
         bundle.putString(NativeStrings.a(28835), value);
      } else {
         bundle.putString(NativeStrings.a(28835), (String)null);
      }

      if (this.arguments.containsKey(NativeStrings.a(28836))) {
         value = (String)this.arguments.get(NativeStrings.a(28836));
         bundle.putString(NativeStrings.a(28836), value);
      } else {
         bundle.putString(NativeStrings.a(28836), (String)null);
      }

      if (this.arguments.containsKey(NativeStrings.a(28837))) {
         value = (String)this.arguments.get(NativeStrings.a(28837));
         bundle.putString(NativeStrings.a(28837), value);
      } else {
         bundle.putString(NativeStrings.a(28837), (String)null);
      }

      return bundle;
   }

   public String getPurchaseLink() {
      return (String)this.arguments.get(NativeStrings.a(28838));
   }

   public String getAppointmentsLink() {
      return (String)this.arguments.get(NativeStrings.a(28834));
   }

   public String getRescheduleConnectionDateActionHref() {
      return (String)this.arguments.get(NativeStrings.a(28839));
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         PurchaseAppointmentDirections other = (PurchaseAppointmentDirections)object;
         // The three fields are compared in the same order as the getters, each by key presence
         // first and then by value.
         if (this.arguments.containsKey(NativeStrings.a(28831)) != other.arguments.containsKey(NativeStrings.a(28831))) {
            return false;
         } else if (this.getPurchaseLink() != null) {
            if (!this.getPurchaseLink().equals(other.getPurchaseLink())) {
               return false;
            }
         } else if (other.getPurchaseLink() != null) {
            return false;
         }

         if (this.arguments.containsKey(NativeStrings.a(28832)) != other.arguments.containsKey(NativeStrings.a(28832))) {
            return false;
         } else if (this.getAppointmentsLink() != null) {
            if (!this.getAppointmentsLink().equals(other.getAppointmentsLink())) {
               return false;
            }
         } else if (other.getAppointmentsLink() != null) {
            return false;
         }

         if (this.arguments.containsKey(NativeStrings.a(28833)) != other.arguments.containsKey(NativeStrings.a(28833))) {
            return false;
         } else if (this.getRescheduleConnectionDateActionHref() != null) {
            if (!this.getRescheduleConnectionDateActionHref().equals(other.getRescheduleConnectionDateActionHref())) {
               return false;
            }
         } else if (other.getRescheduleConnectionDateActionHref() != null) {
            return false;
         }

         return this.getActionId() == other.getActionId();
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Worked example: all three links null and action id 3. The first step gives 31*31+0 = 961,
      // then (31*961+0)*31+3 = 923524.
      int result = 31 * (31 + (this.getPurchaseLink() != null ? this.getPurchaseLink().hashCode() : 0)) + (this.getAppointmentsLink() != null ? this.getAppointmentsLink().hashCode() : 0);
      result = (31 * result + (this.getRescheduleConnectionDateActionHref() != null ? this.getRescheduleConnectionDateActionHref().hashCode() : 0)) * 31 + this.getActionId();
      return result;
   }

   @Override
   public String toString() {
      return NativeStrings.a(28841) + this.getActionId() + NativeStrings.a(28842) + this.getPurchaseLink() + NativeStrings.a(28843) + this.getAppointmentsLink() + NativeStrings.a(28844) + this.getRescheduleConnectionDateActionHref() + NativeStrings.a(28845);
   }
}
