package com.syvavia.ekosdk.file;

/** A file the server keeps that an upload gives: an {@link EkoImage}, an {@link EkoFile} or an {@link EkoAudio}. */
public interface EkoFileInfo {
}
