/*
 * Supplies a CloseFriendRepository by passing an ApiService from its provider to
 * RepositoryModule.getCloseFriendRepository and refusing a null result.
 */
package com.data.di.module;

import com.data.closeFriends.repository.CloseFriendRepository;
import com.data.webservice.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetCloseFriendRepositoryFactory implements Factory<CloseFriendRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> serviceProvider;

  public RepositoryModule_GetCloseFriendRepositoryFactory(RepositoryModule module,
      Provider<ApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CloseFriendRepository get() {
    // Each call fetches an ApiService from the provider and calls the module method again; this
    // class keeps no repository of its own.
    return getCloseFriendRepository(module, serviceProvider.get());
  }

  public static RepositoryModule_GetCloseFriendRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> serviceProvider) {
    return new RepositoryModule_GetCloseFriendRepositoryFactory(module, serviceProvider);
  }

  public static CloseFriendRepository getCloseFriendRepository(RepositoryModule instance,
      ApiService service) {
    // A null from the module method is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getCloseFriendRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
