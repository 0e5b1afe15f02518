/*
 * Binds a layout with a ConstraintLayout root, an ImageView and a TextView to typed fields. Both
 * inflate overloads build the views and then call bind, which can also be used on a view already
 * inflated. bind checks the icon before the text and throws on the first one missing, so a
 * returned binding has both fields non-null.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.resident.R;

/**
 * 工具的item
 */
public final class ResidientHomeItemMainFuncBinding implements ViewBinding {

    /**
     * Private and exposed through getRoot typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ImageView funcIcon;
    public final TextView funcText;

    private ResidientHomeItemMainFuncBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView funcIcon,
            @NonNull TextView funcText) {
        this.rootView = rootView;
        this.funcIcon = funcIcon;
        this.funcText = funcText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no LayoutParams come from the root's layout_ attributes here.
     */
    @NonNull
    public static com.zalraren.ltci.resident.databinding.ResidientHomeItemMainFuncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static com.zalraren.ltci.resident.databinding.ResidientHomeItemMainFuncBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams. Attach is false so the layout's
        // root is returned for bind, not the parent.
        View root = inflater.inflate(R.layout.residient_home_item_main_func, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static com.zalraren.ltci.resident.databinding.ResidientHomeItemMainFuncBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // Checked first, so when both views are absent the message names func_icon.
            id = R.id.func_icon;
            ImageView funcIcon = ViewBindings.findChildViewById(rootView, id);
            if (funcIcon == null) {
                break missingId;
            }

            id = R.id.func_text;
            TextView funcText = ViewBindings.findChildViewById(rootView, id);
            if (funcText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new com.zalraren.ltci.resident.databinding.ResidientHomeItemMainFuncBinding((ConstraintLayout) rootView, funcIcon,
                    funcText);
        }
        // Only reached by a break. The resource name of the first missing id becomes the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
