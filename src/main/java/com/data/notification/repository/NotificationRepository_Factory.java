/*
 * Creates NotificationRepository objects for Dagger. The get method resolves an ApiService from
 * the provider captured at construction and hands it to newInstance, so each call builds a new
 * repository. Whether the service is shared depends on that provider's binding.
 */
package com.data.notification.repository;

import com.data.webservice.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {

    private final Provider<ApiService> serviceProvider;

    public NotificationRepository_Factory(Provider<ApiService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public NotificationRepository get() {
        return newInstance(this.serviceProvider.get());
    }

    public static NotificationRepository_Factory create(Provider<ApiService> serviceProvider) {
        return new NotificationRepository_Factory(serviceProvider);
    }

    public static NotificationRepository newInstance(ApiService service) {
        return new NotificationRepository(service);
    }
}
