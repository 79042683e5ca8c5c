/*
 * Carries the two navigation arguments of the DSL recommendation screen, a test-result ArrayList
 * and a Diagnosis, in a raw HashMap under keys from uN.a. fromBundle and fromSavedStateHandle
 * build an instance and reject a missing or null value with IllegalArgumentException. toBundle and
 * toSavedStateHandle write back only the keys the map holds. Both constructors are private, so
 * instances come from the two factories.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.J_2;
import androidx.navigation.g_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import n.rp;
import n.uN;

public class WifiHealthCheckDslDiagnosisRecommendationFragmentArgs implements g_2 {

  /**
   * Values are untyped. Each getter casts on read, so a value of another type fails there with
   * ClassCastException, and an absent key yields null.
   */
  private final HashMap arguments = new HashMap();


  private WifiHealthCheckDslDiagnosisRecommendationFragmentArgs() {
  }


  private WifiHealthCheckDslDiagnosisRecommendationFragmentArgs( final HashMap argumentsMap ) {
    arguments.putAll( argumentsMap );
  }


  public static WifiHealthCheckDslDiagnosisRecommendationFragmentArgs fromBundle( Bundle bundle ) {
    WifiHealthCheckDslDiagnosisRecommendationFragmentArgs __result =
            new WifiHealthCheckDslDiagnosisRecommendationFragmentArgs();
    // Set before any read so that unparceling the stored values uses this class's loader for the
    // app's own classes.
    bundle.setClassLoader( WifiHealthCheckDslDiagnosisRecommendationFragmentArgs.class.getClassLoader() );
    // Test results are checked before the diagnosis, so a bundle lacking both fails with the
    // test-results error.
    if ( bundle.containsKey( uN.a( 8665 ) ) ) {
      ArrayList testResults;
      // Only Parcelable or Serializable types are read this way; any other type raises
      // UnsupportedOperationException carrying the class name.
      if ( Parcelable.class.isAssignableFrom( ArrayList.class ) || Serializable.class.isAssignableFrom(
              ArrayList.class ) ) {
        testResults = (ArrayList) bundle.get( uN.a( 8665 ) );
      } else {
        throw new UnsupportedOperationException( ArrayList.class.getName() + uN.a( 8666 ) );
      }
      // A present key holding null gets its own message, separate from the absent-key case below.
      if ( testResults == null ) {
        throw new IllegalArgumentException( uN.a( 8670 ) );
      }
      __result.arguments.put( uN.a( 8665 ), testResults );
    } else {
      throw new IllegalArgumentException( uN.a( 8671 ) );
    }
    if ( bundle.containsKey( uN.a( 8667 ) ) ) {
      rp.Diagnosis diagnosis;
      // Same sequence as for test results: the type test, then null, then absence, each raising
      // its own exception.
      if ( Parcelable.class.isAssignableFrom( rp.Diagnosis.class )
           || Serializable.class.isAssignableFrom( rp.Diagnosis.class ) ) {
        diagnosis = (rp.Diagnosis) bundle.get( uN.a( 8667 ) );
      } else {
        throw new UnsupportedOperationException( rp.Diagnosis.class.getName() + uN.a( 8666 ) );
      }
      if ( diagnosis == null ) {
        throw new IllegalArgumentException( uN.a( 8668 ) );
      }
      __result.arguments.put( uN.a( 8667 ), diagnosis );
    } else {
      throw new IllegalArgumentException( uN.a( 8669 ) );
    }
    return __result;
  }


  @SuppressWarnings( "unchecked" )
  public static WifiHealthCheckDslDiagnosisRecommendationFragmentArgs fromSavedStateHandle( J_2 savedStateHandle ) {
    WifiHealthCheckDslDiagnosisRecommendationFragmentArgs __result =
            new WifiHealthCheckDslDiagnosisRecommendationFragmentArgs();
    if ( savedStateHandle.e( uN.a( 8672 ) ) ) {
      ArrayList testResults;
      testResults = (ArrayList) savedStateHandle.f( uN.a( 8672 ) );
      if ( testResults == null ) {
        throw new IllegalArgumentException( uN.a( 8676 ) );
      }
      __result.arguments.put( uN.a( 8672 ), testResults );
    } else {
      throw new IllegalArgumentException( uN.a( 8677 ) );
    }
    if ( savedStateHandle.e( uN.a( 8673 ) ) ) {
      rp.Diagnosis diagnosis;
      diagnosis = (rp.Diagnosis) savedStateHandle.f( uN.a( 8673 ) );
      if ( diagnosis == null ) {
        throw new IllegalArgumentException( uN.a( 8674 ) );
      }
      __result.arguments.put( uN.a( 8673 ), diagnosis );
    } else {
      throw new IllegalArgumentException( uN.a( 8675 ) );
    }
    return __result;
  }


  @SuppressWarnings( "unchecked" )
  public rp.Diagnosis getDiagnosis() {
    // Returns null when the map lacks the key.
    return (rp.Diagnosis) arguments.get( uN.a( 8680 ) );
  }


  @SuppressWarnings( "unchecked" )
  public ArrayList getTestResults() {
    return (ArrayList) arguments.get( uN.a( 8681 ) );
  }


  @Override
  public boolean equals( Object object ) {
    // Two instances are equal when each checked key is present in both or in neither and the
    // values match by null-safe equals; test results are compared before the diagnosis.
    if ( this == object ) {
      return true;
    }
    if ( object == null || getClass() != object.getClass() ) {
      return false;
    }
    WifiHealthCheckDslDiagnosisRecommendationFragmentArgs that =
            (WifiHealthCheckDslDiagnosisRecommendationFragmentArgs) object;
    if ( arguments.containsKey( uN.a( 8678 ) ) != that.arguments.containsKey( uN.a( 8678 ) ) ) {
      return false;
    }
    if ( getTestResults() != null ? !getTestResults().equals(
            that.getTestResults() ) : that.getTestResults() != null ) {
      return false;
    }
    if ( arguments.containsKey( uN.a( 8679 ) ) != that.arguments.containsKey( uN.a( 8679 ) ) ) {
      return false;
    }
    if ( getDiagnosis() != null ? !getDiagnosis().equals(
            that.getDiagnosis() ) : that.getDiagnosis() != null ) {
      return false;
    }
    return true;
  }


  @Override
  public int hashCode() {
    // Combines the two values with the usual 31 multiplier, treating null as 0; with both null the
    // result is 31 * (31 * 1 + 0) + 0 = 961. Equal objects hash alike, because equals compares the
    // same getter values.
    int result = 1;
    result = 31 * result + ( getTestResults() != null ? getTestResults().hashCode() : 0 );
    result = 31 * result + ( getDiagnosis() != null ? getDiagnosis().hashCode() : 0 );
    return result;
  }


  @SuppressWarnings( "unchecked" )
  public Bundle toBundle() {
    // Writes each present value under its key and leaves absent keys out, so fromBundle on the
    // result throws for any of them.
    Bundle __result = new Bundle();
    if ( arguments.containsKey( uN.a( 8682 ) ) ) {
      ArrayList testResults = (ArrayList) arguments.get( uN.a( 8682 ) );
      // java.util.ArrayList is Serializable but not Parcelable, so a non-null list is stored with
      // putSerializable, while null takes the first branch and is stored through putParcelable.
      if ( Parcelable.class.isAssignableFrom( ArrayList.class ) || testResults == null ) {
        __result.putParcelable( uN.a( 8682 ), (Parcelable) Parcelable.class.cast( testResults ) );
      } else if ( Serializable.class.isAssignableFrom( ArrayList.class ) ) {
        __result.putSerializable( uN.a( 8682 ), (Serializable) Serializable.class.cast( testResults ) );
      } else {
        throw new UnsupportedOperationException( ArrayList.class.getName() + uN.a( 8683 ) );
      }
    }
    if ( arguments.containsKey( uN.a( 8684 ) ) ) {
      rp.Diagnosis diagnosis = (rp.Diagnosis) arguments.get( uN.a( 8684 ) );
      // Diagnosis is an enum and therefore Serializable. It goes through putParcelable only if it
      // also implements Parcelable or the value is null, and through putSerializable otherwise.
      if ( Parcelable.class.isAssignableFrom( rp.Diagnosis.class ) || diagnosis == null ) {
        __result.putParcelable( uN.a( 8684 ), (Parcelable) Parcelable.class.cast( diagnosis ) );
      } else if ( Serializable.class.isAssignableFrom( rp.Diagnosis.class ) ) {
        __result.putSerializable( uN.a( 8684 ), (Serializable) Serializable.class.cast( diagnosis ) );
      } else {
        throw new UnsupportedOperationException( rp.Diagnosis.class
                                                         .getName() + uN.a( 8683 ) );
      }
    }
    return __result;
  }


  @SuppressWarnings( "unchecked" )
  public J_2 toSavedStateHandle() {
    // Same branch choice as toBundle, with both cases stored through j on a new J_2 handle.
    J_2 __result = new J_2();
    if ( arguments.containsKey( uN.a( 8685 ) ) ) {
      ArrayList testResults = (ArrayList) arguments.get( uN.a( 8685 ) );
      if ( Parcelable.class.isAssignableFrom( ArrayList.class ) || testResults == null ) {
        __result.j( uN.a( 8685 ), (Parcelable) Parcelable.class.cast( testResults ) );
      } else if ( Serializable.class.isAssignableFrom( ArrayList.class ) ) {
        __result.j( uN.a( 8685 ), (Serializable) Serializable.class.cast( testResults ) );
      } else {
        throw new UnsupportedOperationException( ArrayList.class.getName() + uN.a( 8686 ) );
      }
    }
    if ( arguments.containsKey( uN.a( 8687 ) ) ) {
      rp.Diagnosis diagnosis = (rp.Diagnosis) arguments.get( uN.a( 8687 ) );
      if ( Parcelable.class.isAssignableFrom( rp.Diagnosis.class ) || diagnosis == null ) {
        __result.j( uN.a( 8687 ), (Parcelable) Parcelable.class.cast( diagnosis ) );
      } else if ( Serializable.class.isAssignableFrom( rp.Diagnosis.class ) ) {
        __result.j( uN.a( 8687 ), (Serializable) Serializable.class.cast( diagnosis ) );
      } else {
        throw new UnsupportedOperationException( rp.Diagnosis.class
                                                         .getName() + uN.a( 8686 ) );
      }
    }
    return __result;
  }


  @Override
  public String toString() {
    // Places both values, printed with their own toString, between three fixed uN.a fragments.
    return uN.a( 8688 ) + getTestResults()
           + uN.a( 8689 ) + getDiagnosis()
           + uN.a( 8690 );
  }

}
