/*
 * Holds the two navigation arguments of a phone-number screen, a PhoneNumbers value and a
 * Customer, in a private map, and converts them between that map, an Android Bundle and a
 * SavedStateHandle. The two static factories read both entries and reject a missing or null one
 * with IllegalArgumentException. The typed getters, equality, hash and text form then read the
 * map. toBundle and toSavedStateHandle write back only the entries the map contains, choosing
 * Parcelable or Serializable storage by each value's class, and every key is obtained from
 * NativeStrings.a with a numeric index.
 */
package com.garlerio.controlcenter.fragments.customer.concierge;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.container.customer.PhoneNumbers;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class ConciergeSetPhoneNumberFragmentArgs implements NavArgs {
   /**
    * Raw map from key string to argument value. It is filled only by the factories or the copying
    * constructor, and no method here returns it.
    */
   private final HashMap arguments;

   private ConciergeSetPhoneNumberFragmentArgs() {
      this.arguments = new HashMap();
   }

   @SuppressWarnings("unused")
   private ConciergeSetPhoneNumberFragmentArgs(HashMap argumentsMap) {
      // Copies the given entries into a fresh map, so later changes to the caller's map do not
      // reach this instance.
      this.arguments = new HashMap();
      this.arguments.putAll(argumentsMap);
   }

   public static ConciergeSetPhoneNumberFragmentArgs fromBundle(Bundle bundle) {
      ConciergeSetPhoneNumberFragmentArgs args = new ConciergeSetPhoneNumberFragmentArgs();
      // The class loader is set before any read so the Bundle can unmarshal the app's own
      // PhoneNumbers and Customer classes, not only framework types.
      bundle.setClassLoader(ConciergeSetPhoneNumberFragmentArgs.class.getClassLoader());
      if (bundle.containsKey(NativeStrings.a(52596))) {
         // The type check runs before the value is read. A class that is neither Parcelable nor
         // Serializable cannot be stored in a Bundle, so it fails here with
         // UnsupportedOperationException.
         if (!Parcelable.class.isAssignableFrom(PhoneNumbers.class) && !Serializable.class.isAssignableFrom(PhoneNumbers.class)) {
            throw new UnsupportedOperationException(PhoneNumbers.class.getName() + NativeStrings.a(52597));
         }

         PhoneNumbers phoneNumbers = (PhoneNumbers)bundle.get(NativeStrings.a(52596));
         // A key that is present but mapped to null is rejected just like a missing key in the
         // else branch. Together with the Customer checks below, this means a returned instance
         // holds non-null values for both arguments.
         if (phoneNumbers == null) {
            throw new IllegalArgumentException(NativeStrings.a(52601));
         }

         args.arguments.put(NativeStrings.a(52596), phoneNumbers);
      } else {
         throw new IllegalArgumentException(NativeStrings.a(52602));
      }

      // Customer is checked the same way, but only after PhoneNumbers has passed. A bundle missing
      // both therefore fails on the PhoneNumbers check first.
      if (bundle.containsKey(NativeStrings.a(52598))) {
         if (!Parcelable.class.isAssignableFrom(Customer.class) && !Serializable.class.isAssignableFrom(Customer.class)) {
            throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(52597));
         }

         Customer customer = (Customer)bundle.get(NativeStrings.a(52598));
         if (customer == null) {
            throw new IllegalArgumentException(NativeStrings.a(52599));
         }

         args.arguments.put(NativeStrings.a(52598), customer);
      } else {
         throw new IllegalArgumentException(NativeStrings.a(52600));
      }

      return args;
   }

   /**
    * Applies the same missing-or-null rules as fromBundle, without the class-loader step or the
    * Parcelable/Serializable type test.
    */
   public static ConciergeSetPhoneNumberFragmentArgs fromSavedStateHandle(SavedStateHandle handle) {
      ConciergeSetPhoneNumberFragmentArgs args = new ConciergeSetPhoneNumberFragmentArgs();
      if (handle.contains(NativeStrings.a(52603))) {
         PhoneNumbers phoneNumbers = (PhoneNumbers)handle.get(NativeStrings.a(52603));
         if (phoneNumbers == null) {
            throw new IllegalArgumentException(NativeStrings.a(52607));
         }

         args.arguments.put(NativeStrings.a(52603), phoneNumbers);
      } else {
         throw new IllegalArgumentException(NativeStrings.a(52608));
      }

      if (handle.contains(NativeStrings.a(52604))) {
         Customer customer = (Customer)handle.get(NativeStrings.a(52604));
         if (customer == null) {
            throw new IllegalArgumentException(NativeStrings.a(52605));
         }

         args.arguments.put(NativeStrings.a(52604), customer);
      } else {
         throw new IllegalArgumentException(NativeStrings.a(52606));
      }

      return args;
   }

   public Customer getCustomer() {
      // Returns null if no entry exists under this key. The cast throws ClassCastException if the
      // entry holds another type.
      return (Customer)this.arguments.get(NativeStrings.a(52611));
   }

   public PhoneNumbers getPhoneNumbers() {
      return (PhoneNumbers)this.arguments.get(NativeStrings.a(52612));
   }

   @Override
   public int hashCode() {
      int phoneNumbersHash;
      if (this.getPhoneNumbers() != null) {
         phoneNumbersHash = this.getPhoneNumbers().hashCode();
      } else {
         phoneNumbersHash = 0;
      }

      int customerHash;
      if (this.getCustomer() != null) {
         customerHash = this.getCustomer().hashCode();
      } else {
         customerHash = 0;
      }

      // Combines both hashes as (phoneNumbersHash + 31) * 31 + customerHash. For example, hashes 2
      // and 5 give 33 * 31 + 5 = 1028, and two null values give 31 * 31 = 961.
      int result = (phoneNumbersHash + 31) * 31;
      return customerHash + result;
   }

   public Bundle toBundle() {
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey(NativeStrings.a(52613))) {
         PhoneNumbers phoneNumbers = (PhoneNumbers)this.arguments.get(NativeStrings.a(52613));
         // A null value takes the Parcelable branch whatever its class, since
         // Parcelable.class.cast(null) yields null and putParcelable stores the key with a null
         // value. A class implementing both interfaces is stored as Parcelable.
         if (Parcelable.class.isAssignableFrom(PhoneNumbers.class) || phoneNumbers == null) {
            bundle.putParcelable(NativeStrings.a(52613), (Parcelable)Parcelable.class.cast(phoneNumbers));
         } else if (Serializable.class.isAssignableFrom(PhoneNumbers.class)) {
            bundle.putSerializable(NativeStrings.a(52613), (Serializable)Serializable.class.cast(phoneNumbers));
         } else {
            throw new UnsupportedOperationException(PhoneNumbers.class.getName() + NativeStrings.a(52614));
         }
      }

      if (this.arguments.containsKey(NativeStrings.a(52615))) {
         Customer customer = (Customer)this.arguments.get(NativeStrings.a(52615));
         if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
            bundle.putParcelable(NativeStrings.a(52615), (Parcelable)Parcelable.class.cast(customer));
         } else if (Serializable.class.isAssignableFrom(Customer.class)) {
            bundle.putSerializable(NativeStrings.a(52615), (Serializable)Serializable.class.cast(customer));
         } else {
            throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(52614));
         }
      }

      return bundle;
   }

   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle handle = new SavedStateHandle();
      // Mirrors toBundle. Both branches call the same set method, so the class checks only decide
      // whether an unsupported type throws.
      if (this.arguments.containsKey(NativeStrings.a(52616))) {
         PhoneNumbers phoneNumbers = (PhoneNumbers)this.arguments.get(NativeStrings.a(52616));
         if (Parcelable.class.isAssignableFrom(PhoneNumbers.class) || phoneNumbers == null) {
            handle.set(NativeStrings.a(52616), (Parcelable)Parcelable.class.cast(phoneNumbers));
         } else if (Serializable.class.isAssignableFrom(PhoneNumbers.class)) {
            handle.set(NativeStrings.a(52616), (Serializable)Serializable.class.cast(phoneNumbers));
         } else {
            throw new UnsupportedOperationException(PhoneNumbers.class.getName() + NativeStrings.a(52617));
         }
      }

      if (this.arguments.containsKey(NativeStrings.a(52618))) {
         Customer customer = (Customer)this.arguments.get(NativeStrings.a(52618));
         if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
            handle.set(NativeStrings.a(52618), (Parcelable)Parcelable.class.cast(customer));
         } else if (Serializable.class.isAssignableFrom(Customer.class)) {
            handle.set(NativeStrings.a(52618), (Serializable)Serializable.class.cast(customer));
         } else {
            throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(52617));
         }
      }

      return handle;
   }

   @Override
   public String toString() {
      // Joins fixed text pieces from NativeStrings with each value's own toString, which prints
      // null for a missing entry.
      return NativeStrings.a(52619) + this.getPhoneNumbers() + NativeStrings.a(52620) + this.getCustomer() + NativeStrings.a(52621);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other == null || this.getClass() != other.getClass()) {
         return false;
      }

      ConciergeSetPhoneNumberFragmentArgs that = (ConciergeSetPhoneNumberFragmentArgs)other;
      // Two instances are equal only when each key is present in both or in neither and each pair
      // of values is equal or both null. PhoneNumbers is compared before Customer.
      if (this.arguments.containsKey(NativeStrings.a(52609)) != that.arguments.containsKey(NativeStrings.a(52609))) {
         return false;
      }
      if (this.getPhoneNumbers() != null ? !this.getPhoneNumbers().equals(that.getPhoneNumbers()) : that.getPhoneNumbers() != null) {
         return false;
      }
      if (this.arguments.containsKey(NativeStrings.a(52610)) != that.arguments.containsKey(NativeStrings.a(52610))) {
         return false;
      }
      if (this.getCustomer() != null ? !this.getCustomer().equals(that.getCustomer()) : that.getCustomer() != null) {
         return false;
      }
      return true;
   }
}
