/*
 * Stand-in for the data binding runtime's weak listener, which no registry serves: it ties one local
 * field of a binding to the Observable that the field holds, without keeping the binding alive.
 */
package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Arrays;

public class k_2 extends WeakReference<ViewDataBinding> {
    public final Listener a = new Listener();
    /** The observable that a listens to. */
    public Observable c;

    public k_2(ViewDataBinding binding, ReferenceQueue<ViewDataBinding> queue) {
        super(binding, queue);
    }

    /** Stops listening to the target c. */
    public void a() {
        if (c != null) {
            c.removeOnPropertyChangedCallback(a);
        }
        c = null;
    }

    public final class Listener extends Observable.OnPropertyChangedCallback {
        /** Starts listening to target. */
        public void b(Observable target) {
            target.addOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int fieldId) {
            ViewDataBinding binding = get();
            if (binding == null) {
                a();
            } else if (binding.j(Arrays.asList(binding.k).indexOf(k_2.this), fieldId, sender)) {
                binding.k();
            }
        }
    }
}
