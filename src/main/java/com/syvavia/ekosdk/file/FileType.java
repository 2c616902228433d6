package com.syvavia.ekosdk.file;

/** The kinds of file the server keeps, by the name its answers give them ("type"). */
public enum FileType {
    IMAGE("image"),
    FILE("file"),
    AUDIO("audio");

    private final String apiKey;

    FileType(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }
}
