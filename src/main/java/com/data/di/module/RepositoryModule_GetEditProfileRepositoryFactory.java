/*
 * Supplies an EditProfileRepository by handing an ApiService from its provider to
 * RepositoryModule.getEditProfileRepository and rejecting null.
 */
package com.data.di.module;

import com.data.settings.repository.EditProfileRepository;
import com.data.webservice.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetEditProfileRepositoryFactory implements Factory<EditProfileRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> serviceProvider;

  public RepositoryModule_GetEditProfileRepositoryFactory(RepositoryModule module,
      Provider<ApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EditProfileRepository get() {
    // Every call asks the provider for an ApiService and runs the module method again; no
    // repository is cached in this class.
    return getEditProfileRepository(module, serviceProvider.get());
  }

  public static RepositoryModule_GetEditProfileRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> serviceProvider) {
    return new RepositoryModule_GetEditProfileRepositoryFactory(module, serviceProvider);
  }

  public static EditProfileRepository getEditProfileRepository(RepositoryModule instance,
      ApiService service) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.getEditProfileRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
