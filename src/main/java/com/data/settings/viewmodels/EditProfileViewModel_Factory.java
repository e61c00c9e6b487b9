/*
 * Dagger factory for EditProfileViewModel. create keeps a Provider of EditProfileRepository; get
 * draws one repository from it per call and passes it to the static newInstance.
 */
package com.data.settings.viewmodels;

import com.data.settings.repository.EditProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new EditProfileViewModel around the EditProfileRepository its provider returns at that moment.
 */
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {

    private final Provider<EditProfileRepository> repositoryProvider;

    public EditProfileViewModel_Factory(Provider<EditProfileRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EditProfileViewModel get() {
        // The provider decides whether the repository is shared or new; this class keeps no
        // instance of its own.
        return newInstance(this.repositoryProvider.get());
    }

    public static EditProfileViewModel_Factory create(Provider<EditProfileRepository> repositoryProvider) {
        return new EditProfileViewModel_Factory(repositoryProvider);
    }

    /**
     * This is the constructor call alone, usable without any provider.
     */
    public static EditProfileViewModel newInstance(EditProfileRepository repository) {
        return new EditProfileViewModel(repository);
    }
}
