/*
 * Supplies an UploadApiService by passing a RetrofitHelper from its provider to
 * NetworkModule.provideUploadApiService and rejecting null.
 */
package com.data.di.module;

import com.data.webservice.UploadApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUploadApiServiceFactory implements Factory<UploadApiService> {
  private final NetworkModule module;

  private final Provider<NetworkModule.RetrofitHelper> retrofitHelperProvider;

  public NetworkModule_ProvideUploadApiServiceFactory(NetworkModule module,
      Provider<NetworkModule.RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public UploadApiService get() {
    // Asks the provider for a RetrofitHelper and runs the module method on each call; any reuse of
    // instances comes from the provider's scope, not from this class.
    return provideUploadApiService(module, retrofitHelperProvider.get());
  }

  public static NetworkModule_ProvideUploadApiServiceFactory create(NetworkModule module,
      Provider<NetworkModule.RetrofitHelper> retrofitHelperProvider) {
    return new NetworkModule_ProvideUploadApiServiceFactory(module, retrofitHelperProvider);
  }

  public static UploadApiService provideUploadApiService(NetworkModule instance,
      NetworkModule.RetrofitHelper retrofitHelper) {
    // A null from the module method turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUploadApiService(retrofitHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
