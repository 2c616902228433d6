package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.EkoTags;
import com.syvavia.ekosdk.TaggedEkoObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the DAOs of the tags of channels and messages: one row per object and tag, so objects can be queried by
 * tag. The DAO of the tagged objects brings the rows in line with an object's tags on each write.
 */
public abstract class EkoTagDao<TAG> {

    /** Makes the row of one tag of one object (e.g. {@code EkoMessageTag::create}). */
    interface TagFactory<TAG> {
        TAG create(String objectId, String tagName);
    }

    abstract void insert(List<TAG> tags);

    /** Deletes the object's tags that are not among these. */
    abstract void retainAll(String objectId, String[] tags);

    /** Makes the object's tag rows its tags: the ones it no longer has go, the ones it has are written. */
    static <TAG> void update(TaggedEkoObject object, EkoTagDao<TAG> tagDao,
            TagFactory<TAG> createTag) {
        EkoTags tags = object.getTags() != null ? object.getTags() : new EkoTags();
        tagDao.retainAll(object.getId(), tags.toArray(new String[0]));
        List<TAG> rows = new ArrayList<>(tags.size());
        for (String tag : tags) {
            rows.add(createTag.create(object.getId(), tag));
        }
        tagDao.insert(rows);
    }

    static <TAG> void update(List<? extends TaggedEkoObject> objects, EkoTagDao<TAG> tagDao,
            TagFactory<TAG> createTag) {
        for (TaggedEkoObject object : objects) {
            update(object, tagDao, createTag);
        }
    }
}
