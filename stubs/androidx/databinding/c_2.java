/*
 * Stand-in for the data binding runtime's registry of property-change callbacks, which no registry
 * serves, built on databinding-common's CallbackRegistry.
 */
package androidx.databinding;

public class c_2 extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {
    private static final NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender, int fieldId, Void unused) {
                    callback.onPropertyChanged(sender, fieldId);
                }
            };

    public c_2() {
        super(NOTIFIER);
    }

    /** Tells every callback that the field fieldId of sender has changed. */
    public void b(Observable sender, int fieldId) {
        notifyCallbacks(sender, fieldId, null);
    }
}
