package com.data.fcm;

import com.data.webservice.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the messaging service's ApiService field from a provider.
 */
public final class DalmelorMessagingService_MembersInjector implements MembersInjector<DalmelorMessagingService> {
  private final Provider<ApiService> serviceProvider;

  public DalmelorMessagingService_MembersInjector(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<DalmelorMessagingService> create(Provider<ApiService> serviceProvider) {
    return new DalmelorMessagingService_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(DalmelorMessagingService instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(DalmelorMessagingService instance, ApiService service) {
    instance.service = service;
  }
}
