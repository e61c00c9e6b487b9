/*
 * Dagger factory for UploadApiViewModel. The static create wraps a Provider of
 * UploadApiRepository, and get reads that provider and passes the repository to newInstance.
 */
package com.data.uploadApi.viewmodel;

import com.data.uploadApi.repository.UploadApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new UploadApiViewModel around the UploadApiRepository its provider returns at that moment.
 */
public final class UploadApiViewModel_Factory implements Factory<UploadApiViewModel> {

    private final Provider<UploadApiRepository> repositoryProvider;

    public UploadApiViewModel_Factory(Provider<UploadApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UploadApiViewModel get() {
        // Nothing is cached here, so two get calls give two separate view models.
        return newInstance(this.repositoryProvider.get());
    }

    public static UploadApiViewModel_Factory create(Provider<UploadApiRepository> repositoryProvider) {
        return new UploadApiViewModel_Factory(repositoryProvider);
    }

    /**
     * Builds the view model straight from a repository the caller already has.
     */
    public static UploadApiViewModel newInstance(UploadApiRepository repository) {
        return new UploadApiViewModel(repository);
    }
}
