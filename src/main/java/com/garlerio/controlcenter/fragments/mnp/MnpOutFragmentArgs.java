/*
 * Keeps one Contract argument for a navigation destination in a HashMap and converts it to and
 * from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle create an instance
 * through the private no-argument constructor and then fill its map. Each throws
 * IllegalArgumentException when its key is absent or maps to null, so an instance they return
 * holds one non-null value. toBundle and toSavedStateHandle write the entry back as Parcelable or
 * Serializable, depending on which of the two Contract implements. equals, hashCode and toString
 * compare and print the value read by getContract.
 */
package com.garlerio.controlcenter.fragments.mnp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class MnpOutFragmentArgs implements NavArgs {
   /**
    * Keyed by strings from NativeStrings.a; getArgumentsMap hands out this same map object, so
    * callers that change it change this instance.
    */
   private final HashMap arguments = new HashMap<>();

   /**
    * marker is never read; this constructor copies every entry of map through the private
    * constructor.
    */
   public MnpOutFragmentArgs(HashMap map, Object marker) {
      this(map);
   }

   /**
    * Returns the live map rather than a copy.
    */
   public static HashMap getArgumentsMap(MnpOutFragmentArgs args) {
      return args.arguments;
   }

   public static MnpOutFragmentArgs fromBundle(Bundle bundle) {
      MnpOutFragmentArgs args = new MnpOutFragmentArgs();
      // Bundle needs this class loader to unmarshal the Contract class before bundle.get reads it.
      bundle.setClassLoader(MnpOutFragmentArgs.class.getClassLoader());
      String contractKey = NativeStrings.a(40702);
      String message;
      if (bundle.containsKey(contractKey)) {
         // Contract must implement Parcelable or Serializable to be read from a bundle; otherwise
         // the exception text is the class name followed by the NativeStrings.a(40703) string.
         if (!Parcelable.class.isAssignableFrom(Contract.class) && !Serializable.class.isAssignableFrom(Contract.class)) {
            StringBuilder builder = new StringBuilder();
            builder.append(Contract.class.getName());
            message = NativeStrings.a(40703);
            builder.append(message);
            throw new UnsupportedOperationException(builder.toString());
         }

         Contract contract = (Contract) bundle.get(contractKey);
         // A key that is present but holds null is rejected just like a missing key, so both cases
         // end in IllegalArgumentException.
         if (contract == null) {
            throw new IllegalArgumentException(NativeStrings.a(40704));
         }

         args.arguments.put(contractKey, contract);
      } else {
         message = NativeStrings.a(40705);
         throw new IllegalArgumentException(message);
      }

      return args;
   }

   /**
    * Mirrors fromBundle but skips the class-loader step and the Parcelable/Serializable guard; a
    * missing key or a null value still throws IllegalArgumentException.
    */
   public static MnpOutFragmentArgs fromSavedStateHandle(SavedStateHandle handle) {
      MnpOutFragmentArgs args = new MnpOutFragmentArgs();
      String contractKey = NativeStrings.a(40706);
      String message;
      if (handle.contains(contractKey)) {
         Contract contract = (Contract) handle.get(contractKey);
         if (contract == null) {
            throw new IllegalArgumentException(NativeStrings.a(40707));
         }

         args.arguments.put(contractKey, contract);
      } else {
         message = NativeStrings.a(40708);
         throw new IllegalArgumentException(message);
      }

      return args;
   }

   @Override
   public boolean equals(Object other) {
      // Equal when both maps have the NativeStrings.a(40709) key or both lack it, and their
      // getContract values are equal or both null; result stays true in the both-null case.
      boolean result = true;
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         MnpOutFragmentArgs that = (MnpOutFragmentArgs)other;
         String contractKey = NativeStrings.a(40709);
         if(this.arguments.containsKey(contractKey) != that.arguments.containsKey(contractKey)) {
            return false;
         } else {
            if(this.getContract() != null) {
               result = this.getContract().equals(that.getContract());
            } else if(that.getContract() != null) {
               result = false;
            }

            return result;
         }
      } else {
         return false;
      }
   }

   public Contract getContract() {
      // Returns null when the map has no entry under this key.
      return (Contract)this.arguments.get(NativeStrings.a(40710));
   }

   @Override
   public int hashCode() {
      int contractHash;
      if(this.getContract() != null) {
         contractHash = this.getContract().hashCode();
      } else {
         contractHash = 0;
      }

      // Hashes only the contract, matching equals: a null contract gives 31, and a contract
      // hashing to 5 gives 36.
      return 31 + contractHash;
   }

   public Bundle toBundle() {
      Bundle bundle = new Bundle();
      String contractKey = NativeStrings.a(40711);
      // A missing key leaves the bundle empty instead of failing.
      if(this.arguments.containsKey(contractKey)) {
         Contract contract = (Contract)this.arguments.get(contractKey);
         // putSerializable is used only when Contract is not Parcelable and the value is non-null;
         // a Parcelable type or a null value goes through putParcelable, which stores null in the
         // second case.
         if(!Parcelable.class.isAssignableFrom(Contract.class) && contract != null) {
            if(!Serializable.class.isAssignableFrom(Contract.class)) {
               StringBuilder builder = new StringBuilder();
               builder.append(Contract.class.getName());
               builder.append(NativeStrings.a(40712));
               throw new UnsupportedOperationException(builder.toString());
            }

            bundle.putSerializable(contractKey, (Serializable)Serializable.class.cast(contract));
         } else {
               bundle.putParcelable(contractKey, (Parcelable) Parcelable.class.cast(contract));
         }
      }

      return bundle;
   }

   /**
    * Uses the same branches as toBundle but stores the value with SavedStateHandle.set.
    */
   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle handle = new SavedStateHandle();
      String contractKey = NativeStrings.a(40713);
      if(this.arguments.containsKey(contractKey)) {
         Contract contract = (Contract)this.arguments.get(contractKey);
         if(!Parcelable.class.isAssignableFrom(Contract.class) && contract != null) {
            if(!Serializable.class.isAssignableFrom(Contract.class)) {
               StringBuilder builder = new StringBuilder();
               builder.append(Contract.class.getName());
               builder.append(NativeStrings.a(40714));
               throw new UnsupportedOperationException(builder.toString());
            }

            handle.set(contractKey, (Serializable)Serializable.class.cast(contract));
         } else {
            handle.set(contractKey, (Parcelable) Parcelable.class.cast(contract));
         }
      }

      return handle;
   }

   @Override
   public String toString() {
      // Puts the getContract value, printed as null when absent, between two NativeStrings.a
      // strings.
      StringBuilder builder = new StringBuilder();
      builder.append(NativeStrings.a(40715));
      builder.append(this.getContract());
      builder.append(NativeStrings.a(40716));
      return builder.toString();
   }

   /**
    * The factory methods fill the map after calling this.
    */
   private MnpOutFragmentArgs() {
   }

   private MnpOutFragmentArgs(HashMap map) {
      this.arguments.putAll(map);
   }
}
