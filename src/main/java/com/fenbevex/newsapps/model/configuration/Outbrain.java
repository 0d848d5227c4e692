package com.fenbevex.newsapps.model.configuration;

/**
 * The Outbrain section; no field of it is read.
 */
public class Outbrain {
}
