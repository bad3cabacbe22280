/*
 * Gson turns it into lastLocation's JSON body, an object with a single userName field.
 */
package com.xbq.xbqcore.net.common.dto;

/**
 * Asks for the last place of the user of this name.
 */
public class LastLocationDto {

    private String userName;

    public LastLocationDto(String userName) {
        this.userName = userName;
    }
}
