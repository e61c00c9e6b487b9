/*
 * Supplies a HomeRepository from RepositoryModule.getHomeRepository, which takes an ApiService and
 * a ParentUserApiService from two separate providers. The result is checked for null.
 */
package com.data.di.module;

import com.data.home.repository.HomeRepository;
import com.data.webservice.ApiService;
import com.data.webservice.ParentUserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetHomeRepositoryFactory implements Factory<HomeRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> serviceProvider;

  private final Provider<ParentUserApiService> parentUserApiServiceProvider;

  public RepositoryModule_GetHomeRepositoryFactory(RepositoryModule module,
      Provider<ApiService> serviceProvider,
      Provider<ParentUserApiService> parentUserApiServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.parentUserApiServiceProvider = parentUserApiServiceProvider;
  }

  @Override
  public HomeRepository get() {
    // Both providers are asked again on every call, ApiService before ParentUserApiService, in
    // Java's left-to-right argument order; no HomeRepository is kept here.
    return getHomeRepository(module, serviceProvider.get(), parentUserApiServiceProvider.get());
  }

  /**
   * Stores the module and both providers without calling them, so neither service is requested
   * until get().
   */
  public static RepositoryModule_GetHomeRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> serviceProvider,
      Provider<ParentUserApiService> parentUserApiServiceProvider) {
    return new RepositoryModule_GetHomeRepositoryFactory(module, serviceProvider, parentUserApiServiceProvider);
  }

  public static HomeRepository getHomeRepository(RepositoryModule instance, ApiService service,
      ParentUserApiService parentUserApiService) {
    // If the module method returns null, this throws NullPointerException with the given message
    // rather than returning null.
    return Preconditions.checkNotNull(instance.getHomeRepository(service, parentUserApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
