/*
 * Builds the Intent that opens NewWorkspaceStep2Activity with a required workspace name plus an
 * optional type and image id as string extras, and its static getters read those extras back in
 * the receiving activity. Builder methods return this so they chain after the constructor.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.Models.GroupType;
import com.syvavia.NewGroup.NewWorkspaceStep2Activity;
import com.google.common.base.Optional;

public class NewWorkspaceStep2Intent extends EkoIntent {

  private static final String EXTRA_WORKSPACE_IMAGE_ID =
      "com.ekocustom.cimbtconnex.intent.extra.workspace.image.id";
  private static final String EXTRA_WORKSPACE_NAME =
      "com.ekocustom.cimbtconnex.intent.extra.workspace.name";
  private static final String EXTRA_WORKSPACE_TYPE =
      "com.ekocustom.cimbtconnex.intent.extra.workspace.type";

  public NewWorkspaceStep2Intent(Context context, String name) {
    super(context, NewWorkspaceStep2Activity.class);
    putExtra(EXTRA_WORKSPACE_NAME, name);
  }

  public NewWorkspaceStep2Intent withType(GroupType type) {
    // Stores the type as its API key string, which getType turns back into a GroupType with
    // fromApiString.
    putExtra(EXTRA_WORKSPACE_TYPE, type.getApiKey());
    return this;
  }

  public NewWorkspaceStep2Intent withImageId(String imageId) {
    putExtra(EXTRA_WORKSPACE_IMAGE_ID, imageId);
    return this;
  }

  public static String getName(Intent intent) {
    return intent.getStringExtra(EXTRA_WORKSPACE_NAME);
  }

  public static Optional<GroupType> getType(Intent intent) {
    // The presence of the key, not its value, decides the result, so a type is reported only after
    // withType has run.
    if (intent.hasExtra(EXTRA_WORKSPACE_TYPE)) {
      return Optional.of(GroupType.fromApiString(intent.getStringExtra(EXTRA_WORKSPACE_TYPE)));
    }
    return Optional.absent();
  }

  public static Optional<String> getImageId(Intent intent) {
    // A missing image extra yields absent instead of null.
    return Optional.fromNullable(intent.getStringExtra(EXTRA_WORKSPACE_IMAGE_ID));
  }
}
