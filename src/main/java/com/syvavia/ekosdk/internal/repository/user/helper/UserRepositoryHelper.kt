package com.syvavia.ekosdk.internal.repository.user.helper

import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.mapper.EkoUserMapper
import com.syvavia.ekosdk.user.EkoUser

/**
 * Helper for data mapping operations
 */
internal class UserRepositoryHelper {

  /**
   * Attach file data to [EkoInternalUser] entity model
   */
  private fun attachDataToUser(entity: EkoInternalUser): EkoInternalUser {
    // If no file matches avatarFileId, the avatar stays as it was. The same entity is changed and
    // returned.
    UserDatabase.get().fileDao().getByIdNow(entity.avatarFileId)?.let {
      entity.setAvatarFile(it)
    }
    return entity
  }

  /**
   * Map [EkoInternalUser] entity model to external [EkoUser] model
   */
  private fun mapToExternalModel(entity: EkoInternalUser): EkoUser {
    return EkoUserMapper().map(entity)
  }

  /**
   * The avatar is attached first so that the mapper sees it.
   */
  fun attachDataAndMapToExternal(entity: EkoInternalUser): EkoUser {
    return mapToExternalModel(attachDataToUser(entity))
  }
}
