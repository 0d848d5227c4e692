package com.fenbevex.newsapps.model.configuration;

/**
 * How many articles or app opens make an interstitial due.
 */
public class InAppInterstitial {

    /**
     * Read from "articleCount" as spelled, and zero when absent.
     */
    private int articleCount;

    /**
     * Read from "openCount" as spelled, and zero when absent.
     */
    private int openCount;

    public int getArticleCount() {
        return articleCount;
    }

    public void setArticleCount(int articleCount) {
        this.articleCount = articleCount;
    }

    public int getOpenCount() {
        return openCount;
    }

    public void setOpenCount(int openCount) {
        this.openCount = openCount;
    }
}
