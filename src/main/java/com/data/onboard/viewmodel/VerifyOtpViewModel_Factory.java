/*
 * Gives Dagger a way to build VerifyOtpViewModel objects. Create and the constructor keep an
 * OnboardRepository provider, and get resolves it and passes the result to newInstance, which is
 * the one place this class calls the view model's constructor.
 */
package com.data.onboard.viewmodel;

import com.data.onboard.repository.OnboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new VerifyOtpViewModel around the OnboardRepository its provider returns at that moment.
 */
public final class VerifyOtpViewModel_Factory implements Factory<VerifyOtpViewModel> {

    private final Provider<OnboardRepository> repositoryProvider;

    public VerifyOtpViewModel_Factory(Provider<OnboardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public VerifyOtpViewModel get() {
        // Each call does a fresh provider lookup and builds a fresh view model; nothing is cached.
        return newInstance(this.repositoryProvider.get());
    }

    public static VerifyOtpViewModel_Factory create(Provider<OnboardRepository> repositoryProvider) {
        return new VerifyOtpViewModel_Factory(repositoryProvider);
    }

    public static VerifyOtpViewModel newInstance(OnboardRepository repository) {
        return new VerifyOtpViewModel(repository);
    }
}
