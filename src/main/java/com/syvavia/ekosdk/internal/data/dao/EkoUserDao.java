/*
 * Declares user lookups for a Room DAO whose subclass supplies the abstract Impl methods. getAll
 * and searchAll build raw SQL that joins each user with its user_flag row and orders by the sort
 * option, then hand it to the paged Impl queries. The id-based getters pass straight through to
 * their Impl versions.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.paging.DataSource;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.syvavia.ekosdk.EkoInternalUser;
import com.syvavia.ekosdk.user.query.EkoUserSortOption;

import io.reactivex.Flowable;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public abstract class EkoUserDao extends EkoObjectDao<EkoInternalUser> {
    public DataSource.Factory<Integer, EkoInternalUser> getAll(EkoUserSortOption sortOption) {
        String sortingColumn = sortOption.getSortingColumn();
        String sortingOrder = sortOption.getSortingOrder();
        String sortingClause = String.format("%s %s", sortingColumn, sortingOrder);
        // The implicit join keeps only users that have a matching user_flag row; the flag columns
        // are aliased with a flag_ prefix so they do not clash with user columns. The column and
        // order text go into ORDER BY as-is, so with column displayName and order ASC it ends
        // "order by displayName ASC".
        String query = "SELECT user.*, user_flag.userId as flag_userId, user_flag.flag as flag_flag, user_flag.localFlag as flag_localFlag from user, user_flag where user.userId = user_flag.userId order by " + sortingClause;
        return getAllImpl(new SimpleSQLiteQuery(query));
    }

    public DataSource.Factory<Integer, EkoInternalUser> searchAll(String keyword, EkoUserSortOption sortOption) {
        // A null or empty keyword fails this check and falls back to getAll, so the whole list is
        // returned.
        if (StringUtils.isNotEmpty(keyword)) {
            String sortingColumn = sortOption.getSortingColumn();
            String sortingOrder = sortOption.getSortingOrder();
            String sortingClause = String.format("%s %s", sortingColumn, sortingOrder);
            // The keyword is bound as an argument and "%" is appended, giving a prefix match: "an"
            // matches names that start with "an".
            String query = "SELECT user.*, user_flag.userId as flag_userId, user_flag.flag as flag_flag, user_flag.localFlag as flag_localFlag from user, user_flag where user.userId = user_flag.userId and user.displayName like ? || '%' COLLATE NOCASE order by " + sortingClause;
            return searchAllImpl(new SimpleSQLiteQuery(query, new Object[] {keyword}));
        } else {
            return getAll(sortOption);
        }
    }

    abstract DataSource.Factory<Integer, EkoInternalUser> getAllImpl(SupportSQLiteQuery query);

    abstract DataSource.Factory<Integer, EkoInternalUser> searchAllImpl(SupportSQLiteQuery query);

    abstract Flowable<EkoInternalUser> getByIdImpl(String userId);

    public Flowable<EkoInternalUser> getById(String id) {
        return getByIdImpl(id);
    }

    abstract EkoInternalUser getByIdNowImpl(String id);

    @Override
    public EkoInternalUser getByIdNow(String id) {
        return getByIdNowImpl(id);
    }

    abstract List<EkoInternalUser> getByIdsNowImpl(List<String> inputUsers);

    @Override
    public List<EkoInternalUser> getByIdsNow(List<String> userIds){
        return getByIdsNowImpl(userIds);
    }

    @Override
    public abstract void deleteAll();
}
