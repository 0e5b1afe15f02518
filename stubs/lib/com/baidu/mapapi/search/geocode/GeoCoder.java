// Stand-in for the Baidu Map SDK (com.baidu.mapapi.search.geocode.GeoCoder): reverse geocoding, answered at once through
// the caller's listener. There is no place database: the places it can name are the areas in REGIONS (empty unless a
// test puts some there). A point in no area gets countryName "中国" when it lies in China's bounding box, else "".
// The address is province + city + district + town + street of that place, followed by the point's coordinates
// when no street is known.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class GeoCoder {
    /** The named areas a reverse geocode (and SuggestionSearch) answers from; the first area holding a point wins. */
    public static final Map<LatLngBounds, ReverseGeoCodeResult.AddressComponent> REGIONS = new LinkedHashMap<>();

    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (listener == null) {
            return false;
        }
        listener.onGetReverseGeoCodeResult(reverse(option.location));
        return true;
    }

    /** The reverse geocode of a point (LocationClient fills BDLocation's address from it too). */
    public static ReverseGeoCodeResult reverse(LatLng point) {
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        if (point == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            return result;
        }
        ReverseGeoCodeResult.AddressComponent place = null;
        for (Map.Entry<LatLngBounds, ReverseGeoCodeResult.AddressComponent> region : REGIONS.entrySet()) {
            if (region.getKey().contains(point)) {
                place = region.getValue();
                break;
            }
        }
        if (place == null) {
            place = new ReverseGeoCodeResult.AddressComponent();
            boolean inChina = point.latitude >= 3.86 && point.latitude <= 53.56
                    && point.longitude >= 73.66 && point.longitude <= 135.05;
            place.countryName = inChina ? "中国" : "";
        }
        result.location = point;
        result.addressDetail = place;
        result.address = place.province + place.city + place.district + place.town + place.street
                + (place.street.isEmpty() ? String.format(Locale.US, "(%.6f,%.6f)", point.latitude, point.longitude) : "");
        return result;
    }
}
