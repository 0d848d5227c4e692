package com.fenbevex.newsapps.data.repository.push;

public interface PushSettingsRepository {
}
