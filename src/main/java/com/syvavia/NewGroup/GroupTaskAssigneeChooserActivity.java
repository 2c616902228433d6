package com.syvavia.NewGroup;

/**
 * Chooses the assignees of a task made in a chat ({@code OpenTaskGroupAssigneeChooserIntent}), as the recipient
 * chooser chooses users, and returns their ids.
 */
public class GroupTaskAssigneeChooserActivity extends RecipientChooserActivity {
}
