/*
 * Connects the about screen's layout to its text views and keeps one of them, versionText, filled
 * with a formatted version string. The constructor collects the views into a slot array, hands
 * them to AbstractAboutBinding, tags the root and calls g(), which marks the binding dirty.
 * setVersion stores the string and sets dirty bit 1, and g() sets bit 2. c() takes and clears the
 * bits under the lock and, if either is set, formats the version resource and writes it only when
 * its characters differ from what the view already shows.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.simplecompass.simpleapp.R;

public final class AboutBinding extends AbstractAboutBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit 1 is set by setVersion and bit 2 by g(); the -1 from the initializer is replaced by 2
     * when the constructor calls g().
     */
    public long dirtyFlags = -1;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.copyright_text, 2);
        VIEWS_WITH_IDS.put(R.id.license_text, 3);
        VIEWS_WITH_IDS.put(R.id.source_code_text, 4);
    }

    public AboutBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.i(bindingComponent, view, 5, null, VIEWS_WITH_IDS));
    }

    private AboutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.versionText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // The flags are swapped out under the lock, so a setVersion that lands while c() is
            // running sets a fresh bit that this pass does not clear.
            this.dirtyFlags = 0L;
        }
        String version = this.version;
        String text = null;
        // Example: right after construction the flags are 2, so 2 & 3 is nonzero and the version
        // resource is formatted with the current version, which is still null if setVersion has
        // not run yet.
        if ((flags & 3) != 0) {
            text = this.versionText.getResources().getString(R.string.version, version);
        }
        if ((flags & 3) != 0) {
            AppCompatTextView appCompatTextView = this.versionText;
            CharSequence shownText = appCompatTextView.getText();
            // Skips the write when the new and shown text are the same object, or when the new
            // text is null and the view already shows nothing.
            if (text != shownText && (text != null || shownText.length() != 0)) {
                if ((Object) text instanceof Spanned) {
                    if (text.equals(shownText)) {
                        return;
                    }
                } else {
                    // Only update the view when the characters actually differ
                    boolean changed = (text == null) != (shownText == null);
                    if (!changed && text != null) {
                        int length = text.length();
                        // A length difference settles it without a scan; with equal lengths the
                        // loop stops at the first differing character, e.g. "v1.2" against "v1.3"
                        // stops at index 3.
                        if (length != shownText.length()) {
                            changed = true;
                        } else {
                            for (int i = 0; i < length; i++) {
                                if (text.charAt(i) != shownText.charAt(i)) {
                                    changed = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (!changed) {
                        return;
                    }
                }
                // Reached only when the characters differ, so an unchanged version string leaves
                // the view's text as it is.
                appCompatTextView.setText(text);
            }
        }
    }

    @Override
    public final void setVersion(String str) {
        // The field is written before the lock is taken for the flag, so a c() pass that sees bit
        // 1 also reads this value.
        this.version = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        androidx.databinding.c_2 h;
        synchronized (this) {
            h = this.h;
        }
        // h is read under the lock but its b is called outside it, and only when h is set.
        if (h != null) {
            h.b(this, 2);
        }
        k();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean e() {
        // True from a setVersion or g() call until the next c() takes the flags.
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
            // Assigns rather than ORs, so a pending bit 1 is replaced by bit 2; c() treats both
            // alike because it tests them together with & 3.
            this.dirtyFlags = 2L;
        }
        k();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean j(int localFieldId, int fieldId, Object sender) {
        // Every field change report is declined, so only setVersion and g() dirty this binding.
        return false;
    }
}
