// Stand-in for the Baidu Map SDK (com.baidu.mapapi.search.geocode.GeoCodeResult): the app only names the type
// (it never geocodes an address to a point).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
