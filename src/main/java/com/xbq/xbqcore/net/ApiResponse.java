/*
 * The envelope that Gson fills from the server's JSON. fail builds a local one, with code -1 and
 * no data, for errors the client itself detects.
 */
package com.xbq.xbqcore.net;

/**
 * The server's answer: code 0 is success; any other code comes with a message.
 */
public class ApiResponse<T> {

    private int code;
    private String message;
    private T data;

    public static <T> ApiResponse<T> fail(String message) {
        ApiResponse<T> response = new ApiResponse<>();
        response.code = -1;
        response.message = message;
        return response;
    }

    /**
     * A code field missing from the JSON stays 0 after parsing, and so reads as success.
     */
    public boolean success() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
