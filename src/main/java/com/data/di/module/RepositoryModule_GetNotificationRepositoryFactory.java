package com.data.di.module;

import com.data.notification.repository.NotificationRepository;
import com.data.webservice.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for NotificationRepository, built by the module from an ApiService.
 */
public final class RepositoryModule_GetNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> serviceProvider;

  public RepositoryModule_GetNotificationRepositoryFactory(RepositoryModule module, Provider<ApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationRepository get() {
    return getNotificationRepository(module, serviceProvider.get());
  }

  public static RepositoryModule_GetNotificationRepositoryFactory create(RepositoryModule module, Provider<ApiService> serviceProvider) {
    return new RepositoryModule_GetNotificationRepositoryFactory(module, serviceProvider);
  }

  public static NotificationRepository getNotificationRepository(RepositoryModule instance, ApiService service) {
    return Preconditions.checkNotNull(instance.getNotificationRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
