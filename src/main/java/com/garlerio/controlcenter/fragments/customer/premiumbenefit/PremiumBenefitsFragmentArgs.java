/*
 * Holds one navigation argument, a PremiumBenefits value, in a private map and converts it between
 * that map, a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle reject a missing
 * or null value with IllegalArgumentException. getPremiumBenefits, equality, hashing and the text
 * form all read the map. toBundle and toSavedStateHandle write the entry back only if the map has
 * it, and keys come from NativeStrings.a with numeric indexes.
 */
package com.garlerio.controlcenter.fragments.customer.premiumbenefit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.mssa.container.customer.PremiumBenefits;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class PremiumBenefitsFragmentArgs implements NavArgs {
   /**
    * Key-to-value map, filled only by the factories or the copying constructor and never returned
    * by any method here.
    */
   private final HashMap arguments;

   private PremiumBenefitsFragmentArgs() {
      this.arguments = new HashMap();
   }

   @SuppressWarnings("unused")
   private PremiumBenefitsFragmentArgs(HashMap argumentsMap) {
      this.arguments = new HashMap();
      this.arguments.putAll(argumentsMap);
   }

   public static PremiumBenefitsFragmentArgs fromBundle(Bundle bundle) {
      PremiumBenefitsFragmentArgs args = new PremiumBenefitsFragmentArgs();
      // The class loader is set before any read so the app's PremiumBenefits class can be
      // unmarshalled from the Bundle.
      bundle.setClassLoader(PremiumBenefitsFragmentArgs.class.getClassLoader());
      if (bundle.containsKey(NativeStrings.a(20950))) {
         // Fails with UnsupportedOperationException before reading if PremiumBenefits is neither
         // Parcelable nor Serializable, since a Bundle cannot hold such a type.
         if (!Parcelable.class.isAssignableFrom(PremiumBenefits.class) && !Serializable.class.isAssignableFrom(PremiumBenefits.class)) {
            throw new UnsupportedOperationException(PremiumBenefits.class.getName() + NativeStrings.a(20951));
         }

         PremiumBenefits premiumBenefits = (PremiumBenefits)bundle.get(NativeStrings.a(20950));
         // A key that is present but null is rejected just like the missing-key else branch, so a
         // returned instance never holds a null value.
         if (premiumBenefits == null) {
            throw new IllegalArgumentException(NativeStrings.a(20952));
         }

         args.arguments.put(NativeStrings.a(20950), premiumBenefits);
      } else {
         throw new IllegalArgumentException(NativeStrings.a(20953));
      }

      return args;
   }

   public static PremiumBenefitsFragmentArgs fromSavedStateHandle(SavedStateHandle handle) {
      PremiumBenefitsFragmentArgs args = new PremiumBenefitsFragmentArgs();
      // Applies the same missing-or-null checks as fromBundle, without the class loader and the
      // type test.
      if (handle.contains(NativeStrings.a(20954))) {
         PremiumBenefits premiumBenefits = (PremiumBenefits)handle.get(NativeStrings.a(20954));
         if (premiumBenefits == null) {
            throw new IllegalArgumentException(NativeStrings.a(20955));
         }

         args.arguments.put(NativeStrings.a(20954), premiumBenefits);
      } else {
         throw new IllegalArgumentException(NativeStrings.a(20956));
      }

      return args;
   }

   public PremiumBenefits getPremiumBenefits() {
      // Returns null if the map lacks this key, and throws ClassCastException if the entry has
      // another type.
      return (PremiumBenefits)this.arguments.get(NativeStrings.a(20958));
   }

   @Override
   public int hashCode() {
      int premiumBenefitsHash;
      if (this.getPremiumBenefits() != null) {
         premiumBenefitsHash = this.getPremiumBenefits().hashCode();
      } else {
         premiumBenefitsHash = 0;
      }

      // Seeds the hash with 31 and adds the value's hash. A null value gives 31, and a value
      // hashing to 10 gives 41.
      return 31 + premiumBenefitsHash;
   }

   public Bundle toBundle() {
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey(NativeStrings.a(20959))) {
         PremiumBenefits premiumBenefits = (PremiumBenefits)this.arguments.get(NativeStrings.a(20959));
         // Null goes down the Parcelable branch because casting null always succeeds. A class
         // implementing both interfaces is stored as Parcelable.
         if (Parcelable.class.isAssignableFrom(PremiumBenefits.class) || premiumBenefits == null) {
            bundle.putParcelable(NativeStrings.a(20959), (Parcelable)Parcelable.class.cast(premiumBenefits));
         } else if (Serializable.class.isAssignableFrom(PremiumBenefits.class)) {
            bundle.putSerializable(NativeStrings.a(20959), (Serializable)Serializable.class.cast(premiumBenefits));
         } else {
            throw new UnsupportedOperationException(PremiumBenefits.class.getName() + NativeStrings.a(20960));
         }
      }

      return bundle;
   }

   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle handle = new SavedStateHandle();
      if (this.arguments.containsKey(NativeStrings.a(20961))) {
         PremiumBenefits premiumBenefits = (PremiumBenefits)this.arguments.get(NativeStrings.a(20961));
         // Both branches call the same set method, so the checks only decide whether an
         // unsupported type throws UnsupportedOperationException.
         if (Parcelable.class.isAssignableFrom(PremiumBenefits.class) || premiumBenefits == null) {
            handle.set(NativeStrings.a(20961), (Parcelable)Parcelable.class.cast(premiumBenefits));
         } else if (Serializable.class.isAssignableFrom(PremiumBenefits.class)) {
            handle.set(NativeStrings.a(20961), (Serializable)Serializable.class.cast(premiumBenefits));
         } else {
            throw new UnsupportedOperationException(PremiumBenefits.class.getName() + NativeStrings.a(20962));
         }
      }

      return handle;
   }

   @Override
   public String toString() {
      // Wraps the value's own toString between fixed text pieces, which prints null when the entry
      // is absent.
      return NativeStrings.a(20963) + this.getPremiumBenefits() + NativeStrings.a(20964);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other == null || this.getClass() != other.getClass()) {
         return false;
      }

      PremiumBenefitsFragmentArgs that = (PremiumBenefitsFragmentArgs)other;
      // The instances are equal only if the key is present in both or in neither and the values
      // are equal or both null.
      if (this.arguments.containsKey(NativeStrings.a(20957)) != that.arguments.containsKey(NativeStrings.a(20957))) {
         return false;
      }
      if (this.getPremiumBenefits() != null ? !this.getPremiumBenefits().equals(that.getPremiumBenefits()) : that.getPremiumBenefits() != null) {
         return false;
      }
      return true;
   }
}
