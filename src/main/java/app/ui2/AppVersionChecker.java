/*
 * Decides whether an installed package's version is accepted, and can open a listing screen for
 * it. Both paths start from getInstalledPackageInfo, which uses reflection to read a static
 * PackageInfo field of a class loaded by name. For the version check, parseInstalledVersion turns
 * that versionName into a four-part VersionNumber, and isVersionSupported places it among fixed
 * thresholds, some of them gated by parsed dates. openStoreListing first checks that a fixed
 * package is installed, then launches an Intent only when the reflected package name is in the
 * allowed list.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.CookieManager;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppVersionChecker {
    private static final String unused;
    private static final VersionNumber minVersion;
    private static final VersionNumber firstCutoffVersion;
    private static final VersionNumber secondCutoffVersion;
    private static final VersionNumber thirdCutoffVersion;
    private static final Pattern versionPattern;
    private static final String[] allowedInstallerPackages;
    
    static {
        // This class-level NativeStrings.a call runs before the pattern and package-name lookups
        // later in this block.
        NativeStrings.a(AppVersionChecker.class, 413);
        unused = null;
        
        // Thresholds are compared with VersionNumber.compareTo. A version below minVersion is
        // rejected, one below firstCutoffVersion is accepted outright, and the next two bands
        // depend on the current date.
        minVersion = new VersionNumber(53, 0, 0, 0);
        
        firstCutoffVersion = new VersionNumber(54, 0, 2840, 68);
        secondCutoffVersion = new VersionNumber(54, 0, 2840, 85);
        thirdCutoffVersion = new VersionNumber(55, 0, 2883, 54);
        
        // The pattern must define at least four capturing groups, because parseInstalledVersion
        // reads groups 1 through 4.
        versionPattern = Pattern.compile(NativeStrings.a(24725));
        
        // openStoreListing compares these with exact string equality against the reflected package
        // name.
        allowedInstallerPackages = new String[]{
                NativeStrings.a(24728),
                NativeStrings.a(24729),
                NativeStrings.a(24730),
                NativeStrings.a(24726),
                NativeStrings.a(24727),
        };
        }
        
        
        private AppVersionChecker() {}
        
        /**
         * Returns false when no version parses, when either date fails to parse, or when the
         * version is below minVersion or at or above thirdCutoffVersion. Example: a version at or
         * above 54.0.2840.68 but below 54.0.2840.85 is accepted only once the current time is
         * after the first parsed date.
         */
        public static boolean isVersionSupported() {
            VersionNumber version = parseInstalledVersion();
            if (version == null) {
                return false;
            }
            
            // Both dates are parsed on every call with the same format and German locale. A
            // ParseException returns false even for versions that the later checks would accept.
            DateFormat dateFormat = new SimpleDateFormat(NativeStrings.a(24731), Locale.GERMANY);
            Date date54 = null;
            Date date55 = null;
            
            try {
                date54 = dateFormat.parse(NativeStrings.a(24732));
                date55 = dateFormat.parse(NativeStrings.a(24733));
            } catch (ParseException e) {
                return false;
            }
            
            final Date now = new Date();
            
            // The checks run in ascending threshold order, so each version is decided by the first
            // band it falls below.
            if (version.compareTo(minVersion) < 0) {
                return false;
            }
            
            if (version.compareTo(firstCutoffVersion) < 0) {
                return true;
            }
            
            if (version.compareTo(secondCutoffVersion) < 0) {
                return now.after(date54);
            }
            
            if (version.compareTo(thirdCutoffVersion) < 0) {
                return now.after(date55);
            }
            
            return false;
   }
             
   /**
    * Returns false unless isPackageInstalled passes and the reflected PackageInfo is readable. It
    * then starts an activity only when that packageName is one of allowedInstallerPackages, using
    * a Uri made by appending the name to a fixed prefix. Returns true once startActivity returns,
    * and false if no activity handles the Intent.
    */
   public static boolean openStoreListing(Context context) {
       if (!isPackageInstalled(context)) {
           return false;
       }
       
       final PackageInfo info = getInstalledPackageInfo();
       if (info == null) {
           return false;
       }
       
       String packageName = info.packageName;
       
       for (final String allowedInstallerPackage : allowedInstallerPackages) {
           if (allowedInstallerPackage.equals(packageName)) {
               try {
                   final Intent intent = new Intent(NativeStrings.a(24737),
                           Uri.parse(NativeStrings.a(24738) + packageName));
                   context.startActivity(intent);
                   
                   return true;
               } catch (final ActivityNotFoundException e) {
                   return false;
               }
           }
       }
       
       return false;
}

    /**
     * Returns null when no PackageInfo is available or when versionName does not fully match.
     * matches() needs the whole string to fit the pattern, not just a prefix.
     */
    private static VersionNumber parseInstalledVersion() {
        final PackageInfo info = getInstalledPackageInfo();
        if (info == null) {
            return null;
        }
        
        final String versionName = info.versionName;
        final Matcher matcher = versionPattern.matcher(versionName);
        
        if (!matcher.matches()) {
            return null;
        }
        
        return new VersionNumber(Integer.parseInt(matcher.group(1)),
                Integer.parseInt(matcher.group(2)),
                Integer.parseInt(matcher.group(3)),
                Integer.parseInt(matcher.group(4)));
        }
        
        /**
         * Flags 0 requests only basic info. Only NameNotFoundException is caught, so the result
         * tells whether the package manager knows the fixed package name.
         */
        public static boolean isPackageInstalled(final Context context) {
            try {
                final PackageManager packageManager = context.getPackageManager();
                packageManager.getPackageInfo(NativeStrings.a(24736), 0);
                return true;
            } catch (final PackageManager.NameNotFoundException e) {
                return false;
            }
        }
        
        
        /**
         * The field is static, hence the null receiver in get, and setAccessible allows reading it
         * even if it is not public. CookieManager.getInstance() runs first and its result is
         * discarded. A missing class or field or a failed cast lands in the catch and yields null.
         */
        private static PackageInfo getInstalledPackageInfo() {
            try {
                CookieManager.getInstance();
                final Class managerClass = Class.forName(NativeStrings.a(24734));
                final Field factoryField = managerClass.getDeclaredField(NativeStrings.a(24735));
                factoryField.setAccessible(true);
                final PackageInfo packageInfo = (PackageInfo)factoryField.get(null);
                return packageInfo;
            } catch (final Exception e) {
                return null;
            }
        }
}
