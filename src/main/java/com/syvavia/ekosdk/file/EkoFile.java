package com.syvavia.ekosdk.file;

import com.syvavia.ekosdk.internal.EkoFileWithAttributes;

/** A file the server keeps, as its file with attributes. */
public class EkoFile implements EkoFileInfo {

    private final EkoFileWithAttributes file;

    public EkoFile(EkoFileWithAttributes file) {
        this.file = file;
    }

    /** The id the server keeps it by. */
    public String getFileId() {
        return file.getFileId();
    }
}
