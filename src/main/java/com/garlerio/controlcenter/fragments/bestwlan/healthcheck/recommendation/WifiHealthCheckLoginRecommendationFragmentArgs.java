/*
 * Carries the single test-result ArrayList of the login recommendation screen in a raw HashMap
 * under NativeStrings keys, and converts it to and from a Bundle and a SavedStateHandle. The
 * readers reject a missing or null list with IllegalArgumentException. The writers copy the list
 * only when the map holds its key. Instances come only from the two static factories, because both
 * constructors are private.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class WifiHealthCheckLoginRecommendationFragmentArgs implements NavArgs {

  private final HashMap arguments = new HashMap();


  private WifiHealthCheckLoginRecommendationFragmentArgs() {
  }


  private WifiHealthCheckLoginRecommendationFragmentArgs( final HashMap argumentsMap ) {
    arguments.putAll( argumentsMap );
  }


  /**
   * Sets the class loader before reading so list elements of app classes can be unparceled. The
   * key must exist and hold a non-null value, and each failure has its own message.
   */
  public static WifiHealthCheckLoginRecommendationFragmentArgs fromBundle( Bundle bundle ) {
    WifiHealthCheckLoginRecommendationFragmentArgs __result = new WifiHealthCheckLoginRecommendationFragmentArgs();
    bundle.setClassLoader( WifiHealthCheckLoginRecommendationFragmentArgs.class.getClassLoader() );
    if ( bundle.containsKey( NativeStrings.a( 21173 ) ) ) {
      ArrayList testResults;
      // ArrayList passes as Serializable; a type that is neither Parcelable nor Serializable would
      // raise UnsupportedOperationException.
      if ( Parcelable.class.isAssignableFrom( ArrayList.class ) || Serializable.class.isAssignableFrom(
              ArrayList.class ) ) {
        testResults = (ArrayList) bundle.get( NativeStrings.a( 21173 ) );
      } else {
        throw new UnsupportedOperationException( ArrayList.class.getName() + NativeStrings.a( 21174 ) );
      }
      if ( testResults == null ) {
        throw new IllegalArgumentException( NativeStrings.a( 21175 ) );
      }
      __result.arguments.put( NativeStrings.a( 21173 ), testResults );
    } else {
      throw new IllegalArgumentException( NativeStrings.a( 21176 ) );
    }
    return __result;
  }


  @SuppressWarnings( "unchecked" )
  public static WifiHealthCheckLoginRecommendationFragmentArgs fromSavedStateHandle( SavedStateHandle savedStateHandle ) {
    WifiHealthCheckLoginRecommendationFragmentArgs __result = new WifiHealthCheckLoginRecommendationFragmentArgs();
    if ( savedStateHandle.contains( NativeStrings.a( 21177 ) ) ) {
      ArrayList testResults;
      testResults = (ArrayList) savedStateHandle.get( NativeStrings.a( 21177 ) );
      if ( testResults == null ) {
        throw new IllegalArgumentException( NativeStrings.a( 21178 ) );
      }
      __result.arguments.put( NativeStrings.a( 21177 ), testResults );
    } else {
      throw new IllegalArgumentException( NativeStrings.a( 21179 ) );
    }
    return __result;
  }


  @SuppressWarnings( "unchecked" )
  public ArrayList getTestResults() {
    // Null when the key is absent from the map.
    return (ArrayList) arguments.get( NativeStrings.a( 21181 ) );
  }


  @Override
  public boolean equals( Object object ) {
    if ( this == object ) {
      return true;
    }
    if ( object == null || getClass() != object.getClass() ) {
      return false;
    }
    WifiHealthCheckLoginRecommendationFragmentArgs that = (WifiHealthCheckLoginRecommendationFragmentArgs) object;
    if ( arguments.containsKey( NativeStrings.a( 21180 ) ) != that.arguments.containsKey( NativeStrings.a( 21180 ) ) ) {
      return false;
    }
    if ( getTestResults() != null ? !getTestResults().equals(
            that.getTestResults() ) : that.getTestResults() != null ) {
      return false;
    }
    return true;
  }


  @Override
  public int hashCode() {
    // With a null list the hash is 31 * 1 + 0 = 31; otherwise the list's own hash is added to 31.
    int result = 1;
    result = 31 * result + ( getTestResults() != null ? getTestResults().hashCode() : 0 );
    return result;
  }


  @SuppressWarnings( "unchecked" )
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if ( arguments.containsKey( NativeStrings.a( 21182 ) ) ) {
      ArrayList testResults = (ArrayList) arguments.get( NativeStrings.a( 21182 ) );
      // A non-null ArrayList is not Parcelable, so it goes through putSerializable; null takes the
      // first branch and is stored through putParcelable.
      if ( Parcelable.class.isAssignableFrom( ArrayList.class ) || testResults == null ) {
        __result.putParcelable( NativeStrings.a( 21182 ), (Parcelable) Parcelable.class.cast( testResults ) );
      } else if ( Serializable.class.isAssignableFrom( ArrayList.class ) ) {
        __result.putSerializable( NativeStrings.a( 21182 ), (Serializable) Serializable.class.cast( testResults ) );
      } else {
        throw new UnsupportedOperationException( ArrayList.class.getName() + NativeStrings.a( 21183 ) );
      }
    }
    return __result;
  }


  @SuppressWarnings( "unchecked" )
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if ( arguments.containsKey( NativeStrings.a( 21184 ) ) ) {
      ArrayList testResults = (ArrayList) arguments.get( NativeStrings.a( 21184 ) );
      if ( Parcelable.class.isAssignableFrom( ArrayList.class ) || testResults == null ) {
        __result.set( NativeStrings.a( 21184 ), (Parcelable) Parcelable.class.cast( testResults ) );
      } else if ( Serializable.class.isAssignableFrom( ArrayList.class ) ) {
        __result.set( NativeStrings.a( 21184 ), (Serializable) Serializable.class.cast( testResults ) );
      } else {
        throw new UnsupportedOperationException( ArrayList.class.getName() + NativeStrings.a( 21185 ) );
      }
    }
    return __result;
  }


  @Override
  public String toString() {
    return NativeStrings.a( 21186 ) + getTestResults()
           + NativeStrings.a( 21187 );
  }

}
