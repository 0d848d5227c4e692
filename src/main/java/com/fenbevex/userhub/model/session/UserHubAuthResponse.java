package com.fenbevex.userhub.model.session;

/**
 * The sign-in and registration answer; code 200 means success, otherwise message says why.
 */
public class UserHubAuthResponse {

    /**
     * A missing code reads as 0, not 200, so it counts as a failure.
     */
    private int code;

    private String message;

    private String uref;

    private String token;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getUref() {
        return uref;
    }

    public String getToken() {
        return token;
    }
}
