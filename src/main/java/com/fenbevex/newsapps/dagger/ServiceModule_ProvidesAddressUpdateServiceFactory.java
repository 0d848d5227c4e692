/*
 * Supplies an AddressUpdateService by passing a LocationManager, a Geocoder and a
 * LocationRepository from their providers to ServiceModule.providesAddressUpdateService. The
 * constructor and create only store the module and the providers, and each get() reads all three
 * and calls the module method again. The static proxy method makes the same module call with
 * values the caller already holds, skipping the providers and the null check.
 */
package com.fenbevex.newsapps.dagger;

import android.location.Geocoder;
import android.location.LocationManager;

import com.fenbevex.newsapps.data.repository.weather.LocationRepository;
import com.fenbevex.newsapps.data.service.AddressUpdateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidesAddressUpdateServiceFactory
    implements Factory<AddressUpdateService> {
  private final ServiceModule module;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public ServiceModule_ProvidesAddressUpdateServiceFactory(
      ServiceModule module,
      Provider<LocationManager> locationManagerProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
    this.geocoderProvider = geocoderProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public AddressUpdateService get() {
    // Providers are read in parameter order, and a null result makes Preconditions throw a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesAddressUpdateService(
            locationManagerProvider.get(), geocoderProvider.get(), locationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressUpdateService> create(
      ServiceModule module,
      Provider<LocationManager> locationManagerProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new ServiceModule_ProvidesAddressUpdateServiceFactory(
        module, locationManagerProvider, geocoderProvider, locationRepositoryProvider);
  }

  /**
   * Unlike get(), this passes a null return straight back to the caller without checking it.
   */
  public static AddressUpdateService proxyProvidesAddressUpdateService(
      ServiceModule instance,
      LocationManager locationManager,
      Geocoder geocoder,
      LocationRepository locationRepository) {
    return instance.providesAddressUpdateService(locationManager, geocoder, locationRepository);
  }
}
