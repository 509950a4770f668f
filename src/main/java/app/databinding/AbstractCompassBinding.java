/*
 * Base for the compass content bindings, holding the ad view and compass view that CompassBinding
 * and CompassLayoutBinding pass in from slots 2 and 1 of their binding arrays.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.simplecompass.simpleapp.view.CompassView;

public abstract class AbstractCompassBinding extends ViewDataBinding {
    public final AdView adView;
    public final CompassView compassView;

    public AbstractCompassBinding(Object dataBindingComponent, View root, AdView adView, CompassView compassView) {
        super(dataBindingComponent, root, 0);
        this.adView = adView;
        this.compassView = compassView;
    }
}
