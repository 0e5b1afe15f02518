// Stand-in for the Baidu Map SDK (com.baidu.mapapi.search.route.TransitRouteResult): the route lines RoutePlanSearch found.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class TransitRouteResult extends SearchResult {
    List<TransitRouteLine> routeLines;

    public List<TransitRouteLine> getRouteLines() {
        return routeLines;
    }
}
