/*
 * Packages a contract link string as androidx Navigation arguments for one fixed action id. The
 * constructor stores the link in a raw HashMap. getArguments copies a string entry from that map
 * into a new Bundle. equals, hashCode and toString are built from the getter and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ContractLinkDirections implements NavDirections {
   private final HashMap arguments;

   /**
    * There is no null check, so a null link is stored as given.
    */
   ContractLinkDirections(String contractLink) {
      this.arguments = new HashMap();
      this.arguments.put(NativeStrings.a(56114), contractLink);
   }

   @Override
   public int getActionId() {
      return NavActionIds.to_roamingSettingsFragment;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // If the key is absent from the map, it is left out of the Bundle, so an empty map produces
      // an empty Bundle.
      if (this.arguments.containsKey(NativeStrings.a(56116))) {
         String value = (String)this.arguments.get(NativeStrings.a(56116));
         bundle.putString(NativeStrings.a(56116), value);
      }

      return bundle;
   }

   public String getContractLink() {
      return (String)this.arguments.get(NativeStrings.a(56117));
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         ContractLinkDirections other = (ContractLinkDirections)object;
         // Two instances differ when only one holds the key, even if both getters would return
         // null.
         if (this.arguments.containsKey(NativeStrings.a(56115)) != other.arguments.containsKey(NativeStrings.a(56115))) {
            return false;
         } else if (this.getContractLink() != null) {
            if (!this.getContractLink().equals(other.getContractLink())) {
               return false;
            }
         } else if (other.getContractLink() != null) {
            return false;
         }

         return this.getActionId() == other.getActionId();
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Computed as 31*(31+linkHash)+actionId; for example, a null link with action id 5 gives
      // 31*31+5 = 966.
      int result = 31 * (31 + (this.getContractLink() != null ? this.getContractLink().hashCode() : 0)) + this.getActionId();
      return result;
   }

   @Override
   public String toString() {
      return NativeStrings.a(56118) + this.getActionId() + NativeStrings.a(56119) + this.getContractLink() + NativeStrings.a(56120);
   }
}
