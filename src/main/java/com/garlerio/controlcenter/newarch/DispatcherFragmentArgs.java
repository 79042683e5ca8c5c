/*
 * Holds four navigation arguments (a target class, two Bundles and a ContractIdWrapper) in one
 * untyped map keyed by strings fetched from NativeStrings. Instances are built by fromBundle or
 * fromSavedStateHandle, which require every key to be present and throw IllegalArgumentException
 * otherwise. They are written back out by toBundle or toSavedStateHandle, which copy only the keys
 * the map holds. The typed getters, equals, hashCode and toString all read this map, so entries
 * changed through the static getArguments accessor show up in all of them.
 */
package com.garlerio.controlcenter.newarch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.utils.model.ContractIdWrapper;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

public class DispatcherFragmentArgs implements NavArgs {
   /**
    * Raw map from key string to argument value; the values are stored as Object and cast back by
    * each reader, so a value of the wrong type under a key surfaces as a ClassCastException at
    * read time.
    */
   private final HashMap arguments = new HashMap();

   private DispatcherFragmentArgs() {
   }

   private DispatcherFragmentArgs(HashMap map) {
      // putAll copies the entries into this instance's own map, so later puts or removes on the
      // passed map do not reach this instance, though the value objects are shared.
      this.arguments.putAll(map);
   }

   // Accessor constructor; the marker parameter is not used.
   public DispatcherFragmentArgs(HashMap map, DefaultConstructorMarker marker) {
      this(map);
   }

   public static HashMap getArguments(DispatcherFragmentArgs args) {
      // Returns the live internal map rather than a copy, so a caller's changes alter this
      // instance's getters, equals and hashCode.
      return args.arguments;
   }

   public static DispatcherFragmentArgs fromBundle(Bundle bundle) {
      DispatcherFragmentArgs args = new DispatcherFragmentArgs();
      // Sets the loader that the bundle uses when it unmarshals stored Parcelable or Serializable
      // values, so that app classes among them can be resolved when bundle.get is called below.
      bundle.setClassLoader(DispatcherFragmentArgs.class.getClassLoader());
      String key = NativeStrings.a(17723);
      Class targetClass;
      if(bundle.containsKey(key)) {
         // The same type check precedes each value below. For Class and Bundle it always passes,
         // because Class is Serializable and Bundle is Parcelable. For ContractIdWrapper it
         // depends on which of these that type implements.
         if(!Parcelable.class.isAssignableFrom(Class.class) && !Serializable.class.isAssignableFrom(Class.class)) {
            throw new UnsupportedOperationException(Class.class.getName() + NativeStrings.a(17724));
         }

         // bundle.get returns Object, so a value of another type stored under this key fails here
         // with a ClassCastException.
         targetClass = (Class)bundle.get(key);
         // A key that is present but mapped to null is rejected just as an absent key is, so the
         // first three values are never null after fromBundle.
         if(targetClass == null) {
            throw new IllegalArgumentException(NativeStrings.a(17733));
         }

         args.arguments.put(key, targetClass);
      } else {
         throw new IllegalArgumentException(NativeStrings.a(17734));
      }

      key = NativeStrings.a(17725);
      Bundle value;
      if(bundle.containsKey(key)) {
         if(!Parcelable.class.isAssignableFrom(Bundle.class) && !Serializable.class.isAssignableFrom(Bundle.class)) {
            throw new UnsupportedOperationException(Bundle.class.getName() + NativeStrings.a(17724));
         }

         value = (Bundle)bundle.get(key);
         if(value == null) {
            throw new IllegalArgumentException(NativeStrings.a(17731));
         }

         args.arguments.put(key, value);
      } else {
         throw new IllegalArgumentException(NativeStrings.a(17732));
      }

      key = NativeStrings.a(17726);
      ContractIdWrapper wrapper;
      if(bundle.containsKey(key)) {
         if(!Parcelable.class.isAssignableFrom(ContractIdWrapper.class) && !Serializable.class.isAssignableFrom(ContractIdWrapper.class)) {
            throw new UnsupportedOperationException(ContractIdWrapper.class.getName() + NativeStrings.a(17724));
         }

         wrapper = (ContractIdWrapper)bundle.get(key);
         if(wrapper == null) {
            throw new IllegalArgumentException(NativeStrings.a(17729));
         }

         args.arguments.put(key, wrapper);
      } else {
         throw new IllegalArgumentException(NativeStrings.a(17730));
      }

      key = NativeStrings.a(17727);
      if(bundle.containsKey(key)) {
         if(!Parcelable.class.isAssignableFrom(Bundle.class) && !Serializable.class.isAssignableFrom(Bundle.class)) {
            throw new UnsupportedOperationException(Bundle.class.getName() + NativeStrings.a(17724));
         }

         // Unlike the other three values, this one has no null check, so a present key mapped to
         // null is accepted and stored as a null entry.
         value = (Bundle)bundle.get(key);
         args.arguments.put(key, value);
      } else {
         // An absent key still throws, so all four keys are required even though this last value
         // may be null.
         throw new IllegalArgumentException(NativeStrings.a(17728));
      }

      return args;
   }

