package com.syvavia.ekosdk.file;

import com.syvavia.ekosdk.internal.EkoFileWithAttributes;

/** An image the server keeps (a user's avatar, an uploaded image), as its file with attributes. */
public class EkoImage implements EkoFileInfo {

    private final EkoFileWithAttributes file;

    public EkoImage(EkoFileWithAttributes file) {
        this.file = file;
    }

    /** The id the server keeps it by. */
    public String getFileId() {
        return file.getFileId();
    }

    /** Where the image can be downloaded from, or null. */
    public String getUrl() {
        return file.getFileUrl();
    }
}
