/*
 * Builds AnonymousUserRepository instances for Dagger. The two providers are stored at
 * construction, and each get() call pulls one ApiService and one UploadApiService from them and
 * passes both, in that order, to the repository constructor.
 */
package com.data.anonymousUser.repository;

import com.data.webservice.ApiService;
import com.data.webservice.UploadApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnonymousUserRepository_Factory implements Factory<AnonymousUserRepository> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<UploadApiService> uploadApiServiceProvider;

  public AnonymousUserRepository_Factory(Provider<ApiService> serviceProvider,
      Provider<UploadApiService> uploadApiServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.uploadApiServiceProvider = uploadApiServiceProvider;
  }

  @Override
  public AnonymousUserRepository get() {
    // Both providers are asked afresh on every call, so whether repositories share services
    // depends on how those providers are scoped; the ApiService provider is resolved before the
    // upload one.
    return newInstance(serviceProvider.get(), uploadApiServiceProvider.get());
  }

  public static AnonymousUserRepository_Factory create(Provider<ApiService> serviceProvider,
      Provider<UploadApiService> uploadApiServiceProvider) {
    return new AnonymousUserRepository_Factory(serviceProvider, uploadApiServiceProvider);
  }

  public static AnonymousUserRepository newInstance(ApiService service,
      UploadApiService uploadApiService) {
    return new AnonymousUserRepository(service, uploadApiService);
  }
}
