// Stand-in for the Baidu Map SDK (com.baidu.mapapi.search.sug.SuggestionSearch): place suggestions for a keyword,
// answered at once through the caller's listener. Each suggestion is the keyword placed in one of the named areas of
// GeoCoder.REGIONS (only areas of the option's city when citylimit is set), at the centre of that area, with the
// address city + district; no area gives RESULT_NOT_FOUND.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (listener == null) {
            return false;
        }
        List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
        for (Map.Entry<LatLngBounds, ReverseGeoCodeResult.AddressComponent> region : GeoCoder.REGIONS.entrySet()) {
            ReverseGeoCodeResult.AddressComponent place = region.getValue();
            if (Boolean.TRUE.equals(option.cityLimit) && !place.city.equals(option.city)) {
                continue;
            }
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = option.keyword;
            info.city = place.city;
            info.district = place.district;
            info.address = place.city + place.district;
            info.pt = region.getKey().getCenter();
            found.add(info);
        }
        SuggestionResult result = new SuggestionResult();
        if (found.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.suggestions = found;
        }
        listener.onGetSuggestionResult(result);
        return true;
    }
}
