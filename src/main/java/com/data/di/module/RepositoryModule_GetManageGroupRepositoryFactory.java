package com.data.di.module;

import com.data.home.repository.ManageGroupRepository;
import com.data.webservice.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ManageGroupRepository, built by the module from an ApiService.
 */
public final class RepositoryModule_GetManageGroupRepositoryFactory implements Factory<ManageGroupRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> serviceProvider;

  public RepositoryModule_GetManageGroupRepositoryFactory(RepositoryModule module, Provider<ApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ManageGroupRepository get() {
    return getManageGroupRepository(module, serviceProvider.get());
  }

  public static RepositoryModule_GetManageGroupRepositoryFactory create(RepositoryModule module, Provider<ApiService> serviceProvider) {
    return new RepositoryModule_GetManageGroupRepositoryFactory(module, serviceProvider);
  }

  public static ManageGroupRepository getManageGroupRepository(RepositoryModule instance, ApiService service) {
    return Preconditions.checkNotNull(instance.getManageGroupRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
