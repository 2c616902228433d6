package com.syvavia.ekosdk.internal.api.dto;

/** A page of communities (or of a community's members, or of categories) with the tokens of its neighbours. */
public class CommunityListQueryDto extends CommunityListDto {

    private Paging paging;

    public Paging getPaging() {
        return paging;
    }

    /** The tokens of the next and previous pages (null at the ends). */
    public static class Paging {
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
