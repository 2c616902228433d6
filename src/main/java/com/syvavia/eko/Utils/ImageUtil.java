package com.syvavia.eko.Utils;

import com.syvavia.api.EkoClientProperties;
import com.google.common.base.Strings;

/**
 * The addresses of the pictures that the server keeps, by their file id.
 */
public final class ImageUtil {

    /** The sizes the server gives a picture in. */
    public enum ImageSize {
        SMALL("small"),
        MEDIUM("medium"),
        LARGE("large");

        private final String key;

        ImageSize(String key) {
            this.key = key;
        }
    }

    private ImageUtil() {
    }

    /** The address of the picture of this file id in this size; empty when there is no id. */
    public static String getImageUrlFromId(String fileId, ImageSize size) {
        if (Strings.isNullOrEmpty(fileId)) {
            return "";
        }
        String endpoint = new EkoClientProperties().defaultHttpEndpoint();
        return endpoint + (endpoint.endsWith("/") ? "" : "/") + "api/v1/files/" + fileId + "?size=" + size.key;
    }
}
