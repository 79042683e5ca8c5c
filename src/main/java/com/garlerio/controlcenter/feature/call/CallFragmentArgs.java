/*
 * Builds, checks and writes back navigation arguments made of a PhoneNumber and an optional
 * additional text. fromBundle and fromSavedStateHandle read both values into the private HashMap
 * of a new instance, and throw when the phone number key is missing or holds null. The getters
 * read that map, and toBundle and toSavedStateHandle write it out again in the other direction.
 * equals, hashCode and toString are based on the two getter values.
 */
package com.garlerio.controlcenter.feature.call;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class CallFragmentArgs implements NavArgs {
    /**
     * Maps key strings to argument values. It is filled only by the factory methods or the copying
     * constructor, and no shown method changes it afterwards.
     */
    private final HashMap arguments = new HashMap();

    private CallFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private CallFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Requires the phone number key to be present with a non-null value. The text is optional and
     * is stored as null when its key is absent, so the resulting map always holds both keys.
     */
    public static CallFragmentArgs fromBundle(Bundle bundle) {
        CallFragmentArgs __args = new CallFragmentArgs();
        // Sets this class's loader on the Bundle so that a PhoneNumber stored as a Parcelable or
        // Serializable can be rebuilt when the Bundle is unparcelled.
        bundle.setClassLoader(CallFragmentArgs.class.getClassLoader());
        String phoneNumberKey = NativeStrings.a( 46500);
        if (bundle.containsKey(phoneNumberKey)) {
         PhoneNumber phoneNumber;
         // A stored PhoneNumber can only be a Parcelable or a Serializable, so a type that is
         // neither fails fast with UnsupportedOperationException before any read.
         boolean isParcelable = Parcelable.class.isAssignableFrom(PhoneNumber.class);
         if (!isParcelable && !Serializable.class.isAssignableFrom(PhoneNumber.class)) {
            throw new UnsupportedOperationException(PhoneNumber.class.getName() + NativeStrings.a( 46501));
         }

         // A present key is not enough: a key mapped to null is rejected too, so getPhoneNumber
         // never returns null for an instance made here.
         phoneNumber = (PhoneNumber)bundle.get(phoneNumberKey);
         if (phoneNumber == null) {
            throw new IllegalArgumentException(NativeStrings.a( 46503));
         }

            __args.arguments.put(phoneNumberKey, phoneNumber);
            String textKey = NativeStrings.a( 46502);
         // getString would also return null for a missing key; the explicit branch makes the
         // stored null a present key in the map.
         if (bundle.containsKey(textKey)) {
         String additionalText = bundle.getString(textKey);
            __args.arguments.put(textKey, additionalText);
         } else {
            __args.arguments.put(textKey, (String)null);
         }

         return __args;
      } else {
         // A bundle without the phone number key at all is rejected rather than producing an
         // instance with no number.
         throw new IllegalArgumentException(NativeStrings.a( 46504));
      }
   }

   /**
    * Follows the same rules as fromBundle but skips the type check and the class loader step, so a
    * value of another type under the phone key fails with ClassCastException at the cast.
    */
   public static CallFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
      CallFragmentArgs __args = new CallFragmentArgs();
       String phoneNumberKey = NativeStrings.a( 46505);
      if (savedStateHandle.contains(phoneNumberKey)) {
         PhoneNumber phoneNumber = (PhoneNumber)savedStateHandle.get( phoneNumberKey);
         if (phoneNumber == null) {
            throw new IllegalArgumentException(NativeStrings.a( 46507));
         }

         __args.arguments.put( phoneNumberKey, phoneNumber);
         String textKey = NativeStrings.a( 46506);
         if (savedStateHandle.contains(textKey)) {
         String additionalText = (String)savedStateHandle.get( textKey);
            __args.arguments.put( textKey, additionalText);
         } else {
            __args.arguments.put( textKey, (String)null);
         }

         return __args;
      } else {
         throw new IllegalArgumentException(NativeStrings.a( 46508));
      }
   }

   @SuppressWarnings("unchecked")
   public PhoneNumber getPhoneNumber() {
      return (PhoneNumber)this.arguments.get( NativeStrings.a( 46512));
   }

   @SuppressWarnings("unchecked")
   public String getAdditionalText() {
      return (String)this.arguments.get( NativeStrings.a( 46511));
   }

   @SuppressWarnings("unchecked")
   public Bundle toBundle() {
      Bundle __result = new Bundle();
      String phoneNumberKey = NativeStrings.a( 46513);
      if (this.arguments.containsKey(phoneNumberKey)) {
         PhoneNumber phoneNumber = (PhoneNumber)this.arguments.get(phoneNumberKey);
         boolean isParcelable = Parcelable.class.isAssignableFrom(PhoneNumber.class);
         // A null phone number also takes this branch, because Class.cast(null) returns null. Only
         // a non-null value of a non-Parcelable type goes on to the Serializable check.
         if (isParcelable || phoneNumber == null) {
            __result.putParcelable( phoneNumberKey, (Parcelable)Parcelable.class.cast(phoneNumber));
         } else {
            if (!Serializable.class.isAssignableFrom(PhoneNumber.class)) {
               throw new UnsupportedOperationException(PhoneNumber.class.getName() + NativeStrings.a( 46514));
            }

            __result.putSerializable( phoneNumberKey, (Serializable)Serializable.class.cast(phoneNumber));
         }
      }

      String textKey = NativeStrings.a( 46515);
      if (this.arguments.containsKey(textKey)) {
         String additionalText = (String)this.arguments.get(textKey);
         __result.putString( textKey, additionalText);
      } else {
         __result.putString( textKey, (String)null);
      }

      return __result;
   }

   @SuppressWarnings("unchecked")
   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle __result = new SavedStateHandle();
      String phoneNumberKey = NativeStrings.a( 46516);
      if (this.arguments.containsKey(phoneNumberKey)) {
         PhoneNumber phoneNumber = (PhoneNumber)this.arguments.get(phoneNumberKey);
         boolean isParcelable = Parcelable.class.isAssignableFrom(PhoneNumber.class);
         if (isParcelable || phoneNumber == null) {
            __result.set( phoneNumberKey, (Parcelable)Parcelable.class.cast(phoneNumber));
         } else {
            if (!Serializable.class.isAssignableFrom(PhoneNumber.class)) {
               throw new UnsupportedOperationException(PhoneNumber.class.getName() + NativeStrings.a( 46517));
            }

            __result.set( phoneNumberKey, (Serializable)Serializable.class.cast(phoneNumber));
         }
      }

      String textKey = NativeStrings.a( 46518);
      if (this.arguments.containsKey(textKey)) {
         String additionalText = (String)this.arguments.get(textKey);
         __result.set( textKey, additionalText);
      } else {
         __result.set( textKey, (String)null);
      }

      return __result;
   }

   @Override
   @SuppressWarnings("unchecked")
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         CallFragmentArgs that = (CallFragmentArgs)object;
         String key = NativeStrings.a( 46509);
         if (this.arguments.containsKey(key) != that.arguments.containsKey(key)) {
            return false;
         } else if (this.getPhoneNumber() != null) {
            if (!this.getPhoneNumber().equals(that.getPhoneNumber())) {
               return false;
            }
         } else if (that.getPhoneNumber() != null) {
            return false;
         }

         key = NativeStrings.a( 46510);
         if (this.arguments.containsKey(key) != that.arguments.containsKey(key)) {
            return false;
         } else {
            // Null text matches only null text; otherwise String.equals decides.
            return this.getAdditionalText() != null ? this.getAdditionalText().equals(that.getAdditionalText()) : that.getAdditionalText() == null;
         }
      } else {
         return false;
      }
   }

   @Override
   @SuppressWarnings("unchecked")
   public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getPhoneNumber() != null ? this.getPhoneNumber().hashCode() : 0);
      result = 31 * result + (this.getAdditionalText() != null ? this.getAdditionalText().hashCode() : 0);
      return result;
   }

   @Override
   @SuppressWarnings("unchecked")
   public String toString() {
      // Joins the two getter values between fixed strings; a null value appears as the text
      // "null".
      return NativeStrings.a( 46519) + this.getPhoneNumber() + NativeStrings.a( 46520) + this.getAdditionalText() + NativeStrings.a( 46521) ;
   }
}
