/*
 * Runs one HTTP request on whatever thread calls run: it opens the connection, applies the method
 * and headers, writes the optional body, parses the response stream and passes the result to the
 * handler. The parser and handler must be set before run. Cancel may come from another thread; it
 * only suppresses the callback and does not stop the request.
 */
package com.fenbevex.userhub.data;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One HTTP call: sends the headers and body, parses the response body (the error body for an
 * HTTP error status) and hands the result to the handler. A cancelled task reports nothing.
 */
public class URLTask<T> implements Runnable {
    private final String url;
    private final String method;
    private String bodyContent;
    private Map<String, String> headerMap = new HashMap<>();
    private URLResponseParser<T> urlResponseParser;
    private URLResponseHandler<T> responseHandler;
    /**
     * Volatile so that a cancel from another thread is seen by run. It is read only after parsing,
     * so a cancelled request still runs to the end.
     */
    private volatile boolean cancelled;

    public URLTask(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public void setBodyContent(String bodyContent) {
        this.bodyContent = bodyContent;
    }

    public void setHeaderMap(Map<String, String> headerMap) {
        this.headerMap = headerMap;
    }

    public void setUrlResponseParser(URLResponseParser<T> urlResponseParser) {
        this.urlResponseParser = urlResponseParser;
    }

    public void setResponseHandler(URLResponseHandler<T> responseHandler) {
        this.responseHandler = responseHandler;
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Locale.US makes the uppercasing independent of the device locale, so "post" becomes
            // "POST" everywhere.
            connection.setRequestMethod(method.toUpperCase(Locale.US));
            for (Map.Entry<String, String> header : headerMap.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // Only a non-null body turns on output. An empty string still sends a zero-length
            // body.
            if (bodyContent != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bodyContent.getBytes(StandardCharsets.UTF_8));
                }
            }
            T result;
            // A status of 400 or above reads the error stream instead, and the parsed error body
            // still goes to onSuccess. The handler can read the status from the connection.
            try (InputStream in = connection.getResponseCode() < 400
                    ? connection.getInputStream() : connection.getErrorStream()) {
                result = urlResponseParser.parse(in);
            }
            if (!cancelled) {
                responseHandler.onSuccess(connection, result);
            }
        } catch (Exception e) {
            if (!cancelled) {
                responseHandler.onError(e);
            }
        } finally {
            // The disconnect runs only after the handler returns, so onSuccess must finish with
            // the connection before it returns.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
