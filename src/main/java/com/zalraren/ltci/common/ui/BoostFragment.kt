/*
 * Hosts a Flutter page; the nested builder makes the cached-engine builder produce this class
 * instead of the base FlutterBoostFragment.
 */
package com.zalraren.ltci.common.ui

import com.idlefish.flutterboost.containers.FlutterBoostFragment

/**
 * 承载 flutter 页面的 Fragment
 */
class BoostFragment : FlutterBoostFragment() {

    /**
     * Passing BoostFragment::class.java makes build() instantiate this subclass.
     */
    class CachedEngineFragmentBuilder : FlutterBoostFragment.CachedEngineFragmentBuilder(BoostFragment::class.java)
}
