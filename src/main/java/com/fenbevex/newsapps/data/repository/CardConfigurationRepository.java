package com.fenbevex.newsapps.data.repository;

public interface CardConfigurationRepository {
}
