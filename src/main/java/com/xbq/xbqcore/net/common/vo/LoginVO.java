/*
 * Gson builds it from login's data, and CacheUtils saves it as JSON. canUse compares the strings
 * in features with FeatureEnum names.
 */
package com.xbq.xbqcore.net.common.vo;

import java.util.List;

/**
 * The login data: the user, the token sent with later calls, and the paid features.
 */
public class LoginVO {

    private String userName;
    private String token;
    private List<String> features;

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }

    public List<String> getFeatures() {
        return features;
    }
}
