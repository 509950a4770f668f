/*
 * Stand-in for the ad service's AdView, which no registry serves: a plain view that the layouts
 * inflate where the ad would show. It loads and shows no ads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
