/*
 * Stand-in for the data binding runtime's ViewDataBinding, which no registry serves: only the members
 * that the generated bindings in app.databinding call, under the names they call them by.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.ReferenceQueue;

import app.databinding.DataBinderMapperImpl;

public abstract class ViewDataBinding implements Observable {
    /** Makes the weak listener of a local field. */
    public interface ListenerFactory {
        k_2 a(ViewDataBinding binding, ReferenceQueue<ViewDataBinding> queue);
    }

    public static final ReferenceQueue<ViewDataBinding> u = new ReferenceQueue<>();
    public static final ListenerFactory t = k_2::new;

    /** The root view. */
    public final View l;
    /** One weak listener per local field. */
    public final k_2[] k;
    /** The binding whose layout includes this one's, or null. */
    public ViewDataBinding r;
    /** True while c() runs. */
    public boolean m;
    /** Callbacks on this binding's own properties; null until one is added. */
    public c_2 h;
    private boolean rebindPosted;

    /**
     * The binding component is ignored here, while the runtime's ViewDataBinding keeps it for use
     * by its binding adapters.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        l = root;
        k = new k_2[localFieldCount];
    }

    /** Executes the pending bindings. */
    public abstract void c();

    /** Says whether any binding is pending. */
    public abstract boolean e();

    /** Marks every binding dirty. */
    public abstract void g();

    /** Takes a change of field fieldId of the local field localFieldId; says whether it marked anything. */
    public abstract boolean j(int localFieldId, int fieldId, Object sender);

    /** Asks for a rebind, which the outermost binding runs later on the main thread. */
    public void k() {
        if (r != null) {
            r.k();
            return;
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        // Unlike the runtime, which posts through Choreographer on newer platforms and waits until
        // the root is attached to a window, this stub always posts to a main-looper Handler and
        // runs pending bindings whether the root is attached or not; nothing here drains the queue
        // u, which the runtime polls on each rebind to drop listeners whose binding was collected.
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                rebindPosted = false;
            }
            if (e()) {
                m = true;
                c();
                m = false;
            }
        });
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (h == null) {
            h = new c_2();
        }
        h.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (h != null) {
            h.remove(callback);
        }
    }

    protected static Object[] i(DataBindingComponent bindingComponent, View root, int count, d_2 includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        h(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /**
     * Puts view and the views below it in their slots: a root by the number that ends its layout tag,
     * a view tagged binding_N in slot N, a view whose id viewsWithIds maps in that slot, and a layout
     * that includes names, bound with its own binding, in the slot that includes gives it.
     */
    protected static void h(DataBindingComponent bindingComponent, View view, Object[] bindings, d_2 includes, SparseIntArray viewsWithIds, boolean isRoot) {
        String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
        int index = -1;
        if (isRoot && tag.startsWith("layout")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] names = includes != null && index >= 0 && index < includes.a.length ? includes.a[index] : new String[0];
        for (int n = 0; n < group.getChildCount(); n++) {
            View child = group.getChildAt(n);
            String childTag = child.getTag() instanceof String ? (String) child.getTag() : "";
            boolean included = false;
            for (int x = 0; x < names.length && !included; x++) {
                if (childTag.matches("layout[^/]*/" + names[x] + "_0")) {
                    bindings[includes.b[index][x]] = DataBinderMapperImpl.bind(bindingComponent, child, includes.c[index][x]);
                    included = true;
                }
            }
            if (!included) {
                h(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The layouts that a binding's layout includes: in row N those of the view in slot N, with a their names, b their slots and c their layout ids. */
    public static final class d_2 {
        public final String[][] a = new String[1][];
        public final int[][] b = new int[1][];
        public final int[][] c = new int[1][];
    }
}
