package com.syvavia.ekosdk.internal.api.dto;

import com.syvavia.ekosdk.EkoInternalUser;
import com.syvavia.ekosdk.internal.EkoFileEntity;
import com.syvavia.ekosdk.internal.entity.EkoStreamEntity;

import java.util.List;

/** A page of video streams with the token of the next page. */
public class EkoStreamQueryDto {

    private Result result;
    private Token token;

    public Result getResult() {
        return result;
    }

    public Token getToken() {
        return token;
    }

    /** The page's streams and what they refer to. */
    public static class Result {
        private List<EkoStreamEntity> streams;
        private List<EkoInternalUser> users;
        private List<EkoFileEntity> files;

        public List<EkoStreamEntity> getStreams() {
            return streams;
        }

        public List<EkoInternalUser> getUsers() {
            return users;
        }

        public List<EkoFileEntity> getFiles() {
            return files;
        }
    }

    /** The tokens of the next and previous pages (null at the ends). */
    public static class Token {
        private String next;
        private String previous;

        public String getNext() {
            return next;
        }

        public String getPrevious() {
            return previous;
        }
    }
}
