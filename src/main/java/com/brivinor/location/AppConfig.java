/*
 * Reads two app-wide flags afresh on every call, one from manifest meta-data and one from saved
 * preferences, and caches neither.
 */
package com.brivinor.location;

import com.brivinor.location.utils.SPUtils;
import com.xbq.xbqcore.utils.PublicUtils;

public class AppConfig {

    /**
     * Toll mode, from the manifest's IS_TOLL meta-data: friends are "people I follow" and the pay
     * gate is in force.
     */
    public static boolean isToll() {
        // parseBoolean gives false for null or for any text other than a case-insensitive "true".
        return Boolean.parseBoolean(PublicUtils.metadata("IS_TOLL"));
    }

    /**
     * Whether registering needs an SMS code, as the server's config said at the last start.
     */
    public static boolean isNeedSmsCode() {
        return (boolean) SPUtils.getParam("save_need_sms_code", false);
    }
}
