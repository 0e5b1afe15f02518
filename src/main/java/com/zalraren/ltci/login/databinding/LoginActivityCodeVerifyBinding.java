/*
 * Gives typed access to the code verify layout: a LinearLayout root holding an InputView and a
 * text view. inflate builds the view, attaches it only on request, and hands it to bind. bind
 * looks up input_code and then tv_next, and builds the binding only if both exist. Otherwise it
 * throws with the missing id's name.
 */
package com.zalraren.ltci.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.common.widget.InputView;
import com.zalraren.ltci.login.R;

public final class LoginActivityCodeVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputView inputCode;

  @NonNull
  public final TextView tvNext;

  /**
   * The constructor is private; bind is the only caller and passes only non-null views.
   */
  private LoginActivityCodeVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull InputView inputCode, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.inputCode = inputCode;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters while the view stays unattached until the optional
    // addView below.
    View root = inflater.inflate(R.layout.login_activity_code_verify, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityCodeVerifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup, so a break leaves it naming the absent view: input_code if
    // the first lookup fails, tv_next if the second does.
    missingId: {
      id = R.id.input_code;
      InputView inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; a root of another type
      // throws ClassCastException.
      return new LoginActivityCodeVerifyBinding((LinearLayout) rootView, inputCode, tvNext);
    }
    // The message uses the full resource name, such as the package, type and entry of tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
