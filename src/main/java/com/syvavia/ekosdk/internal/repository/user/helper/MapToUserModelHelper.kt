/*
 * Turns an internal user into the public EkoUser through UserRepositoryHelper, and maps a
 * user-list response to one internal user.
 */
package com.syvavia.ekosdk.internal.repository.user.helper

import androidx.arch.core.util.Function

import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.internal.api.dto.EkoUserListDto
import com.syvavia.ekosdk.internal.api.mapper.EkoUserMapper
import com.syvavia.ekosdk.user.EkoUser

/**
 * Helper for mapping [EkoUserListDto] to [EkoUser] synchronously
 */
internal class MapToUserModelHelper: Function<EkoInternalUser, EkoUser> {

  override fun apply(input: EkoInternalUser): EkoUser {
    return UserRepositoryHelper().attachDataAndMapToExternal(input)
  }

  /**
   * Map dto to entity
   */
  fun mapByDto(dto: EkoUserListDto): EkoInternalUser {
    // Only the first user of the list is mapped; first() throws NoSuchElementException when the
    // list is empty.
    return EkoUserMapper.MAPPER.map(dto.users.first())
  }
}
