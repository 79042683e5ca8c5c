/*
 * Reports whether Google Play services are usable by asking GoogleApiAvailability about the
 * application context. Any result code other than ConnectionResult.SUCCESS yields false.
 */
package app.ui2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.garlerio.controlcenter.ControlCenterApplication;

public class PlayServicesChecker {

    public static boolean isPlayServicesAvailable() 
    {
        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(ControlCenterApplication.getContext());
        return resultCode == ConnectionResult.SUCCESS;
    }
}
