package com.data.di.module;

import com.data.uploading.repository.UploadRepository;
import com.data.webservice.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for UploadRepository, built by the module from an ApiService.
 */
public final class RepositoryModule_GetUploadRepositoryFactory implements Factory<UploadRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> serviceProvider;

  public RepositoryModule_GetUploadRepositoryFactory(RepositoryModule module, Provider<ApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UploadRepository get() {
    return getUploadRepository(module, serviceProvider.get());
  }

  public static RepositoryModule_GetUploadRepositoryFactory create(RepositoryModule module, Provider<ApiService> serviceProvider) {
    return new RepositoryModule_GetUploadRepositoryFactory(module, serviceProvider);
  }

  public static UploadRepository getUploadRepository(RepositoryModule instance, ApiService service) {
    return Preconditions.checkNotNull(instance.getUploadRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
