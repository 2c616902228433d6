package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.internal.EkoFileEntity;

import java.util.List;

/** The files the server keeps (images, files, audio) and the local ones of messages still being sent. */
public abstract class EkoFileDao extends EkoObjectDao<EkoFileEntity> {

    abstract EkoFileEntity getByIdNowImpl(String fileId);

    @Override
    public EkoFileEntity getByIdNow(String fileId) {
        return getByIdNowImpl(fileId);
    }

    abstract List<EkoFileEntity> getByIdsNowImpl(List<String> fileIds);

    @Override
    public List<EkoFileEntity> getByIdsNow(List<String> fileIds) {
        return getByIdsNowImpl(fileIds);
    }
}
