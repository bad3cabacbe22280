/*
 * Gson fills it from lastLocation's data, matching the field names latituide, logituide and
 * address to the JSON keys.
 */
package com.xbq.xbqcore.net.common.vo;

/**
 * A reported place of a user.
 */
public class LocationHistory {

    private double latituide;
    private double logituide;
    private String address;

    public double getLatituide() {
        return latituide;
    }

    public double getLogituide() {
        return logituide;
    }

    public String getAddress() {
        return address;
    }
}
