package com.syvavia.search.dataclass

/**
 * What a search among a group's members found, as its results view is told (SearchResultsView.setQueryContactByGroupId).
 */
class SearchGroupUserData
