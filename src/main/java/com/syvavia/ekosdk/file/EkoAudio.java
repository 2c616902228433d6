package com.syvavia.ekosdk.file;

import com.syvavia.ekosdk.internal.EkoFileWithAttributes;

/** An audio file the server keeps (a voice message), as its file with attributes. */
public class EkoAudio implements EkoFileInfo {

    private final EkoFileWithAttributes file;

    public EkoAudio(EkoFileWithAttributes file) {
        this.file = file;
    }

    /** The id the server keeps it by. */
    public String getFileId() {
        return file.getFileId();
    }
}
