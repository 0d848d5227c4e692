package com.fenbevex.newsapps.data.repository.settings;

public interface SettingsRepository {
}
