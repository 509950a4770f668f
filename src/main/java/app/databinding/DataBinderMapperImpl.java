/*
 * Chooses the binding class for an included content_main layout by its root's tag: the folder in
 * the tag, layout or layout-land, selects the portrait or landscape binding, and any other layout
 * id or tag throws.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.simplecompass.simpleapp.R;

/**
 * Binds an included layout with the class of its variant, which the tag on the layout's root names.
 */
public final class DataBinderMapperImpl {
    /**
     * ViewDataBinding.h calls this for a child whose tag names an included layout, and stores the
     * returned binding in that include's slot.
     */
    public static ViewDataBinding bind(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.content_main && "layout/content_main_0".equals(tag)) {
            return new CompassBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.content_main && "layout-land/content_main_0".equals(tag)) {
            return new CompassLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("No binding for the layout tagged " + tag);
    }
}
