/*
 * Base for the status panel binding, holding references to 21 views: 18 text views, two image
 * views and the container layout. StatusBinding gathers them from one or more root views and
 * passes them in. Nothing in this class reads or writes view content, so it only gives callers
 * named access to the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractStatusBinding extends ViewDataBinding {
    public final AppCompatImageView statusArrowImage;
    public final AppCompatTextView statusBottomText;
    public final AppCompatTextView statusCardinalDirectionText;
    public final AppCompatTextView statusCenterText;
    public final AppCompatTextView statusDegreesText;
    public final AppCompatTextView statusDetailText;
    public final AppCompatTextView statusEndText;
    public final AppCompatTextView statusExtraText;
    public final AppCompatImageView statusIconImage;
    public final AppCompatTextView statusLabelText;
    public final AppCompatTextView statusLeftText;
    public final AppCompatTextView statusMiddleText;
    public final AppCompatTextView statusMinorText;
    /**
     * The only layout among the views; StatusBinding takes it from slot 2 of its bindings array.
     */
    public final ConstraintLayout statusContainer;
    public final AppCompatTextView statusRightText;
    public final AppCompatTextView statusStartText;
    public final AppCompatTextView statusSubtitleText;
    public final AppCompatTextView statusTitleText;
    public final AppCompatTextView statusTopText;

    /**
     * Declared apart from the block above but set in the same constructor; it arrives as the
     * second view argument, after statusValueText.
     */
    public final AppCompatTextView statusHeaderText;

    /**
     * Arrives as the first view argument, so the parameter order does not follow the field
     * declaration order.
     */
    public final AppCompatTextView statusValueText;
    public static final int NO_ID = 0;

    /**
     * Each argument is stored in the field of the same name, so callers must pass views in
     * parameter order, which starts with value, header, title and subtitle and ends with arrow,
     * cardinal direction, container and degrees. The third argument to the ViewDataBinding
     * constructor is 0 here, as in the about and compass bases, while the main and sensor bases
     * pass 1.
     */
    public AbstractStatusBinding(Object dataBindingComponent, View root, AppCompatTextView statusValueText, AppCompatTextView statusHeaderText, AppCompatTextView statusTitleText, AppCompatTextView statusSubtitleText, AppCompatImageView statusIconImage, AppCompatTextView statusLabelText, AppCompatTextView statusDetailText, AppCompatTextView statusMinorText, AppCompatTextView statusExtraText, AppCompatTextView statusLeftText, AppCompatTextView statusRightText, AppCompatTextView statusTopText, AppCompatTextView statusBottomText, AppCompatTextView statusMiddleText, AppCompatTextView statusCenterText, AppCompatTextView statusEndText, AppCompatTextView statusStartText, AppCompatImageView statusArrowImage, AppCompatTextView statusCardinalDirectionText, ConstraintLayout statusContainer, AppCompatTextView statusDegreesText) {
        super(dataBindingComponent, root, 0);
        this.statusHeaderText = statusHeaderText;
        this.statusValueText = statusValueText;
        this.statusTitleText = statusTitleText;
        this.statusSubtitleText = statusSubtitleText;
        this.statusIconImage = statusIconImage;
        this.statusLabelText = statusLabelText;
        this.statusDetailText = statusDetailText;
        this.statusMinorText = statusMinorText;
        this.statusExtraText = statusExtraText;
        this.statusLeftText = statusLeftText;
        this.statusRightText = statusRightText;
        this.statusTopText = statusTopText;
        this.statusBottomText = statusBottomText;
        this.statusMiddleText = statusMiddleText;
        this.statusCenterText = statusCenterText;
        this.statusEndText = statusEndText;
        this.statusStartText = statusStartText;
        this.statusArrowImage = statusArrowImage;
        this.statusCardinalDirectionText = statusCardinalDirectionText;
        this.statusContainer = statusContainer;
        this.statusDegreesText = statusDegreesText;
    }
}
