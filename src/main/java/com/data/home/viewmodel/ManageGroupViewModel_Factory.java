/*
 * Supplies ManageGroupViewModel objects to Dagger by resolving the single ManageGroupRepository
 * provider on each get call and handing the result to the constructor through newInstance.
 * newInstance can also be called directly with a repository already obtained, which bypasses the
 * provider.
 */
package com.data.home.viewmodel;

import com.data.home.repository.ManageGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageGroupViewModel_Factory implements Factory<ManageGroupViewModel> {

    private final Provider<ManageGroupRepository> repositoryProvider;

    public ManageGroupViewModel_Factory(Provider<ManageGroupRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ManageGroupViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static ManageGroupViewModel_Factory create(Provider<ManageGroupRepository> repositoryProvider) {
        return new ManageGroupViewModel_Factory(repositoryProvider);
    }

    public static ManageGroupViewModel newInstance(ManageGroupRepository repository) {
        return new ManageGroupViewModel(repository);
    }
}
