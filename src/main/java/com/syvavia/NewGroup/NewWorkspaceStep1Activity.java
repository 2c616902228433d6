package com.syvavia.NewGroup;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.syvavia.Models.GroupType;
import com.syvavia.eko.Activities.BaseActivityV2;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.NewWorkspaceStep2Intent;

/**
 * The first step of making a workspace: its name. Next goes on to the second step with the name and the
 * workspace type.
 */
public class NewWorkspaceStep1Activity extends BaseActivityV2 {

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_new_workspace_step1;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText name = findViewById(R.id.new_workspace_name);
        findViewById(R.id.new_workspace_next).setOnClickListener(view -> {
            // Trimming makes a name of only spaces count as empty, and the next step never gets
            // leading or trailing spaces.
            String workspaceName = name.getText().toString().trim();
            if (workspaceName.isEmpty()) {
                name.setError(getString(R.string.new_workspace_name_hint));
                return;
            }
            // This step always sends the workspace type, though the second step falls back to it
            // when none is given.
            startActivity(new NewWorkspaceStep2Intent(this, workspaceName).withType(GroupType.WORKSPACE));
            // Finishing takes this step off the back stack, so going back from the second step
            // skips it.
            finish();
        });
    }
}
