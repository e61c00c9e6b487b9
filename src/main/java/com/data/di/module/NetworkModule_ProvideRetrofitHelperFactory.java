/*
 * Builds a NetworkModule.RetrofitHelper from an OkHttpClient and a Gson, each taken from its own
 * provider, by calling NetworkModule.provideRetrofitHelper and rejecting null.
 */
package com.data.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRetrofitHelperFactory implements Factory<NetworkModule.RetrofitHelper> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitHelperFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetworkModule.RetrofitHelper get() {
    // Java evaluates arguments left to right, so the OkHttpClient provider is asked before the
    // Gson provider; both are asked again on every call, since nothing is cached here.
    return provideRetrofitHelper(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  /**
   * Stores the module and both providers without calling them; no client or Gson is requested
   * until get().
   */
  public static NetworkModule_ProvideRetrofitHelperFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitHelperFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static NetworkModule.RetrofitHelper provideRetrofitHelper(NetworkModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideRetrofitHelper(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
