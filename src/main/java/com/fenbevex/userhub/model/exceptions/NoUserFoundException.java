/*
 * A checked exception with no cause and a fixed message.
 */
package com.fenbevex.userhub.model.exceptions;

public class NoUserFoundException extends Exception {

    public NoUserFoundException() {
        super("invalid username and/or password.");
    }
}
