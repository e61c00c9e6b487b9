/*
 * Supplies an AnonymousUserRepository from RepositoryModule.getAnonymousUserRepository, which
 * takes both an ApiService and an UploadApiService. Each comes from its own provider, and a null
 * result is rejected.
 */
package com.data.di.module;

import com.data.anonymousUser.repository.AnonymousUserRepository;
import com.data.webservice.ApiService;
import com.data.webservice.UploadApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetAnonymousUserRepositoryFactory implements Factory<AnonymousUserRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> serviceProvider;

  private final Provider<UploadApiService> uploadApiServiceProvider;

  public RepositoryModule_GetAnonymousUserRepositoryFactory(RepositoryModule module,
      Provider<ApiService> serviceProvider, Provider<UploadApiService> uploadApiServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.uploadApiServiceProvider = uploadApiServiceProvider;
  }

  @Override
  public AnonymousUserRepository get() {
    // Both providers are asked on every call, ApiService first and then UploadApiService,
    // following Java's left-to-right argument order; the repository is not cached here.
    return getAnonymousUserRepository(module, serviceProvider.get(), uploadApiServiceProvider.get());
  }

  /**
   * Only captures the module and the two providers; neither service is requested until get() runs.
   */
  public static RepositoryModule_GetAnonymousUserRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> serviceProvider, Provider<UploadApiService> uploadApiServiceProvider) {
    return new RepositoryModule_GetAnonymousUserRepositoryFactory(module, serviceProvider, uploadApiServiceProvider);
  }

  public static AnonymousUserRepository getAnonymousUserRepository(RepositoryModule instance,
      ApiService service, UploadApiService uploadApiService) {
    // checkNotNull throws NullPointerException with this message when the module method returns
    // null, so get() never yields null.
    return Preconditions.checkNotNull(instance.getAnonymousUserRepository(service, uploadApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
