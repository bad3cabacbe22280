/*
 * CacheUtils.canUse compares the name() of these values with the feature strings of the login.
 */
package com.xbq.xbqcore.constants;

/**
 * The paid features a user can hold.
 */
public enum FeatureEnum {
    LOCATION
}
