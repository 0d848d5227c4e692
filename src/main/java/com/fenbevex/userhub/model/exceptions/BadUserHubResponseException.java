/*
 * A checked exception with no cause and a fixed message.
 */
package com.fenbevex.userhub.model.exceptions;

public class BadUserHubResponseException extends Exception {

    public BadUserHubResponseException() {
        super("bad userhub response");
    }
}
