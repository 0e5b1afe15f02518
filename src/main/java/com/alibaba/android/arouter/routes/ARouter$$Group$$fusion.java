/*
 * Adds four activity routes for the shared camera, image, video and web screens to the given map
 * under group "fusion". Each entry lists the extras its screen reads, along with their numeric
 * type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalraren.ltci.fusion.ui.ImgPreviewActivity;
import com.zalraren.ltci.fusion.ui.VideoActivity;
import com.zalraren.ltci.fusion.ui.WaterCameraActivity;
import com.zalraren.ltci.fusion.ui.WebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$fusion implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // isFromCare is the only extra coded 0 in this group; urls below is coded 9, the same code
    // passList uses in the care clock-in route.
    atlas.put("/fusion/camera", RouteMeta.build(RouteType.ACTIVITY, WaterCameraActivity.class, "/fusion/camera", "fusion", new HashMap<String, Integer>() {{put("isFromCare", 0); }}, -1, -2147483648));
    // The key "/fusion/imgPreview" has a capital P, but the stored path is "/fusion/imgpreview",
    // so the key and the RouteMeta path differ only in case.
    atlas.put("/fusion/imgPreview", RouteMeta.build(RouteType.ACTIVITY, ImgPreviewActivity.class, "/fusion/imgpreview", "fusion", new HashMap<String, Integer>() {{put("urls", 9); put("index", 3); }}, -1, -2147483648));
    atlas.put("/fusion/video", RouteMeta.build(RouteType.ACTIVITY, VideoActivity.class, "/fusion/video", "fusion", new HashMap<String, Integer>() {{put("url", 8); }}, -1, -2147483648));
    atlas.put("/fusion/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/fusion/web", "fusion", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, -2147483648));
  }
}
