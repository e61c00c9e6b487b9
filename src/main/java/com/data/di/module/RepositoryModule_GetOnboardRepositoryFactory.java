package com.data.di.module;

import com.data.onboard.repository.OnboardRepository;
import com.data.webservice.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for OnboardRepository, built by the module from an ApiService.
 */
public final class RepositoryModule_GetOnboardRepositoryFactory implements Factory<OnboardRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> serviceProvider;

  public RepositoryModule_GetOnboardRepositoryFactory(RepositoryModule module, Provider<ApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OnboardRepository get() {
    return getOnboardRepository(module, serviceProvider.get());
  }

  public static RepositoryModule_GetOnboardRepositoryFactory create(RepositoryModule module, Provider<ApiService> serviceProvider) {
    return new RepositoryModule_GetOnboardRepositoryFactory(module, serviceProvider);
  }

  public static OnboardRepository getOnboardRepository(RepositoryModule instance, ApiService service) {
    return Preconditions.checkNotNull(instance.getOnboardRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
