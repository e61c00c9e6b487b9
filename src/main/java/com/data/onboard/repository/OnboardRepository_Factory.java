/*
 * Creates OnboardRepository objects for Dagger by resolving an ApiService from the stored provider
 * on each get call and passing it to the constructor through newInstance. Each call therefore
 * yields a new repository.
 */
package com.data.onboard.repository;

import com.data.webservice.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardRepository_Factory implements Factory<OnboardRepository> {

    private final Provider<ApiService> serviceProvider;

    public OnboardRepository_Factory(Provider<ApiService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public OnboardRepository get() {
        return newInstance(this.serviceProvider.get());
    }

    public static OnboardRepository_Factory create(Provider<ApiService> serviceProvider) {
        return new OnboardRepository_Factory(serviceProvider);
    }

    public static OnboardRepository newInstance(ApiService service) {
        return new OnboardRepository(service);
    }
}