   public static DispatcherFragmentArgs fromSavedStateHandle(SavedStateHandle handle) {
      // Reads objects straight from the handle, with no class-loader setup or
      // Parcelable/Serializable checks. The same required-key and non-null rules apply: the first
      // three values must be non-null, and the fourth may be null.
      DispatcherFragmentArgs args = new DispatcherFragmentArgs();
      String key = NativeStrings.a(17735);
      if(handle.contains(key)) {
         Class targetClass = (Class)handle.get(key);
         if(targetClass == null) {
            throw new IllegalArgumentException(NativeStrings.a(17744));
         }

         args.arguments.put(key, targetClass);
      } else {
         throw new IllegalArgumentException(NativeStrings.a(17745));
      }

      key = NativeStrings.a(17736);
      if(handle.contains(key)) {
         Bundle fragmentArgs = (Bundle)handle.get(key);
         if(fragmentArgs == null) {
            throw new IllegalArgumentException(NativeStrings.a(17742));
         }

         args.arguments.put(key, fragmentArgs);
      } else {
         throw new IllegalArgumentException(NativeStrings.a(17743));
      }

      key = NativeStrings.a(17737);
      if(handle.contains(key)) {
         ContractIdWrapper wrapper = (ContractIdWrapper)handle.get(key);
         if(wrapper == null) {
            throw new IllegalArgumentException(NativeStrings.a(17740));
         }

         args.arguments.put(key, wrapper);
      } else {
         throw new IllegalArgumentException(NativeStrings.a(17741));
      }

      key = NativeStrings.a(17738);
      if(handle.contains(key)) {
         // As in fromBundle, a null value is accepted here and stored under the key.
         Bundle resourceLinks = (Bundle)handle.get(key);
         args.arguments.put(key, resourceLinks);
      } else {
         throw new IllegalArgumentException(NativeStrings.a(17739));
      }

      return args;
   }

