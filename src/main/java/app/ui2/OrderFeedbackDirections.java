/*
 * Wraps a required feedback link string as androidx Navigation arguments for a fixed action id.
 * The link sits in a raw HashMap. getArguments copies it into a new Bundle. equals, hashCode and
 * toString are derived from the getter and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class OrderFeedbackDirections implements NavDirections {
   private final HashMap arguments;

   OrderFeedbackDirections(String feedbackLink) {
      this.arguments = new HashMap();
      // Rejects null at construction, before anything is stored, so a constructed instance never
      // holds a null link through this path.
      if (feedbackLink == null) {
         throw new IllegalArgumentException(NativeStrings.a(67979));
      } else {
         this.arguments.put(NativeStrings.a(67978), feedbackLink);
      }
   }

   @Override
   public int getActionId() {
      return NavActionIds.to_orderFeedbackFragment;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // When the key is absent, the Bundle comes back empty rather than holding a null entry.
      if (this.arguments.containsKey(NativeStrings.a(67981))) {
         String value = (String)this.arguments.get(NativeStrings.a(67981));
         bundle.putString(NativeStrings.a(67981), value);
      }

      return bundle;
   }

   public String getFeedbackLink() {
      return (String)this.arguments.get(NativeStrings.a(67982));
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         OrderFeedbackDirections other = (OrderFeedbackDirections)object;
         // Unequal if only one side contains the key, regardless of the looked-up values.
         if (this.arguments.containsKey(NativeStrings.a(67980)) != other.arguments.containsKey(NativeStrings.a(67980))) {
            return false;
         } else if (this.getFeedbackLink() != null) {
            if (!this.getFeedbackLink().equals(other.getFeedbackLink())) {
               return false;
            }
         } else if (other.getFeedbackLink() != null) {
            return false;
         }

         return this.getActionId() == other.getActionId();
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Computed as 31*(31+linkHash)+actionId; for example, with a null lookup and action id 4 the
      // result is 961+4 = 965.
      int result = 31 * (31 + (this.getFeedbackLink() != null ? this.getFeedbackLink().hashCode() : 0)) + this.getActionId();
      return result;
   }

   @Override
   public String toString() {
      return NativeStrings.a(67983) + this.getActionId() + NativeStrings.a(67984) + this.getFeedbackLink() + NativeStrings.a(67985);
   }
}
