package com.brivinor.location.bean;

/**
 * Posted on EventBus when a login from the login screen succeeds.
 */
public class LoginSuccessEvent {
}
