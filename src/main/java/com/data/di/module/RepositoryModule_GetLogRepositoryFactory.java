package com.data.di.module;

import com.data.logging.repository.LogRepository;
import com.data.webservice.AnalyticsWebServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for LogRepository, built by the module from an AnalyticsWebServices.
 */
public final class RepositoryModule_GetLogRepositoryFactory implements Factory<LogRepository> {
  private final RepositoryModule module;

  private final Provider<AnalyticsWebServices> serviceProvider;

  public RepositoryModule_GetLogRepositoryFactory(RepositoryModule module, Provider<AnalyticsWebServices> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LogRepository get() {
    return getLogRepository(module, serviceProvider.get());
  }

  public static RepositoryModule_GetLogRepositoryFactory create(RepositoryModule module, Provider<AnalyticsWebServices> serviceProvider) {
    return new RepositoryModule_GetLogRepositoryFactory(module, serviceProvider);
  }

  public static LogRepository getLogRepository(RepositoryModule instance, AnalyticsWebServices service) {
    return Preconditions.checkNotNull(instance.getLogRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
