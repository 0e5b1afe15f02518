// Stand-in for the Baidu Map SDK (com.baidu.mapapi.search.route.BikingRouteResult): named by the listener only; this search is never run.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class BikingRouteResult extends SearchResult {
}
