package com.data.di.module;

import com.data.uploadApi.repository.UploadApiRepository;
import com.data.webservice.UploadApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for UploadApiRepository, built by the module from an UploadApiService.
 */
public final class RepositoryModule_GetUploadApiRepositoryFactory implements Factory<UploadApiRepository> {
  private final RepositoryModule module;

  private final Provider<UploadApiService> serviceProvider;

  public RepositoryModule_GetUploadApiRepositoryFactory(RepositoryModule module, Provider<UploadApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UploadApiRepository get() {
    return getUploadApiRepository(module, serviceProvider.get());
  }

  public static RepositoryModule_GetUploadApiRepositoryFactory create(RepositoryModule module, Provider<UploadApiService> serviceProvider) {
    return new RepositoryModule_GetUploadApiRepositoryFactory(module, serviceProvider);
  }

  public static UploadApiRepository getUploadApiRepository(RepositoryModule instance, UploadApiService service) {
    return Preconditions.checkNotNull(instance.getUploadApiRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
