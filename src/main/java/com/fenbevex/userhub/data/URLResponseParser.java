package com.fenbevex.userhub.data;

import java.io.InputStream;

/**
 * Turns the body of a URLTask's response into its result.
 */
public interface URLResponseParser<T> {

    /**
     * Anything thrown here reaches onError. The stream may be an HTTP error body.
     */
    T parse(InputStream in) throws Exception;
}
