/*
 * Dagger factory for ContactsEditUC. get obtains a ContactRepository from the provider and passes
 * it to newInstance, which calls the constructor.
 */
package com.syvavia.domain.contact;

import com.syvavia.data.contact.repository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsEditUC_Factory implements Factory<ContactsEditUC> {
  private final Provider<ContactRepository> repositoryProvider;

  public ContactsEditUC_Factory(Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactsEditUC get() {
    // The provider is queried on every call, so each get yields a new use case. Whether the
    // repository is shared depends on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static ContactsEditUC_Factory create(Provider<ContactRepository> repositoryProvider) {
    return new ContactsEditUC_Factory(repositoryProvider);
  }

  public static ContactsEditUC newInstance(ContactRepository repository) {
    return new ContactsEditUC(repository);
  }
}
