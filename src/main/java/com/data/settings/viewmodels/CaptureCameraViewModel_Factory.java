/*
 * Dagger factory for CaptureCameraViewModel. The static create wraps a Provider of
 * OnboardRepository, and get asks that provider for a repository and hands it to newInstance.
 */
package com.data.settings.viewmodels;

import com.data.onboard.repository.OnboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new CaptureCameraViewModel around the OnboardRepository its provider returns at that moment.
 */
public final class CaptureCameraViewModel_Factory implements Factory<CaptureCameraViewModel> {

    private final Provider<OnboardRepository> repositoryProvider;

    public CaptureCameraViewModel_Factory(Provider<OnboardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CaptureCameraViewModel get() {
        // Any exception the provider throws passes through get unchanged.
        return newInstance(this.repositoryProvider.get());
    }

    public static CaptureCameraViewModel_Factory create(Provider<OnboardRepository> repositoryProvider) {
        return new CaptureCameraViewModel_Factory(repositoryProvider);
    }

    /**
     * Calls the constructor directly, so code that already holds a repository can build the view
     * model without a provider.
     */
    public static CaptureCameraViewModel newInstance(OnboardRepository repository) {
        return new CaptureCameraViewModel(repository);
    }
}
