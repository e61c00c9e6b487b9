/*
 * Gives Dagger a way to build LoginViewModel objects. The constructor or create stores a provider
 * of OnboardRepository, get asks that provider for a repository on every call and hands it to
 * newInstance, and code that already holds a repository can call newInstance directly.
 */
package com.data.onboard.viewmodel;

import com.data.onboard.repository.OnboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new LoginViewModel around the OnboardRepository its provider returns at that moment.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {

    /**
     * Asked once per get(); the factory keeps no view model or repository of its own.
     */
    private final Provider<OnboardRepository> repositoryProvider;

    public LoginViewModel_Factory(Provider<OnboardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LoginViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static LoginViewModel_Factory create(Provider<OnboardRepository> repositoryProvider) {
        return new LoginViewModel_Factory(repositoryProvider);
    }

    public static LoginViewModel newInstance(OnboardRepository repository) {
        return new LoginViewModel(repository);
    }
}
