/*
 * A view with no drawing of its own, with only the two-argument constructor that inflation from
 * layout XML calls.
 */
package com.simplecompass.simpleapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The compass face on the main screen.
 */
public class CompassView extends View {
    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
