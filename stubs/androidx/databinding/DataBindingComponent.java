/*
 * Stand-in for the data binding runtime's DataBindingComponent, which no registry serves. The
 * bindings only pass it on; this app has no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
