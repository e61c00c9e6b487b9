/*
 * Supplies an ApiService by passing a RetrofitHelper from its provider to
 * NetworkModule.provideApiService and refusing a null result.
 */
package com.data.di.module;

import com.data.webservice.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<NetworkModule.RetrofitHelper> retrofitHelperProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module,
      Provider<NetworkModule.RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ApiService get() {
    // Every call fetches a fresh RetrofitHelper from the provider and calls the module method
    // again; this class keeps no instance of its own.
    return provideApiService(module, retrofitHelperProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module,
      Provider<NetworkModule.RetrofitHelper> retrofitHelperProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, retrofitHelperProvider);
  }

  public static ApiService provideApiService(NetworkModule instance,
      NetworkModule.RetrofitHelper retrofitHelper) {
    // A null from the module method becomes a NullPointerException carrying this message, not a
    // null ApiService.
    return Preconditions.checkNotNull(instance.provideApiService(retrofitHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
