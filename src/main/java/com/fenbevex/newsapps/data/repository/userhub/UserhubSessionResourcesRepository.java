package com.fenbevex.newsapps.data.repository.userhub;

public interface UserhubSessionResourcesRepository {
}
