/*
 * Supplies a DownloadMediaRepo by calling RepositoryModule.getDownloadMediaRepository, which takes
 * no arguments, so this factory holds no providers.
 */
package com.data.di.module;

import com.data.home.repository.DownloadMediaRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetDownloadMediaRepositoryFactory implements Factory<DownloadMediaRepo> {
  private final RepositoryModule module;

  public RepositoryModule_GetDownloadMediaRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DownloadMediaRepo get() {
    // Calls the module method again on every get(); nothing is stored here.
    return getDownloadMediaRepository(module);
  }

  public static RepositoryModule_GetDownloadMediaRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_GetDownloadMediaRepositoryFactory(module);
  }

  public static DownloadMediaRepo getDownloadMediaRepository(RepositoryModule instance) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.getDownloadMediaRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
