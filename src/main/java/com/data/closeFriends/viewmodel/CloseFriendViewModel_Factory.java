/*
 * Dagger wiring for CloseFriendViewModel. create wraps a repository provider in a factory. Each
 * get asks that provider for a repository and hands it to newInstance, which calls the constructor
 * directly.
 */
package com.data.closeFriends.viewmodel;

import com.data.closeFriends.repository.CloseFriendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new CloseFriendViewModel around the CloseFriendRepository its provider returns at that moment.
 */
public final class CloseFriendViewModel_Factory implements Factory<CloseFriendViewModel> {

    private final Provider<CloseFriendRepository> repositoryProvider;

    public CloseFriendViewModel_Factory(Provider<CloseFriendRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CloseFriendViewModel get() {
        // The provider's scope, not this factory, decides whether view models share one
        // repository.
        return newInstance(this.repositoryProvider.get());
    }

    public static CloseFriendViewModel_Factory create(Provider<CloseFriendRepository> repositoryProvider) {
        return new CloseFriendViewModel_Factory(repositoryProvider);
    }

    public static CloseFriendViewModel newInstance(CloseFriendRepository repository) {
        return new CloseFriendViewModel(repository);
    }
}
