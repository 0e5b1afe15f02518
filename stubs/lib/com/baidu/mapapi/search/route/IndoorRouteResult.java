// Stand-in for the Baidu Map SDK (com.baidu.mapapi.search.route.IndoorRouteResult): named by the listener only; this search is never run.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class IndoorRouteResult extends SearchResult {
}
