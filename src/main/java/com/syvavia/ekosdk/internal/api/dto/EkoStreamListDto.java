package com.syvavia.ekosdk.internal.api.dto;

import com.syvavia.ekosdk.EkoInternalUser;
import com.syvavia.ekosdk.internal.EkoFileEntity;
import com.syvavia.ekosdk.internal.entity.EkoStreamEntity;

import java.util.List;

/** Video streams as the server sends them, with their users and thumbnail files. */
public class EkoStreamListDto {

    private List<EkoStreamEntity> results;
    private List<EkoInternalUser> users;
    private List<EkoFileEntity> files;

    public List<EkoStreamEntity> getResults() {
        return results;
    }

    public List<EkoInternalUser> getUsers() {
        return users;
    }

    public List<EkoFileEntity> getFiles() {
        return files;
    }
}
