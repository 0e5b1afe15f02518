// Stand-in for the Baidu Map SDK (com.baidu.mapapi.search.route.RoutePlanSearch): transit route search, answered at
// once through the caller's listener with one route line from the option's start node to its end node (there is no
// transit network to plan on); a node without a location gives RESULT_NOT_FOUND.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.Collections;

public class RoutePlanSearch {
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    /**
     * The option's city is never read here, while the SDK plans transit within that city.
     */
    public boolean transitSearch(TransitRoutePlanOption option) {
        if (listener == null) {
            return false;
        }
        TransitRouteResult result = new TransitRouteResult();
        if (option.from == null || option.from.getLocation() == null || option.to == null || option.to.getLocation() == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.routeLines = Collections.singletonList(new TransitRouteLine(option.from, option.to));
        }
        listener.onGetTransitRouteResult(result);
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
