/*
 * Supplies an AnalyticsWebServices by taking a RetrofitHelper from its provider and passing it to
 * NetworkModule.provideAnalyticsApiService, rejecting a null result.
 */
package com.data.di.module;

import com.data.webservice.AnalyticsWebServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAnalyticsApiServiceFactory implements Factory<AnalyticsWebServices> {
  private final NetworkModule module;

  private final Provider<NetworkModule.RetrofitHelper> retrofitHelperProvider;

  public NetworkModule_ProvideAnalyticsApiServiceFactory(NetworkModule module,
      Provider<NetworkModule.RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public AnalyticsWebServices get() {
    // Nothing is cached here: each call asks the provider for a RetrofitHelper again and calls the
    // module method again, so sharing of instances depends on the provider's scope.
    return provideAnalyticsApiService(module, retrofitHelperProvider.get());
  }

  public static NetworkModule_ProvideAnalyticsApiServiceFactory create(NetworkModule module,
      Provider<NetworkModule.RetrofitHelper> retrofitHelperProvider) {
    return new NetworkModule_ProvideAnalyticsApiServiceFactory(module, retrofitHelperProvider);
  }

  public static AnalyticsWebServices provideAnalyticsApiService(NetworkModule instance,
      NetworkModule.RetrofitHelper retrofitHelper) {
    // checkNotNull throws NullPointerException with this message when the module method returns
    // null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideAnalyticsApiService(retrofitHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
