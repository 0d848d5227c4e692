/*
 * A checked exception with no cause and a fixed message.
 */
package com.fenbevex.userhub.model.exceptions;

public class AlreadyExistingUserException extends Exception {

    public AlreadyExistingUserException() {
        super("user exists");
    }
}
