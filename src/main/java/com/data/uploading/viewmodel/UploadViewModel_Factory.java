/*
 * Dagger factory for UploadViewModel. The static create wraps a Provider of UploadRepository, and
 * get takes a repository from it and builds the view model through newInstance.
 */
package com.data.uploading.viewmodel;

import com.data.uploading.repository.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new UploadViewModel around the UploadRepository its provider returns at that moment.
 */
public final class UploadViewModel_Factory implements Factory<UploadViewModel> {

    private final Provider<UploadRepository> repositoryProvider;

    public UploadViewModel_Factory(Provider<UploadRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UploadViewModel get() {
        // No view model is cached, so every get gives a separate instance.
        return newInstance(this.repositoryProvider.get());
    }

    public static UploadViewModel_Factory create(Provider<UploadRepository> repositoryProvider) {
        return new UploadViewModel_Factory(repositoryProvider);
    }

    public static UploadViewModel newInstance(UploadRepository repository) {
        // This is the constructor call alone, for callers that already hold a repository.
        return new UploadViewModel(repository);
    }
}
