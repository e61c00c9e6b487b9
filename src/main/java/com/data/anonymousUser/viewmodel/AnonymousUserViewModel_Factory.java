/*
 * Builds AnonymousUserViewModel objects for the Dagger graph. create wraps a repository provider,
 * get resolves the repository and forwards it to newInstance, and newInstance is the single place
 * that calls the constructor. Code that already holds a repository can therefore build the view
 * model without a provider.
 */
package com.data.anonymousUser.viewmodel;

import com.data.anonymousUser.repository.AnonymousUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new AnonymousUserViewModel around the AnonymousUserRepository its provider returns at that moment.
 */
public final class AnonymousUserViewModel_Factory implements Factory<AnonymousUserViewModel> {

    private final Provider<AnonymousUserRepository> repositoryProvider;

    public AnonymousUserViewModel_Factory(Provider<AnonymousUserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AnonymousUserViewModel get() {
        // The repository is resolved per call, not once when the factory is made.
        return newInstance(this.repositoryProvider.get());
    }

    public static AnonymousUserViewModel_Factory create(Provider<AnonymousUserRepository> repositoryProvider) {
        return new AnonymousUserViewModel_Factory(repositoryProvider);
    }

    public static AnonymousUserViewModel newInstance(AnonymousUserRepository repository) {
        return new AnonymousUserViewModel(repository);
    }
}
