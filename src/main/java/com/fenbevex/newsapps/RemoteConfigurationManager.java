package com.fenbevex.newsapps;

import android.content.Context;

import com.google.gson.Gson;
import com.fenbevex.newsapps.data.service.RemoteConfigurationService;
import com.fenbevex.newsapps.model.configuration.Configuration;

import io.reactivex.Completable;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Keeps the configuration fetched for the call letters in the file SAVED_CONFIGURATION; the next
 * start uses it instead of the bundled one.
 */
public class RemoteConfigurationManager {
    /**
     * savedConfiguration reads this same name. Changing it leaves an already saved file unread.
     */
    public static final String SAVED_CONFIGURATION = "remote_configuration.json";

    private final Context context;
    private final String callLetters;
    private final RemoteConfigurationService service;

    public RemoteConfigurationManager(Context context, String callLetters, RemoteConfigurationService service) {
        this.context = context;
        this.callLetters = callLetters;
        this.service = service;
    }

    /**
     * Fetches the configuration for the call letters (URL: R.string.remote_configuration_url) and
     * saves it for the next start.
     */
    public Completable fetch() {
        // The body is written unchecked and overwrites the file whole. A failed write errors the
        // Completable. A body Gson can't parse is turned into null by savedConfiguration, so the
        // bundled configuration is used.
        return service.configuration(context.getString(R.string.remote_configuration_url, callLetters))
                .doOnSuccess(body -> Files.write(new File(context.getFilesDir(), SAVED_CONFIGURATION).toPath(),
                        body.readByteArray()))
                .ignoreElement();
    }

    /**
     * The saved configuration, or null when none is saved or it can't be read.
     */
    public static Configuration savedConfiguration(Context context) {
        // The file lives in app-private storage, the same directory fetch writes to.
        File file = new File(context.getFilesDir(), SAVED_CONFIGURATION);
        try {
            // For an empty file Gson gives null, which also falls back to the bundled
            // configuration.
            return file.exists() ? new Gson().fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8),
                    Configuration.class) : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
