/*
 * Holds one token string; nothing in this class assigns it.
 */
package com.fenbevex.userhub.model.session;

public class TokenRefreshResponse {

    private String token;

    public String getToken() {
        return token;
    }
}
