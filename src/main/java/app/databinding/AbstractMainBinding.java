/*
 * Base for the main screen binding: keeps the toolbar and the binding of the included compass
 * content, which MainBinding refreshes and dirties along with its own flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class AbstractMainBinding extends ViewDataBinding {
    public final AbstractCompassBinding contentMain;
    public final MaterialToolbar toolbar;

    public AbstractMainBinding(Object dataBindingComponent, View root, AbstractCompassBinding contentMain, MaterialToolbar toolbar) {
        super(dataBindingComponent, root, 1);
        this.contentMain = contentMain;
        this.toolbar = toolbar;
    }
}
