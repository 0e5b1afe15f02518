/*
 * Gives typed access to the avatar image and label text of the common_layout_column_avatar layout,
 * found under a container that serves as the root. inflate puts the layout's views into the given
 * parent and binds that parent, so the binding does not hold a separate root view.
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

public final class CommonLayoutColumnAvatarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView commonAvatar;

  @NonNull
  public final TextView commonLabel;

  private CommonLayoutColumnAvatarBinding(@NonNull View rootView,
      @NonNull ImageView commonAvatar, @NonNull TextView commonLabel) {
    this.rootView = rootView;
    this.commonAvatar = commonAvatar;
    this.commonLabel = commonLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutColumnAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails with message "parent" before the layout is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches the views directly, leaving the parent as
    // the returned root.
    inflater.inflate(R.layout.common_layout_column_avatar, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonLayoutColumnAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, avatar then label, and id tracks the current one so the final
    // exception names the first absent view.
    missingId: {
      id = R.id.common_avatar;
      ImageView commonAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commonAvatar == null) {
        break missingId;
      }

      id = R.id.common_label;
      TextView commonLabel = ViewBindings.findChildViewById(rootView, id);
      if (commonLabel == null) {
        break missingId;
      }

      return new CommonLayoutColumnAvatarBinding(rootView, commonAvatar, commonLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
