package com.amap.api.location;

/** Stand-in for the AMap location SDK: one location fix (error code 0 means the fix is valid). */
public class AMapLocation {

    private final int errorCode;
    private final String city;
    private final double latitude;
    private final double longitude;

    AMapLocation(int errorCode, String city, double latitude, double longitude) {
        this.errorCode = errorCode;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getCity() {
        return city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
