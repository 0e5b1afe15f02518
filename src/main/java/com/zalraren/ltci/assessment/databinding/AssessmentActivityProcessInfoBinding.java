/*
 * Binds the assessment_activity_process_info layout, rooted in a LinearLayout, to four
 * RecyclerView references. inflate produces the view tree and passes it to bind. bind looks each
 * list up by id and only constructs the binding when all four exist; otherwise it throws with the
 * name of the first id it could not find.
 */
package com.zalraren.ltci.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.assessment.R;

public final class AssessmentActivityProcessInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv4;

  @NonNull
  public final RecyclerView rv5;

  private AssessmentActivityProcessInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rv2, @NonNull RecyclerView rv4,
      @NonNull RecyclerView rv5) {
    this.rootView = rootView;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv4 = rv4;
    this.rv5 = rv5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentActivityProcessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentActivityProcessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root; attaching is done
    // separately below when asked for.
    View root = inflater.inflate(R.layout.assessment_activity_process_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentActivityProcessInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in the order rv1, rv2, rv4, rv5. If rv1 and rv2 are found but rv4 is not, the
      // block is left with id equal to R.id.rv4, and rv5 is never looked up.
      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv4;
      RecyclerView rv4 = ViewBindings.findChildViewById(rootView, id);
      if (rv4 == null) {
        break missingId;
      }

      id = R.id.rv5;
      RecyclerView rv5 = ViewBindings.findChildViewById(rootView, id);
      if (rv5 == null) {
        break missingId;
      }

      // Every field is non-null at this point because each lookup above was checked; a root that
      // is not a LinearLayout makes the cast throw ClassCastException.
      return new AssessmentActivityProcessInfoBinding((LinearLayout) rootView, rv1, rv2, rv4, rv5);
    }
    // getResourceName converts the stored numeric id into its resource name so the message names
    // the absent view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
