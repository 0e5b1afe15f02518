package com.zalraren.ltci.resident.ui

import com.baidu.mapapi.search.sug.SuggestionSearch

/**
 * Creates a new Baidu SuggestionSearch instance on every call.
 */
internal object ResidentAddressMapActivitySuggestionSearchFactory : () -> SuggestionSearch {
    override fun invoke(): SuggestionSearch = SuggestionSearch.newInstance()
}
