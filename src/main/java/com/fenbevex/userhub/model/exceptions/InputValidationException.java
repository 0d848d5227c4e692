package com.fenbevex.userhub.model.exceptions;

/**
 * A validator rejected one or more options; the message holds the merged reasons.
 */
public class InputValidationException extends Exception {

    /**
     * The reason is the whole message, and no cause is attached.
     */
    public InputValidationException(String reason) {
        super(reason);
    }
}
