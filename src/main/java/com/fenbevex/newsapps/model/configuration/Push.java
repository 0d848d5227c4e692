package com.fenbevex.newsapps.model.configuration;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The push tags offered in settings and the URL the subscribed tags are sent to.
 */
public class Push {

    @SerializedName("segments_url")
    private String segmentsUrl;

    /**
     * Empty unless the configuration lists tags, and an explicit null gives null.
     */
    private List<Tag> tags = new ArrayList<>();

    public String getSegmentsUrl() {
        return segmentsUrl;
    }

    public List<Tag> getTags() {
        return tags;
    }

    /**
     * Keys "name" and "tag" are read as spelled.
     */
    public static class Tag {

        private String name;

        private String tag;

        public String getName() {
            return name;
        }

        public String getTag() {
            return tag;
        }
    }
}
