/*
 * Holds the router paths of the app's screens and one static helper per screen that starts it
 * through ARouter. Each path must equal the @Route value on its activity, as the setting
 * activities here use these constants directly. The helpers attach any extras under fixed keys and
 * add FLAG_ACTIVITY_SINGLE_TOP, so opening a screen that is already on top of its task reuses it
 * instead of stacking a copy.
 */
package com.brivinor.location.utils;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.xbq.xbqcore.net.common.vo.UserVO;
import com.xbq.xbqcore.utils.PublicUtils;

public class Navigations {

    /**
     * ARouter takes the first path segment as the group, so every path here falls in the location
     * group.
     */
    public static final String LOCATION_ACT_PROTOCOL = "/location/act/protocol";
    public static final String LOCATION_ACT_FRIST_PROTOCOL = "/location/act/first_protocol";
    public static final String LOCATION_ACT_ABOUT = "/location/act/about";
    public static final String LOCATION_ACT_FEEDBACK = "/location/act/feedback";
    public static final String LOCATION_ACT_LOGIN = "/location/act/login";
    public static final String LOCATION_ACT_REGISTER = "/location/act/register";
    public static final String LOCATION_ACT_FRIEND = "/location/act/friend";
    public static final String LOCATION_ACT_CONTACT = "/location/act/contact";
    public static final String LOCATION_ACT_ADD_FRIEND = "/location/act/add_friend";
    public static final String LOCATION_ACT_FRIEND_LOCATION = "/location/act/friend_message";
    public static final String LOCATION_ACT_MAIN = "/location/act/main";
    public static final String LOCATION_ACT_MINE = "/location/act/mine";
    public static final String LOCATION_ACT_SOS = "/location/act/sos";
    public static final String LOCATION_ACT_SAFES = "/location/act/safes";
    /**
     * The target reads its extras under the keys companyName, title and url; the company name
     * comes from the COMPANY_NAME manifest metadata at call time, not from the caller.
     */
    public static void goActProtocol(String title, String url) {
        String companyName = PublicUtils.metadata("COMPANY_NAME");
        ARouter.getInstance()
                .build(LOCATION_ACT_PROTOCOL)
                .withString("companyName", companyName)
                .withString("title", title)
                .withString("url", url)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    public static void goActFristProtocol() {
        ARouter.getInstance().build(LOCATION_ACT_FRIST_PROTOCOL).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goActAbout() {
        ARouter.getInstance().build(LOCATION_ACT_ABOUT).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goActMine() {
        ARouter.getInstance().build(LOCATION_ACT_MINE).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goActFeedback() {
        ARouter.getInstance().build(LOCATION_ACT_FEEDBACK).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goActLogin() {
        ARouter.getInstance().build(LOCATION_ACT_LOGIN).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goActRegister() {
        ARouter.getInstance().build(LOCATION_ACT_REGISTER).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goActFriend() {
        ARouter.getInstance().build(LOCATION_ACT_FRIEND).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goActAddFriend() {
        ARouter.getInstance().build(LOCATION_ACT_ADD_FRIEND).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    /**
     * Overload that passes phone and remark as extras; the plain overload above opens the same
     * screen without them.
     */
    public static void goActAddFriend(String phone, String remark) {
        ARouter.getInstance().build(LOCATION_ACT_ADD_FRIEND)
                .withString("phone", phone)
                .withString("remark", remark)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goActContact(int type) {
        // Passes type as an int extra under the key type.
        ARouter.getInstance().build(LOCATION_ACT_CONTACT).withInt("type", type).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goActFriendLocation(UserVO userVO) {
        // withObject turns UserVO into an extra through ARouter's serialization service, so one
        // must be registered for this call to work; the receiver reads it under userVO.
        ARouter.getInstance().build(LOCATION_ACT_FRIEND_LOCATION).withObject("userVO", userVO).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goActMain() {
        // Called by the first-use agreement screen once the user accepts.
        ARouter.getInstance().build(LOCATION_ACT_MAIN).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goActSOS() {
        ARouter.getInstance().build(LOCATION_ACT_SOS).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }

    public static void goActSafes() {
        ARouter.getInstance().build(LOCATION_ACT_SAFES).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
    }
}
