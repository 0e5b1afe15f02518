/*
 * References the icon and label of base_bottom_nav. inflate places the layout directly into a
 * required parent and then binds that parent, so getRoot returns the parent itself. bind throws a
 * NullPointerException naming ic_nav or tv_nav if either one is absent under the given root.
 */
package com.zalraren.ltci.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.common.R;

public final class BaseBottomNavBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icNav;

  @NonNull
  public final TextView tvNav;

  private BaseBottomNavBinding(@NonNull View rootView, @NonNull ImageView icNav,
      @NonNull TextView tvNav) {
    this.rootView = rootView;
    this.icNav = icNav;
    this.tvNav = tvNav;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here
    // explicitly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout to parent. Its return value goes unused
    // because parent is the view that gets bound.
    inflater.inflate(R.layout.base_bottom_nav, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseBottomNavBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_nav;
      ImageView icNav = ViewBindings.findChildViewById(rootView, id);
      if (icNav == null) {
        break missingId;
      }

      id = R.id.tv_nav;
      TextView tvNav = ViewBindings.findChildViewById(rootView, id);
      if (tvNav == null) {
        break missingId;
      }

      return new BaseBottomNavBinding(rootView, icNav, tvNav);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
