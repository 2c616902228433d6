/*
 * Fills the address field of a KnowledgeManagementFragment from a Provider. injectMembers asks the
 * provider for a value at each call and passes it to injectAddress, which writes the field
 * directly. Because of that direct write, the field must stay visible within the package.
 */
package com.syvavia.knowledgemanagement;

import com.syvavia.core.domain.knowledgemanagement.KnowledgeManagementAddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeManagementFragment_MembersInjector implements MembersInjector<KnowledgeManagementFragment> {
  private final Provider<KnowledgeManagementAddress> addressProvider;

  public KnowledgeManagementFragment_MembersInjector(Provider<KnowledgeManagementAddress> addressProvider) {
    this.addressProvider = addressProvider;
  }

  public static MembersInjector<KnowledgeManagementFragment> create(
      Provider<KnowledgeManagementAddress> addressProvider) {
    return new KnowledgeManagementFragment_MembersInjector(addressProvider);
  }

  @Override
  public void injectMembers(KnowledgeManagementFragment instance) {
    injectAddress(instance, addressProvider.get());
  }

  public static void injectAddress(KnowledgeManagementFragment instance,
      KnowledgeManagementAddress address) {
    instance.address = address;
  }
}
