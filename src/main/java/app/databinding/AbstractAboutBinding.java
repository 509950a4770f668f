/*
 * Base for the about screen binding: holds the four text views handed in by the subclass
 * constructor and the version string that setVersion stores.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractAboutBinding extends ViewDataBinding {
    public final AppCompatTextView copyrightText;
    public final AppCompatTextView licenseText;
    public final AppCompatTextView sourceCodeText;
    public final AppCompatTextView versionText;
    /**
     * Written by AboutBinding.setVersion and read by its c() when formatting the version text;
     * null until the first setVersion call.
     */
    public String version;
    public static final int NO_ID = 0;

    public AbstractAboutBinding(Object dataBindingComponent, View root, AppCompatTextView copyrightText, AppCompatTextView licenseText, AppCompatTextView sourceCodeText, AppCompatTextView versionText) {
        super(dataBindingComponent, root, 0);
        this.copyrightText = copyrightText;
        this.licenseText = licenseText;
        this.sourceCodeText = sourceCodeText;
        this.versionText = versionText;
    }

    public abstract void setVersion(String version);
}
