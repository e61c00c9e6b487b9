/*
 * Lets Dagger build ProfileViewModel objects. The stored provider is asked for an
 * OnboardRepository on each get, and newInstance does the construction, so code that already holds
 * a repository can make the view model without a factory.
 */
package com.data.onboard.viewmodel;

import com.data.onboard.repository.OnboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new ProfileViewModel around the OnboardRepository its provider returns at that moment.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {

    /**
     * Resolved again on every get; no view model is cached here.
     */
    private final Provider<OnboardRepository> repositoryProvider;

    public ProfileViewModel_Factory(Provider<OnboardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ProfileViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static ProfileViewModel_Factory create(Provider<OnboardRepository> repositoryProvider) {
        return new ProfileViewModel_Factory(repositoryProvider);
    }

    public static ProfileViewModel newInstance(OnboardRepository repository) {
        return new ProfileViewModel(repository);
    }
}
