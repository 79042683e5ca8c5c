package com.garlerio.controlcenter.fragments.customer.premiumbenefit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.mssa.container.customer.PremiumBenefits;

import java.io.Serializable;
import java.util.HashMap;

import shared.StringLookup;

/**
 * Holds a single required PremiumBenefits argument in an untyped map keyed by looked-up strings.
 */
public class PremiumBenefitsFragmentArgs implements NavArgs {
   private final HashMap arguments;

   private PremiumBenefitsFragmentArgs() {
      this.arguments = new HashMap();
   }

   @SuppressWarnings("unused")
   private PremiumBenefitsFragmentArgs(HashMap argumentsMap) {
      this.arguments = new HashMap();
      this.arguments.putAll(argumentsMap);
   }

   /**
    * A missing key or a null value throws IllegalArgumentException. A type that is neither
    * Parcelable nor Serializable throws UnsupportedOperationException before the value is read.
    */
   public static PremiumBenefitsFragmentArgs fromBundle(Bundle bundle) {
      PremiumBenefitsFragmentArgs args = new PremiumBenefitsFragmentArgs();
      // The class loader is set before any read so that the bundle can unparcel PremiumBenefits.
      bundle.setClassLoader(PremiumBenefitsFragmentArgs.class.getClassLoader());
      if (bundle.containsKey(StringLookup.lookup(20950))) {
         if (!Parcelable.class.isAssignableFrom(PremiumBenefits.class) && !Serializable.class.isAssignableFrom(PremiumBenefits.class)) {
            throw new UnsupportedOperationException(PremiumBenefits.class.getName() + StringLookup.lookup(20951));
         }

         PremiumBenefits premiumBenefits = (PremiumBenefits)bundle.get(StringLookup.lookup(20950));
         if (premiumBenefits == null) {
            throw new IllegalArgumentException(StringLookup.lookup(20952));
         }

         args.arguments.put(StringLookup.lookup(20950), premiumBenefits);
      } else {
         throw new IllegalArgumentException(StringLookup.lookup(20953));
      }

      return args;
   }

   /**
    * Applies the same required and non-null rules as fromBundle, without the class loader step or
    * the type check.
    */
   public static PremiumBenefitsFragmentArgs fromSavedStateHandle(SavedStateHandle handle) {
      PremiumBenefitsFragmentArgs args = new PremiumBenefitsFragmentArgs();
      if (handle.contains(StringLookup.lookup(20954))) {
         PremiumBenefits premiumBenefits = (PremiumBenefits)handle.get(StringLookup.lookup(20954));
         if (premiumBenefits == null) {
            throw new IllegalArgumentException(StringLookup.lookup(20955));
         }

         args.arguments.put(StringLookup.lookup(20954), premiumBenefits);
      } else {
         throw new IllegalArgumentException(StringLookup.lookup(20956));
      }

      return args;
   }

   /**
    * Returns null when nothing is stored under this key.
    */
   public PremiumBenefits getPremiumBenefits() {
      return (PremiumBenefits)this.arguments.get(StringLookup.lookup(20958));
   }

   @Override
   public int hashCode() {
      int premiumBenefitsHash;
      if (this.getPremiumBenefits() != null) {
         premiumBenefitsHash = this.getPremiumBenefits().hashCode();
      } else {
         premiumBenefitsHash = 0;
      }

      // A null value hashes as 0, giving 31. A value hash of 7 gives 38.
      return 31 + premiumBenefitsHash;
   }

   public Bundle toBundle() {
      Bundle bundle = new Bundle();
      // An absent entry is skipped. Parcelable wins over Serializable, and a null value is stored
      // as null through the Parcelable branch.
      if (this.arguments.containsKey(StringLookup.lookup(20959))) {
         PremiumBenefits premiumBenefits = (PremiumBenefits)this.arguments.get(StringLookup.lookup(20959));
         if (Parcelable.class.isAssignableFrom(PremiumBenefits.class) || premiumBenefits == null) {
            bundle.putParcelable(StringLookup.lookup(20959), (Parcelable)Parcelable.class.cast(premiumBenefits));
         } else if (Serializable.class.isAssignableFrom(PremiumBenefits.class)) {
            bundle.putSerializable(StringLookup.lookup(20959), (Serializable)Serializable.class.cast(premiumBenefits));
         } else {
            throw new UnsupportedOperationException(PremiumBenefits.class.getName() + StringLookup.lookup(20960));
         }
      }

      return bundle;
   }

   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle handle = new SavedStateHandle();
      // Uses the same branch order as toBundle.
      if (this.arguments.containsKey(StringLookup.lookup(20961))) {
         PremiumBenefits premiumBenefits = (PremiumBenefits)this.arguments.get(StringLookup.lookup(20961));
         if (Parcelable.class.isAssignableFrom(PremiumBenefits.class) || premiumBenefits == null) {
            handle.set(StringLookup.lookup(20961), (Parcelable)Parcelable.class.cast(premiumBenefits));
         } else if (Serializable.class.isAssignableFrom(PremiumBenefits.class)) {
            handle.set(StringLookup.lookup(20961), (Serializable)Serializable.class.cast(premiumBenefits));
         } else {
            throw new UnsupportedOperationException(PremiumBenefits.class.getName() + StringLookup.lookup(20962));
         }
      }

      return handle;
   }

   @Override
   public String toString() {
      return StringLookup.lookup(20963) + this.getPremiumBenefits() + StringLookup.lookup(20964);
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
      // Key presence is checked apart from the value, since a missing entry and a stored null both
      // read back as null.
      if (this.arguments.containsKey(StringLookup.lookup(20957)) != that.arguments.containsKey(StringLookup.lookup(20957))) {
         return false;
      }
      if (this.getPremiumBenefits() != null ? !this.getPremiumBenefits().equals(that.getPremiumBenefits()) : that.getPremiumBenefits() != null) {
         return false;
      }
      return true;
   }
}
