/*
 * Binds the status panel, whose views are spread over several root views rather than one. The
 * constructor passes each root, along with one shared 21-slot array, to ViewDataBinding.h, casts
 * the slots to the views AbstractStatusBinding expects and tags every root with this binding. No
 * values are bound: c() only clears the dirty flags, g() sets them to 1 and j() declines every
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.simplecompass.simpleapp.R;

public final class StatusBinding extends AbstractStatusBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Degrees and cardinal direction texts take slots 19 and 20, the last two of the 21; the
        // constructor passes them as its degrees and cardinal direction views.
        VIEWS_WITH_IDS.put(R.id.status_degrees_text, 19);
        VIEWS_WITH_IDS.put(R.id.status_cardinal_direction_text, 20);
    }

    public StatusBinding(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, bindViews(bindingComponent, roots));
    }

    private static Object[] bindViews(DataBindingComponent bindingComponent, View[] roots) {
        // 21 slots, one per view handed to AbstractStatusBinding; every root is passed with this
        // same array.
        Object[] bindings = new Object[21];
        for (int i = 0; i < roots.length; i++) {
            ViewDataBinding.h(bindingComponent, roots[i], bindings, null, VIEWS_WITH_IDS, true);
        }
        return bindings;
    }

    private StatusBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root, so roots must hold at least one view. Slots are not
        // in parameter order: for example the value text comes from slot 4, the header from slot
        // 3, the arrow image from slot 0 and the container from slot 2.
        super(bindingComponent, roots[0], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatImageView) bindings[0], (AppCompatTextView) bindings[20], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[19]);
        // Tags are cleared on 19 of the views; the degrees and cardinal direction texts, reached
        // through the id table, are not cleared here.
        this.statusHeaderText.setTag(null);
        this.statusValueText.setTag(null);
        this.statusTitleText.setTag(null);
        this.statusSubtitleText.setTag(null);
        this.statusIconImage.setTag(null);
        this.statusLabelText.setTag(null);
        this.statusDetailText.setTag(null);
        this.statusMinorText.setTag(null);
        this.statusExtraText.setTag(null);
        this.statusLeftText.setTag(null);
        this.statusRightText.setTag(null);
        this.statusTopText.setTag(null);
        this.statusBottomText.setTag(null);
        this.statusMiddleText.setTag(null);
        this.statusCenterText.setTag(null);
        this.statusEndText.setTag(null);
        this.statusStartText.setTag(null);
        this.statusArrowImage.setTag(null);
        this.statusContainer.setTag(null);
        // Every root, not only roots[0], is tagged with this binding under R.id.dataBinding.
        for (View view : roots) {
            view.setTag(R.id.dataBinding, this);
        }
        g();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        k();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean j(int localFieldId, int fieldId, Object sender) {
        return false;
    }
}
