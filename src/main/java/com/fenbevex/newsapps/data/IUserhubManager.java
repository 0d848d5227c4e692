package com.fenbevex.newsapps.data;

/**
 * What the screens ask of the userhub manager.
 */
public interface IUserhubManager {
}
