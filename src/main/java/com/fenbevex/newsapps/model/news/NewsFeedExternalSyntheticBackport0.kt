/*
 * Declares an empty class with no members or behaviour of its own.
 */
package com.fenbevex.newsapps.model.news

class `NewsFeed$$ExternalSyntheticBackport0`
