/*
 * Lets Dagger build WalkthroughViewModel objects from an ApiService rather than a repository. The
 * stored provider is resolved on each get and the result goes through newInstance, which callers
 * that already hold a service can use directly.
 */
package com.data.onboard.viewmodel;

import com.data.webservice.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new WalkthroughViewModel around the ApiService its provider returns at that moment.
 */
public final class WalkthroughViewModel_Factory implements Factory<WalkthroughViewModel> {

    /**
     * Queried once per get; the factory keeps no service of its own.
     */
    private final Provider<ApiService> serviceProvider;

    public WalkthroughViewModel_Factory(Provider<ApiService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public WalkthroughViewModel get() {
        return newInstance(this.serviceProvider.get());
    }

    public static WalkthroughViewModel_Factory create(Provider<ApiService> serviceProvider) {
        return new WalkthroughViewModel_Factory(serviceProvider);
    }

    public static WalkthroughViewModel newInstance(ApiService service) {
        return new WalkthroughViewModel(service);
    }
}
