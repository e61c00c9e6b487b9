/*
 * Creates LogRepository objects for Dagger by resolving an AnalyticsWebServices from the stored
 * provider on every get call and passing it to the constructor through newInstance. The static
 * create method is the entry point that wraps that provider.
 */
package com.data.logging.repository;

import com.data.webservice.AnalyticsWebServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogRepository_Factory implements Factory<LogRepository> {

    private final Provider<AnalyticsWebServices> serviceProvider;

    public LogRepository_Factory(Provider<AnalyticsWebServices> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public LogRepository get() {
        return newInstance(this.serviceProvider.get());
    }

    public static LogRepository_Factory create(Provider<AnalyticsWebServices> serviceProvider) {
        return new LogRepository_Factory(serviceProvider);
    }

    public static LogRepository newInstance(AnalyticsWebServices service) {
        return new LogRepository(service);
    }
}
