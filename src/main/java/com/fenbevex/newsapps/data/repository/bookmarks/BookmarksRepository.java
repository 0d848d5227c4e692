package com.fenbevex.newsapps.data.repository.bookmarks;

public interface BookmarksRepository {
}
