/*
 * Configured userhub app id and host, read from "app_id" and "host". UserhubServiceImpl builds its
 * request URLs on the host.
 */
package com.fenbevex.newsapps.model.configuration;

import com.google.gson.annotations.SerializedName;

public class Userhub {

    @SerializedName("app_id")
    private String appId;

    private String host;

    public String getAppId() {
        return appId;
    }

    public String getHost() {
        return host;
    }
}
