/*
 * Binds the main screen, which includes the compass content layout as a nested binding. The
 * constructor stores the nested binding and the toolbar, tags the root and calls g(), which also
 * calls g() on the nested binding. e() reports dirty if either binding is, and c() clears its own
 * flags and then runs the nested binding's c() when that one is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.simplecompass.simpleapp.R;

public final class MainBinding extends AbstractMainBinding {
    public static final ViewDataBinding.d_2 INCLUDES = new ViewDataBinding.d_2();
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1;

    static {
        // content_main is included as binding index 1
        INCLUDES.a[0] = new String[]{"content_main"};
        // Slot 1 is where the constructor later finds the included binding, cast to
        // AbstractCompassBinding.
        INCLUDES.b[0] = new int[]{1};
        INCLUDES.c[0] = new int[]{R.layout.content_main};
        VIEWS_WITH_IDS = new SparseIntArray();
        // The toolbar takes slot 2, after the include's slot 1; slot 0 is the root
        // CoordinatorLayout.
        VIEWS_WITH_IDS.put(R.id.toolbar, 2);
    }

    public MainBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.i(bindingComponent, view, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private MainBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AbstractCompassBinding) bindings[1], (MaterialToolbar) bindings[2]);
        if (this.contentMain != null) {
            this.contentMain.r = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // If the nested binding's m is already true, its k() is called in place of running its c()
        // again, and this pass ends.
        if (this.contentMain.m) {
            this.contentMain.k();
            return;
        }
        if (this.contentMain.e()) {
            // m is set true around the nested c() call and reset after it, so the check above sees
            // it set during that call.
            this.contentMain.m = true;
            this.contentMain.c();
            this.contentMain.m = false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentMain.e()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The nested binding is dirtied before k() runs for this one.
        this.contentMain.g();
        k();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean j(int localFieldId, int fieldId, Object sender) {
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0 with field id 0 sets bit 1 and reports true; every other pair is
        // declined.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
