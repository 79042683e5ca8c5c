/*
 * Keeps two navigation arguments, a Contract and an MnpOut, in one HashMap and converts them to
 * and from a Bundle and a SavedStateHandle. Each factory method creates an instance through the
 * private constructor and reads the Contract before the MnpOut. It throws IllegalArgumentException
 * as soon as either key is missing or maps to null, so an instance it returns holds two non-null
 * values. The to-methods write each entry that is present as Parcelable or Serializable depending
 * on its type. equals, hashCode and toString use both getters and handle the Contract before the
 * MnpOut.
 */
package com.garlerio.controlcenter.fragments.mnp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MnpOut;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class MnpOutStatusFragmentArgs implements NavArgs {
   /**
    * Keyed by strings from NativeStrings.a; getArgumentsMap returns this same object, so changes
    * made through it affect this instance.
    */
   private final HashMap arguments = new HashMap<>();

   /**
    * marker is never read; every entry of map is copied through the private constructor.
    */
   public MnpOutStatusFragmentArgs(HashMap map, Object marker) {
      this(map);
   }

   /**
    * Returns the live map, not a copy.
    */
   public static HashMap getArgumentsMap(MnpOutStatusFragmentArgs args) {
      return args.arguments;
   }

   public static MnpOutStatusFragmentArgs fromBundle(Bundle bundle) {
      MnpOutStatusFragmentArgs args = new MnpOutStatusFragmentArgs();
      // Bundle needs this class loader to unmarshal Contract and MnpOut before bundle.get reads
      // them.
      bundle.setClassLoader(MnpOutStatusFragmentArgs.class.getClassLoader());
      String contractKey = NativeStrings.a(34080);
      String message;
      if(bundle.containsKey(contractKey)) {
         // message is read here and reused by the MnpOut guard below, so both
         // UnsupportedOperationException texts end with the same suffix.
         boolean parcelable = Parcelable.class.isAssignableFrom(Contract.class);
         message = NativeStrings.a(34081);
         if(!parcelable && !Serializable.class.isAssignableFrom(Contract.class)) {
            StringBuilder builder = new StringBuilder();
            builder.append(Contract.class.getName());
            builder.append(message);
            throw new UnsupportedOperationException(builder.toString());
         }

         Contract contract = (Contract)bundle.get(contractKey);
         // A null value under a present key fails just like a missing key.
         if(contract == null) {
            throw new IllegalArgumentException(NativeStrings.a(34085));
         }

         args.arguments.put(contractKey, contract);
      } else {
         message = NativeStrings.a(34086);
         throw new IllegalArgumentException(message);
      }

      // Reached only after the Contract step succeeds, so a bundle missing both keys reports the
      // Contract error.
      String mnpOutKey = NativeStrings.a(34082);
      if(bundle.containsKey(mnpOutKey)) {
         // MnpOut must implement Parcelable or Serializable; otherwise the exception text is its
         // class name plus the shared suffix.
         if(!Parcelable.class.isAssignableFrom(MnpOut.class) && !Serializable.class.isAssignableFrom(MnpOut.class)) {
            StringBuilder builder = new StringBuilder();
            builder.append(MnpOut.class.getName());
            builder.append(message);
            throw new UnsupportedOperationException(builder.toString());
         }

         MnpOut mnpOut = (MnpOut)bundle.get(mnpOutKey);
         if(mnpOut == null) {
            throw new IllegalArgumentException(NativeStrings.a(34083));
         }

         args.arguments.put(mnpOutKey, mnpOut);
      } else {
         // Overwrites message; this value is used only by the exception thrown on the next line.
         message = NativeStrings.a(34084);
         throw new IllegalArgumentException(message);
      }

      return args;
   }

   /**
    * Has no class-loader step or type guard; as in fromBundle the Contract check runs first, so a
    * handle lacking both keys fails on the Contract.
    */
   public static MnpOutStatusFragmentArgs fromSavedStateHandle(SavedStateHandle handle) {
      MnpOutStatusFragmentArgs args = new MnpOutStatusFragmentArgs();
      String contractKey = NativeStrings.a(34087);
      String message;
      if(handle.contains(contractKey)) {
         Contract contract = (Contract)handle.get(contractKey);
         if(contract == null) {
            throw new IllegalArgumentException(NativeStrings.a(34091));
         }

         args.arguments.put(contractKey, contract);
      } else {
         message = NativeStrings.a(34092);
         throw new IllegalArgumentException(message);
      }

      String mnpOutKey = NativeStrings.a(34088);
      if(handle.contains(mnpOutKey)) {
         MnpOut mnpOut = (MnpOut)handle.get(mnpOutKey);
         if(mnpOut == null) {
            throw new IllegalArgumentException(NativeStrings.a(34089));
         }

         args.arguments.put(mnpOutKey, mnpOut);
      } else {
         message = NativeStrings.a(34090);
         throw new IllegalArgumentException(message);
      }

      return args;
   }

   @Override
   public boolean equals(Object other) {
      // Checks run in order and return false early: key presence and equality for the contract,
      // then the same for the MnpOut; result stays true only when both MnpOut values are equal or
      // both null.
      boolean result = true;
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         MnpOutStatusFragmentArgs that = (MnpOutStatusFragmentArgs)other;
         String key = NativeStrings.a(34093);
         // Both maps must have this key, or both lack it, before their values are compared.
         if(this.arguments.containsKey(key) != that.arguments.containsKey(key)) {
            return false;
         } else {
            if(this.getContract() != null) {
               if(!this.getContract().equals(that.getContract())) {
                  return false;
               }
            } else if(that.getContract() != null) {
               return false;
            }

            key = NativeStrings.a(34094);
            if(this.arguments.containsKey(key) != that.arguments.containsKey(key)) {
               return false;
            } else {
               if(this.getMnpOut() != null) {
                  result = this.getMnpOut().equals(that.getMnpOut());
               } else if(that.getMnpOut() != null) {
                  result = false;
               }

               return result;
            }
         }
      } else {
         return false;
      }
   }

   public Contract getContract() {
      // Returns null when the map has no entry under this key; getMnpOut behaves the same way.
      return (Contract)this.arguments.get(NativeStrings.a(34095));
   }

   public MnpOut getMnpOut() {
      return (MnpOut)this.arguments.get(NativeStrings.a(34096));
   }

   @Override
   public int hashCode() {
      int contractHash;
      if(this.getContract() != null) {
         contractHash = this.getContract().hashCode();
      } else {
         contractHash = 0;
      }

      int mnpOutHash;
      if(this.getMnpOut() != null) {
         mnpOutHash = this.getMnpOut().hashCode();
      } else {
         mnpOutHash = 0;
      }

      // Computes (31 + contractHash) * 31 + mnpOutHash; for example, hashes 2 and 3 give 33 * 31 +
      // 3 = 1026, and two null values give 961.
      return mnpOutHash + ((contractHash + 31) * 31);
   }

   public Bundle toBundle() {
      Bundle bundle = new Bundle();
      String key = NativeStrings.a(34097);
      boolean containsContract = this.arguments.containsKey(key);
      // One message string serves the guards for both types.
      String message = NativeStrings.a(34098);
      if(containsContract) {
         Contract contract = (Contract)this.arguments.get(key);
         // putSerializable is used only when Contract is not Parcelable and the value is non-null;
         // otherwise putParcelable stores it, storing null when the value is null.
         if(!Parcelable.class.isAssignableFrom(Contract.class) && contract != null) {
            if(!Serializable.class.isAssignableFrom(Contract.class)) {
               StringBuilder builder = new StringBuilder();
               builder.append(Contract.class.getName());
               builder.append(message);
               throw new UnsupportedOperationException(builder.toString());
            }

            bundle.putSerializable(key, (Serializable)Serializable.class.cast(contract));
         } else {
            bundle.putParcelable(key, (Parcelable) Parcelable.class.cast(contract));
         }
      }

      // The MnpOut entry is written independently of the contract; a missing key just leaves it
      // out of the bundle.
      key = NativeStrings.a(34099);
      if(this.arguments.containsKey(key)) {
         MnpOut mnpOut = (MnpOut)this.arguments.get(key);
         // A null MnpOut skips the Serializable path and is stored through putParcelable.
         if(!Parcelable.class.isAssignableFrom(MnpOut.class) && mnpOut != null) {
            if(!Serializable.class.isAssignableFrom(MnpOut.class)) {
               StringBuilder builder = new StringBuilder();
               builder.append(MnpOut.class.getName());
               builder.append(message);
               throw new UnsupportedOperationException(builder.toString());
            }

            bundle.putSerializable(key, (Serializable)Serializable.class.cast(mnpOut));
         } else {
            bundle.putParcelable(key, (Parcelable) Parcelable.class.cast(mnpOut));
         }
      }

      return bundle;
   }

   /**
    * Uses the same branches as toBundle and ends in SavedStateHandle.set for each key that is
    * present.
    */
   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle handle = new SavedStateHandle();
      String key = NativeStrings.a(34100);
      boolean containsContract = this.arguments.containsKey(key);
      String message = NativeStrings.a(34101);
      if(containsContract) {
         Contract contract = (Contract)this.arguments.get(key);
         if(!Parcelable.class.isAssignableFrom(Contract.class) && contract != null) {
            if(!Serializable.class.isAssignableFrom(Contract.class)) {
               StringBuilder builder = new StringBuilder();
               builder.append(Contract.class.getName());
               builder.append(message);
               throw new UnsupportedOperationException(builder.toString());
            }

            handle.set(key, (Serializable)Serializable.class.cast(contract));
         } else {
            handle.set(key, (Parcelable) Parcelable.class.cast(contract));
         }
      }

      key = NativeStrings.a(34102);
      if(this.arguments.containsKey(key)) {
         MnpOut mnpOut = (MnpOut)this.arguments.get(key);
         if(!Parcelable.class.isAssignableFrom(MnpOut.class) && mnpOut != null) {
            if(!Serializable.class.isAssignableFrom(MnpOut.class)) {
               StringBuilder builder = new StringBuilder();
               builder.append(MnpOut.class.getName());
               builder.append(message);
               throw new UnsupportedOperationException(builder.toString());
            }

            handle.set(key, (Serializable)Serializable.class.cast(mnpOut));
         } else {
            handle.set(key, (Parcelable) Parcelable.class.cast(mnpOut));
         }
      }

      return handle;
   }

   @Override
   public String toString() {
      // Prints both getter values, null included, between three NativeStrings.a strings.
      StringBuilder builder = new StringBuilder();
      builder.append(NativeStrings.a(34103));
      builder.append(this.getContract());
      builder.append(NativeStrings.a(34104));
      builder.append(this.getMnpOut());
      builder.append(NativeStrings.a(34105));
      return builder.toString();
   }

   /**
    * The factory methods fill the map after calling this.
    */
   private MnpOutStatusFragmentArgs() {
   }

   private MnpOutStatusFragmentArgs(HashMap map) {
      this.arguments.putAll(map);
   }
}
