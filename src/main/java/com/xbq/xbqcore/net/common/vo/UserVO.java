/*
 * Comes either from a friend list page or from a bare number. When built from a number,
 * friendRemark stays null.
 */
package com.xbq.xbqcore.net.common.vo;

/**
 * A user in the friend list; the remark is the one the caller gave.
 */
public class UserVO {

    private String userName;
    private String friendRemark;

    public UserVO(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public String getFriendRemark() {
        return friendRemark;
    }
}
