/*
 * Supplies a ParentUserApiService by handing a RetrofitHelper from its provider to
 * NetworkModule.provideParentUserApiService, with a null check on the result.
 */
package com.data.di.module;

import com.data.webservice.ParentUserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideParentUserApiServiceFactory implements Factory<ParentUserApiService> {
  private final NetworkModule module;

  private final Provider<NetworkModule.RetrofitHelper> retrofitHelperProvider;

  public NetworkModule_ProvideParentUserApiServiceFactory(NetworkModule module,
      Provider<NetworkModule.RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ParentUserApiService get() {
    // The provider is asked for a RetrofitHelper on each call, and the module method runs each
    // time; no result is stored here.
    return provideParentUserApiService(module, retrofitHelperProvider.get());
  }

  /**
   * Only wraps the module and provider, so no RetrofitHelper is requested until get() runs.
   */
  public static NetworkModule_ProvideParentUserApiServiceFactory create(NetworkModule module,
      Provider<NetworkModule.RetrofitHelper> retrofitHelperProvider) {
    return new NetworkModule_ProvideParentUserApiServiceFactory(module, retrofitHelperProvider);
  }

  public static ParentUserApiService provideParentUserApiService(NetworkModule instance,
      NetworkModule.RetrofitHelper retrofitHelper) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideParentUserApiService(retrofitHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
