package com.fenbevex.newsapps.data.service;

public interface AddressUpdateService {
}
