package com.priralia.moduleCommon.models.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/**
 * Where the device was during one measurement: position, altitude, accuracy and speed, with their
 * extremes and the average speed. A row of the measurement database; startLocationListener follows
 * the device's location until stopLocationListener.
 */
public class LocationInfo {

    private Context ctx;
    private LocationListener locationListener;
    private int velocityCount;

    private String measurementHash;
    private double latitude;
    private double latitudeDownloadStart;
    private double longitude;
    private double longitudeDownloadStart;
    private double altitude;
    private double altitudeMax;
    private double altitudeMaxSinceDownloadStart;
    private double accuracy;
    private double accuracyDownloadStart;
    private double accuracyMax;
    private double accuracyMaxSinceDownloadStart;
    private double velocity;
    private double velocityAvg;
    private double velocityMax;
    private double velocityMaxSinceDownloadStart;
    private boolean precisePermission;

    public String getMeasurementHash() {
        return measurementHash;
    }

    public void setMeasurementHash(String measurementHash) {
        this.measurementHash = measurementHash;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLatitudeDownloadStart() {
        return latitudeDownloadStart;
    }

    public void setLatitudeDownloadStart(double latitudeDownloadStart) {
        this.latitudeDownloadStart = latitudeDownloadStart;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLongitudeDownloadStart() {
        return longitudeDownloadStart;
    }

    public void setLongitudeDownloadStart(double longitudeDownloadStart) {
        this.longitudeDownloadStart = longitudeDownloadStart;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public double getAltitudeMax() {
        return altitudeMax;
    }

    public void setAltitudeMax(double altitudeMax) {
        this.altitudeMax = altitudeMax;
    }

    public double getAltitudeMaxSinceDownloadStart() {
        return altitudeMaxSinceDownloadStart;
    }

    public void setAltitudeMaxSinceDownloadStart(double altitudeMaxSinceDownloadStart) {
        this.altitudeMaxSinceDownloadStart = altitudeMaxSinceDownloadStart;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public double getAccuracyDownloadStart() {
        return accuracyDownloadStart;
    }

    public void setAccuracyDownloadStart(double accuracyDownloadStart) {
        this.accuracyDownloadStart = accuracyDownloadStart;
    }

    public double getAccuracyMax() {
        return accuracyMax;
    }

    public void setAccuracyMax(double accuracyMax) {
        this.accuracyMax = accuracyMax;
    }

    public double getAccuracyMaxSinceDownloadStart() {
        return accuracyMaxSinceDownloadStart;
    }

    public void setAccuracyMaxSinceDownloadStart(double accuracyMaxSinceDownloadStart) {
        this.accuracyMaxSinceDownloadStart = accuracyMaxSinceDownloadStart;
    }

    public double getVelocity() {
        return velocity;
    }

    public void setVelocity(double velocity) {
        this.velocity = velocity;
    }

    public double getVelocityAvg() {
        return velocityAvg;
    }

    public void setVelocityAvg(double velocityAvg) {
        this.velocityAvg = velocityAvg;
    }

    public double getVelocityMax() {
        return velocityMax;
    }

    public void setVelocityMax(double velocityMax) {
        this.velocityMax = velocityMax;
    }

    public double getVelocityMaxSinceDownloadStart() {
        return velocityMaxSinceDownloadStart;
    }

    public void setVelocityMaxSinceDownloadStart(double velocityMaxSinceDownloadStart) {
        this.velocityMaxSinceDownloadStart = velocityMaxSinceDownloadStart;
    }

    public boolean isPrecisePermission() {
        return precisePermission;
    }

    public void setPrecisePermission(boolean precisePermission) {
        this.precisePermission = precisePermission;
    }

    public LocationInfo() {
    }

    public LocationInfo(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Takes the last known location, then each new fix until stopLocationListener. Without a
     * location permission nothing is recorded. precise asks for satellite fixes where the fine
     * location permission allows them.
     */
    public void startLocationListener(Context context, boolean precise) {
        ctx = context.getApplicationContext();
        precisePermission = granted(Manifest.permission.ACCESS_FINE_LOCATION);
        if (!precisePermission && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return;
        }
        LocationManager locationManager = ctx.getSystemService(LocationManager.class);
        if (locationManager == null || locationListener != null) {
            return;
        }
        String provider = precise && precisePermission ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (!locationManager.getAllProviders().contains(provider)) {
            provider = LocationManager.PASSIVE_PROVIDER;
        }
        try {
            Location lastKnown = locationManager.getLastKnownLocation(provider);
            if (lastKnown != null) {
                addLocation(lastKnown);
            }
            locationListener = this::addLocation;
            locationManager.requestLocationUpdates(provider, 1000L, 0f, locationListener, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            locationListener = null;
        }
    }

    public void stopLocationListener() {
        if (locationListener != null && ctx != null) {
            LocationManager locationManager = ctx.getSystemService(LocationManager.class);
            if (locationManager != null) {
                locationManager.removeUpdates(locationListener);
            }
        }
        locationListener = null;
    }

    private boolean granted(String permission) {
        return ctx.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void addLocation(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        if (location.hasAltitude()) {
            altitude = location.getAltitude();
            altitudeMax = Math.max(altitudeMax, altitude);
        }
        if (location.hasAccuracy()) {
            accuracy = location.getAccuracy();
            accuracyMax = Math.max(accuracyMax, accuracy);
        }
        if (location.hasSpeed()) {
            velocity = location.getSpeed();
            velocityMax = Math.max(velocityMax, velocity);
            velocityCount++;
            velocityAvg += (velocity - velocityAvg) / velocityCount;
        }
    }
}
