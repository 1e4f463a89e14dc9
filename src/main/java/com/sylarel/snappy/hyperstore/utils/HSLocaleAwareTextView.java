package com.sylarel.snappy.hyperstore.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose text runs in the direction of the locale, right to left where it reads so.
 */
public class HSLocaleAwareTextView extends AppCompatTextView {

    public HSLocaleAwareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it overrides any text direction the layout's attributes gave.
        setTextDirection(TEXT_DIRECTION_LOCALE);
    }
}
