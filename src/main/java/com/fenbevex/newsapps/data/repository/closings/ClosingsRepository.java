package com.fenbevex.newsapps.data.repository.closings;

public interface ClosingsRepository {
}
