/*
 * Wraps a mutable value as an androidx Observable whose callbacks live in a c_2 registry, so a
 * binding's listener can register on it and hear of each change.
 */
package observable;

import androidx.databinding.Observable;
import androidx.databinding.c_2;

/**
 * Holds one value and tells its callbacks, with field id 0, each time the value is set.
 */
public class ObservableValue implements Observable {
    private final c_2 callbacks = new c_2();
    /**
     * Writing this public field directly bypasses set and notifies no one.
     */
    public Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    public void set(Object value) {
        this.value = value;
        // The value is stored before notifying, so callbacks that read it see the new one; set
        // notifies even when the value is unchanged.
        callbacks.b(this, 0);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
