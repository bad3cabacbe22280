/*
 * Saved as JSON by CacheUtils after a successful login, and removed by clearLogin. It holds the
 * name and password as they were typed at login.
 */
package com.xbq.xbqcore.net.common.vo;

/**
 * The saved user name and password, for auto-login.
 */
public class UserPassword {

    private String userName;
    private String password;

    public UserPassword(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}
