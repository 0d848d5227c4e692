/*
 * A check returns a Response: ValidResponse always reports true, and InvalidResponse always
 * reports false and carries a reason.
 */
package com.fenbevex.userhub;

/**
 * Checks one option value before it is sent to the userhub server.
 */
public interface Validator {

    /**
     * One call per key and value pair; callers check isValid() before sending.
     */
    Response isValidValueForKey(String key, String value);

    interface Response {
        boolean isValid();
    }

    class ValidResponse implements Response {
        @Override
        public boolean isValid() {
            return true;
        }
    }

    class InvalidResponse implements Response {
        /**
         * Readable only after casting a Response to InvalidResponse.
         */
        private final String reason;

        public InvalidResponse(String reason) {
            this.reason = reason;
        }

        @Override
        public boolean isValid() {
            return false;
        }

        public String getReason() {
            return reason;
        }
    }
}
