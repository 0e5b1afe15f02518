/*
 * Binds the views of the audit_layout_user_info layout into one object with typed fields. Callers
 * either inflate the layout through one of the inflate methods, which then pass the root to bind,
 * or hand an already inflated root to bind directly. bind looks up each child by ID in a fixed
 * order and stops at the first one that is absent, so a binding that gets constructed always holds
 * all seven child views. The binding keeps no state beyond these final view references.
 */
package com.zalraren.ltci.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zalraren.ltci.audit.R;

public final class AuditLayoutUserInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivAvatar;

  public final TextView menuExit;

  public final TextView menuPwd;

  public final TextView tvName;

  public final TextView tvOrg;

  public final ShapeTextView tvRole;

  public final View vLine;

  private AuditLayoutUserInfoBinding(ConstraintLayout rootView, ImageView ivAvatar,
      TextView menuExit, TextView menuPwd, TextView tvName, TextView tvOrg, ShapeTextView tvRole,
      View vLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.menuExit = menuExit;
    this.menuPwd = menuPwd;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvRole = tvRole;
    this.vLine = vLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters from a parent are not
   * applied.
   */
  public static AuditLayoutUserInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AuditLayoutUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so the returned root
    // is the inflated view itself rather than the parent; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.audit_layout_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AuditLayoutUserInfoBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable is set before each lookup so that, when a break leaves this block, it still
    // names the view that was not found.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.menu_exit;
      TextView menuExit = ViewBindings.findChildViewById(rootView, id);
      if (menuExit == null) {
        break missingId;
      }

      id = R.id.menu_pwd;
      TextView menuPwd = ViewBindings.findChildViewById(rootView, id);
      if (menuPwd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_role;
      ShapeTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new AuditLayoutUserInfoBinding((ConstraintLayout) rootView, ivAvatar, menuExit,
          menuPwd, tvName, tvOrg, tvRole, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
