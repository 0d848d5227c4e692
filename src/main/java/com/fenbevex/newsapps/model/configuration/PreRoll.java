package com.fenbevex.newsapps.model.configuration;

/**
 * The video pre-roll section; no field of it is read.
 */
public class PreRoll {
}
