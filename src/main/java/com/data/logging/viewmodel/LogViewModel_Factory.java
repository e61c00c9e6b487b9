/*
 * Supplies LogViewModel instances to the dependency graph. The repository provider is stored once,
 * through create or the constructor. get asks it for a repository on every call and passes the
 * result to newInstance, so this factory holds no view model or repository of its own.
 */
package com.data.logging.viewmodel;

import com.data.logging.repository.LogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new LogViewModel around the LogRepository its provider returns at that moment.
 */
public final class LogViewModel_Factory implements Factory<LogViewModel> {

    private final Provider<LogRepository> repositoryProvider;

    public LogViewModel_Factory(Provider<LogRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LogViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static LogViewModel_Factory create(Provider<LogRepository> repositoryProvider) {
        return new LogViewModel_Factory(repositoryProvider);
    }

    /**
     * The plain constructor call, also usable without a provider when a repository is already at
     * hand.
     */
    public static LogViewModel newInstance(LogRepository repository) {
        return new LogViewModel(repository);
    }
}
