package com.amap.api.location;

/** Stand-in for the AMap location SDK: how a client locates; the stand-in's fix is the same for every option. */
public class AMapLocationClientOption {

    public enum AMapLocationPurpose {
        SignIn
    }

    /**
     * Only Battery_Saving is declared here, but the AMap SDK's AMapLocationMode also has
     * Hight_Accuracy and Device_Sensors.
     */
    public enum AMapLocationMode {
        Battery_Saving
    }

    private AMapLocationPurpose locationPurpose;
    private AMapLocationMode locationMode;
    private boolean onceLocation;
    private boolean mockEnable;

    public AMapLocationPurpose getLocationPurpose() {
        return locationPurpose;
    }

    public void setLocationPurpose(AMapLocationPurpose locationPurpose) {
        this.locationPurpose = locationPurpose;
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public boolean isMockEnable() {
        return mockEnable;
    }

    public void setMockEnable(boolean mockEnable) {
        this.mockEnable = mockEnable;
    }
}
