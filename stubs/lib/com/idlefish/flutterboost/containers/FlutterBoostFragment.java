// Stand-in for FlutterBoost (com.idlefish.flutterboost.containers.FlutterBoostFragment): the container of one Flutter
// page. The Flutter pages are not in this project, so it is a plain androidx Fragment that shows nothing; it keeps the
// page url, parameters and unique id it was built with (getUrl, getUrlParams, getUniqueId).
package com.idlefish.flutterboost.containers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class FlutterBoostFragment extends Fragment {
    private static final String ARG_URL = "url";
    private static final String ARG_URL_PARAMS = "url_param";
    private static final String ARG_UNIQUE_ID = "unique_id";

    public String getUrl() {
        return requireArguments().getString(ARG_URL);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getUrlParams() {
        return (Map<String, Object>) requireArguments().getSerializable(ARG_URL_PARAMS);
    }

    public String getUniqueId() {
        return requireArguments().getString(ARG_UNIQUE_ID);
    }

    /** Builds a container of the given FlutterBoostFragment class for one page. */
    public static class CachedEngineFragmentBuilder {
        private final Class<? extends FlutterBoostFragment> fragmentClass;
        private String url = "/";
        private HashMap<String, Object> urlParams;
        private String uniqueId;

        public CachedEngineFragmentBuilder(Class<? extends FlutterBoostFragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
        }

        public CachedEngineFragmentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public CachedEngineFragmentBuilder urlParams(Map<String, Object> params) {
            urlParams = params == null ? null : new HashMap<>(params);
            return this;
        }

        public CachedEngineFragmentBuilder uniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends FlutterBoostFragment> T build() {
            T fragment;
            try {
                fragment = (T) fragmentClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot create " + fragmentClass.getName(), e);
            }
            Bundle args = new Bundle();
            args.putString(ARG_URL, url);
            args.putSerializable(ARG_URL_PARAMS, urlParams);
            args.putString(ARG_UNIQUE_ID, uniqueId);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
