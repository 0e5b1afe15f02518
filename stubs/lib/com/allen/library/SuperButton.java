// Stand-in for SuperTextView (com.allen.library): a plain button.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SuperButton extends AppCompatButton {
    /**
     * XML shape attributes are ignored here, unlike the library's SuperButton, which draws its
     * background from them.
     */
    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
