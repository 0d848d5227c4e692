/*
 * Gson model for the video section. It groups the autoplay, continuous play and pre-roll
 * subsections, read from snake_case keys. A missing subsection leaves its getter returning null.
 */
package com.fenbevex.newsapps.model.configuration;

import com.google.gson.annotations.SerializedName;

public class Video {

    @SerializedName("auto_play")
    private Autoplay autoPlay;

    @SerializedName("continuous_play")
    private ContinuousPlay continuousPlay;

    @SerializedName("pre_roll")
    private PreRoll preRoll;

    public Autoplay getAutoPlay() {
        return autoPlay;
    }

    public ContinuousPlay getContinuousPlay() {
        return continuousPlay;
    }

    public PreRoll getPreRoll() {
        return preRoll;
    }
}
