/*
 * Navigation directions to the card chooser, holding a required key and SimCards plus an optional
 * result key in an arguments map keyed by strings from NativeStrings.a. getArguments turns them
 * into a Bundle and picks putParcelable or putSerializable for SimCards depending on which
 * interface the SimCards class implements. equals, hashCode and toString work on the three values
 * through the getters, plus the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class UltraCardChooserDirections2 implements NavDirections {
   private final HashMap arguments = new HashMap();

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(o == null || this.getClass() != o.getClass()) {
         return false;
      } else {
         // Beyond matching values, each of three keys must be present in both maps or in neither,
         // so an entry stored as null differs from a missing one.
         UltraCardChooserDirections2 other = (UltraCardChooserDirections2)o;
         if(this.arguments.containsKey(NativeStrings.a(65148)) != other.arguments.containsKey(NativeStrings.a(65148))) {
            return false;
         } else {
            if(this.getResultKey() != null) {
               if(!this.getResultKey().equals(other.getResultKey())) {
                  return false;
               }
            } else if(other.getResultKey() != null) {
               return false;
            }

            if(this.arguments.containsKey(NativeStrings.a(65149)) != other.arguments.containsKey(NativeStrings.a(65149))) {
               return false;
            } else {
               if(this.getKey() != null) {
                  if(!this.getKey().equals(other.getKey())) {
                     return false;
                  }
               } else if(other.getKey() != null) {
                  return false;
               }

               if(this.arguments.containsKey(NativeStrings.a(65150)) != other.arguments.containsKey(NativeStrings.a(65150))) {
                  return false;
               } else {
                  if(this.getSimCards() != null) {
                     if(!this.getSimCards().equals(other.getSimCards())) {
                        return false;
                     }
                  } else if(other.getSimCards() != null) {
                     return false;
                  }

                  // getActionId is a constant, so this check holds for any two instances of this
                  // class.
                  return this.getActionId() == other.getActionId();
               }
            }
         }
      }
   }

   @Override
   public int getActionId() {
      return NavActionIds.to_ultraCardChooserFragment;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if(this.arguments.containsKey(NativeStrings.a(65151))) {
         bundle.putString(NativeStrings.a(65151), (String)this.arguments.get(NativeStrings.a(65151)));
      } else {
         // Written explicitly as null when absent, so the Bundle always contains this key.
         bundle.putString(NativeStrings.a(65151), (String)null);
      }

      if(this.arguments.containsKey(NativeStrings.a(65152))) {
         bundle.putString(NativeStrings.a(65152), (String)this.arguments.get(NativeStrings.a(65152)));
      }

      if(this.arguments.containsKey(NativeStrings.a(65153))) {
         SimCards simCards = (SimCards)this.arguments.get(NativeStrings.a(65153));
         // The test is on the SimCards class, not the value: if SimCards implements Parcelable
         // every value goes through putParcelable, and a null value takes this path too.
         if(Parcelable.class.isAssignableFrom(SimCards.class) || simCards == null) {
            bundle.putParcelable(NativeStrings.a(65153), (Parcelable)Parcelable.class.cast(simCards));
            return bundle;
         }

         // A non-null value whose class is neither Parcelable nor Serializable cannot go into a
         // Bundle, so this throws UnsupportedOperationException naming the class.
         if(!Serializable.class.isAssignableFrom(SimCards.class)) {
            StringBuilder message = new StringBuilder();
            message.append(SimCards.class.getName());
            message.append(NativeStrings.a(65154));
            throw new UnsupportedOperationException(message.toString());
         }

         // Reached only when SimCards is Serializable but not Parcelable.
         bundle.putSerializable(NativeStrings.a(65153), (Serializable)Serializable.class.cast(simCards));
      }

      return bundle;
   }

   public String getKey() {
      // Returns null when absent; a stored value of another type throws ClassCastException.
      return (String)this.arguments.get(NativeStrings.a(65155));
   }

   public String getResultKey() {
      return (String)this.arguments.get(NativeStrings.a(65156));
   }

   public SimCards getSimCards() {
      return (SimCards)this.arguments.get(NativeStrings.a(65157));
   }

   @Override
   public int hashCode() {
      // Each null value contributes 0 to the hash.
      int resultKeyHash;
      if(this.getResultKey() != null) {
         resultKeyHash = this.getResultKey().hashCode();
      } else {
         resultKeyHash = 0;
      }

      int keyHash;
      if(this.getKey() != null) {
         keyHash = this.getKey().hashCode();
      } else {
         keyHash = 0;
      }

      int simCardsHash;
      if(this.getSimCards() != null) {
         simCardsHash = this.getSimCards().hashCode();
      } else {
         simCardsHash = 0;
      }

      // Example: with all three values null this is ((31 * 31) * 31) * 31 + action id, that is
      // 923521 plus the action id.
      return (((31 + resultKeyHash) * 31 + keyHash) * 31 + simCardsHash) * 31 + this.getActionId();
   }

   public UltraCardChooserDirections2 setResultKey(String resultKey) {
      // Stores null too, which then counts as a present key in equals; returns this for chaining.
      this.arguments.put(NativeStrings.a(65158), resultKey);
      return this;
   }

   @Override
   public String toString() {
      // Prints the action id and the three values between fixed strings; missing values print as
      // null.
      StringBuilder builder = new StringBuilder();
      builder.append(NativeStrings.a(65159));
      builder.append(this.getActionId());
      builder.append(NativeStrings.a(65160));
      builder.append(this.getResultKey());
      builder.append(NativeStrings.a(65161));
      builder.append(this.getKey());
      builder.append(NativeStrings.a(65162));
      builder.append(this.getSimCards());
      builder.append(NativeStrings.a(65163));
      return builder.toString();
   }

   UltraCardChooserDirections2(String key, SimCards simCards) {
      // Both arguments are required; either being null throws IllegalArgumentException and no
      // instance is created.
      if(key == null) {
         throw new IllegalArgumentException(NativeStrings.a(65147));
      }
      this.arguments.put(NativeStrings.a(65144), key);
      if(simCards == null) {
         throw new IllegalArgumentException(NativeStrings.a(65146));
      }
      this.arguments.put(NativeStrings.a(65145), simCards);
   }
}