   /**
    * Compares the four arguments in a fixed order and returns false at the first difference. For
    * each argument, key presence must match first, then the getter values must be equal, with two
    * nulls counting as equal.
    */
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(object != null && this.getClass() == object.getClass()) {
         DispatcherFragmentArgs other = (DispatcherFragmentArgs)object;
         String key = NativeStrings.a(17746);
         // Checking presence first means an instance lacking this key never equals one holding it,
         // even when the held value is null and both getters would return null.
         if(this.arguments.containsKey(key) != other.arguments.containsKey(key)) {
            return false;
         } else {
            if(this.getTargetClass() != null) {
               if(!this.getTargetClass().equals(other.getTargetClass())) {
                  return false;
               }
            } else if(other.getTargetClass() != null) {
               return false;
            }

            key = NativeStrings.a(17747);
            if(this.arguments.containsKey(key) != other.arguments.containsKey(key)) {
               return false;
            } else {
               if(this.getTargetFragmentArgs() != null) {
                  if(!this.getTargetFragmentArgs().equals(other.getTargetFragmentArgs())) {
                     return false;
                  }
               } else if(other.getTargetFragmentArgs() != null) {
                  return false;
               }

               key = NativeStrings.a(17748);
               if(this.arguments.containsKey(key) != other.arguments.containsKey(key)) {
                  return false;
               } else {
                  // Leaving the labeled block with break means the wrappers matched. Falling out
                  // of the if-chain reaches the return false, which covers a non-null wrapper that
                  // differs and a null wrapper on one side only.
                  wrapperEqual: {
                     if(this.getContractIdWrapper() != null) {
                        if(this.getContractIdWrapper().equals(other.getContractIdWrapper())) {
                           break wrapperEqual;
                        }
                     } else if(other.getContractIdWrapper() == null) {
                        break wrapperEqual;
                     }

                     return false;
                  }

                  key = NativeStrings.a(17749);
                  if(this.arguments.containsKey(key) != other.arguments.containsKey(key)) {
                     return false;
                  } else {
                     if(this.getResourceLinks() != null) {
                        if(!this.getResourceLinks().equals(other.getResourceLinks())) {
                           return false;
                        }
                     } else if(other.getResourceLinks() != null) {
                        return false;
                     }

                     // Reached only when all four presence checks and all four value checks pass.
                     return true;
                  }
               }
            }
         }
      } else {
         return false;
      }
   }

   /**
    * Returns null when the key is absent or mapped to null; the getters below behave the same way.
    */
   public ContractIdWrapper getContractIdWrapper() {
      return (ContractIdWrapper)this.arguments.get(NativeStrings.a(17750));
   }

   public Bundle getResourceLinks() {
      return (Bundle)this.arguments.get(NativeStrings.a(17751));
   }

   public Class getTargetClass() {
      return (Class)this.arguments.get(NativeStrings.a(17752));
   }

   public Bundle getTargetFragmentArgs() {
      return (Bundle)this.arguments.get(NativeStrings.a(17753));
   }

   public int hashCode() {
      // A null argument contributes 0, so an absent key and a key mapped to null hash alike, while
      // equals still tells them apart through the presence checks; equal objects therefore still
      // share a hash.
      int wrapperHash = 0;
      int targetClassHash;
      if(this.getTargetClass() != null) {
         targetClassHash = this.getTargetClass().hashCode();
      } else {
         targetClassHash = 0;
      }

      int fragmentArgsHash;
      if(this.getTargetFragmentArgs() != null) {
         fragmentArgsHash = this.getTargetFragmentArgs().hashCode();
      } else {
         fragmentArgsHash = 0;
      }

      if(this.getContractIdWrapper() != null) {
         wrapperHash = this.getContractIdWrapper().hashCode();
      }

      int resourceLinksHash;
      if(this.getResourceLinks() != null) {
         resourceLinksHash = this.getResourceLinks().hashCode();
      } else {
         resourceLinksHash = 0;
      }

      // Multiplies by 31 at each step, and int overflow wraps silently. With all four values null
      // the result is ((31*31)*31)*31 = 923521.
      return (((targetClassHash + 31) * 31 + fragmentArgsHash) * 31 + wrapperHash) * 31 + resourceLinksHash;
   }

   @SuppressWarnings("unchecked")
   public Bundle toBundle() {
      // Writes only the keys present in the map, so a key missing from the map is also missing
      // from the Bundle rather than stored as null.
      Bundle bundle = new Bundle();
      String key = NativeStrings.a(17754);
      Class targetClass;
      if(this.arguments.containsKey(key)) {
         targetClass = (Class)this.arguments.get(key);
         // For a non-null Class the first test is true (Class is not Parcelable), and the second
         // does not throw (Class is Serializable), so putSerializable is used. For a null value
         // the else branch calls putParcelable with null, which still writes the key.
         if(!Parcelable.class.isAssignableFrom(Class.class) && targetClass != null) {
            if(!Serializable.class.isAssignableFrom(Class.class)) {
               throw new UnsupportedOperationException(Class.class.getName() + NativeStrings.a(17755));
            }

            bundle.putSerializable(key, (Serializable)Serializable.class.cast(targetClass));
         } else {
            bundle.putParcelable(key, (Parcelable)Parcelable.class.cast(targetClass));
         }
      }

      key = NativeStrings.a(17756);
      Bundle value;
      if(this.arguments.containsKey(key)) {
         value = (Bundle)this.arguments.get(key);
         // Bundle implements Parcelable, so this condition is always false and both Bundle
         // arguments always go through putParcelable, null or not.
         if(!Parcelable.class.isAssignableFrom(Bundle.class) && value != null) {
            if(!Serializable.class.isAssignableFrom(Bundle.class)) {
               throw new UnsupportedOperationException(Bundle.class.getName() + NativeStrings.a(17755));
            }

            bundle.putSerializable(key, (Serializable)Serializable.class.cast(value));
         } else {
            bundle.putParcelable(key, (Parcelable)Parcelable.class.cast(value));
         }
      }

      key = NativeStrings.a(17757);
      ContractIdWrapper wrapper;
      if(this.arguments.containsKey(key)) {
         wrapper = (ContractIdWrapper)this.arguments.get(key);
         // If ContractIdWrapper is Parcelable, the else branch runs. If it is only Serializable, a
         // non-null wrapper goes through putSerializable. If it is neither, a non-null wrapper
         // throws UnsupportedOperationException.
         if(!Parcelable.class.isAssignableFrom(ContractIdWrapper.class) && wrapper != null) {
            if(!Serializable.class.isAssignableFrom(ContractIdWrapper.class)) {
               throw new UnsupportedOperationException(ContractIdWrapper.class.getName() + NativeStrings.a(17755));
            }

            bundle.putSerializable(key, (Serializable)Serializable.class.cast(wrapper));
         } else {
            bundle.putParcelable(key, (Parcelable)Parcelable.class.cast(wrapper));
         }
      }

      key = NativeStrings.a(17758);
      if(this.arguments.containsKey(key)) {
         value = (Bundle)this.arguments.get(key);
         if(!Parcelable.class.isAssignableFrom(Bundle.class) && value != null) {
            if(!Serializable.class.isAssignableFrom(Bundle.class)) {
               throw new UnsupportedOperationException(Bundle.class.getName() + NativeStrings.a(17755));
            }

            bundle.putSerializable(key, (Serializable)Serializable.class.cast(value));
         } else {
            bundle.putParcelable(key, (Parcelable)Parcelable.class.cast(value));
         }
      }

      return bundle;
   }

   @SuppressWarnings("unchecked")
   public SavedStateHandle toSavedStateHandle() {
      // Uses the same branching as toBundle, storing each present key into a new SavedStateHandle
      // through set. The Parcelable/Serializable casts only pick the static type passed to set.
      SavedStateHandle handle = new SavedStateHandle();
      String key = NativeStrings.a(17759);
      Class targetClass;
      if(this.arguments.containsKey(key)) {
         targetClass = (Class)this.arguments.get(key);
         if(!Parcelable.class.isAssignableFrom(Class.class) && targetClass != null) {
            if(!Serializable.class.isAssignableFrom(Class.class)) {
               throw new UnsupportedOperationException(Class.class.getName() + NativeStrings.a(17760));
            }

            handle.set(key, (Serializable)Serializable.class.cast(targetClass));
         } else {
            handle.set(key, (Parcelable)Parcelable.class.cast(targetClass));
         }
      }

      key = NativeStrings.a(17761);
      if(this.arguments.containsKey(key)) {
         Bundle fragmentArgs = (Bundle)this.arguments.get(key);
         if(!Parcelable.class.isAssignableFrom(Bundle.class) && fragmentArgs != null) {
            if(!Serializable.class.isAssignableFrom(Bundle.class)) {
               throw new UnsupportedOperationException(Bundle.class.getName() + NativeStrings.a(17760));
            }

            handle.set(key, (Serializable)Serializable.class.cast(fragmentArgs));
         } else {
            handle.set(key, (Parcelable)Parcelable.class.cast(fragmentArgs));
         }
      }

      key = NativeStrings.a(17762);
      ContractIdWrapper wrapper;
      if(this.arguments.containsKey(key)) {
         wrapper = (ContractIdWrapper)this.arguments.get(key);
         if(!Parcelable.class.isAssignableFrom(ContractIdWrapper.class) && wrapper != null) {
            if(!Serializable.class.isAssignableFrom(ContractIdWrapper.class)) {
               throw new UnsupportedOperationException(ContractIdWrapper.class.getName() + NativeStrings.a(17760));
            }

            handle.set(key, (Serializable)Serializable.class.cast(wrapper));
         } else {
            handle.set(key, (Parcelable)Parcelable.class.cast(wrapper));
         }
      }

      key = NativeStrings.a(17763);
      if(this.arguments.containsKey(key)) {
         Bundle resourceLinks = (Bundle)this.arguments.get(key);
         if(!Parcelable.class.isAssignableFrom(Bundle.class) && resourceLinks != null) {
            if(!Serializable.class.isAssignableFrom(Bundle.class)) {
               throw new UnsupportedOperationException(Bundle.class.getName() + NativeStrings.a(17760));
            }

            handle.set(key, (Serializable)Serializable.class.cast(resourceLinks));
         } else {
            handle.set(key, (Parcelable)Parcelable.class.cast(resourceLinks));
         }
      }

      return handle;
   }

   /**
    * Concatenates the four getter results between fixed NativeStrings pieces; string concatenation
    * renders an absent or null argument as the text null.
    */
   public String toString() {
      return NativeStrings.a(17764)
            + this.getTargetClass()
            + NativeStrings.a(17765)
            + this.getTargetFragmentArgs()
            + NativeStrings.a(17766)
            + this.getContractIdWrapper()
            + NativeStrings.a(17767)
            + this.getResourceLinks()
            + NativeStrings.a(17768);
   }
}
