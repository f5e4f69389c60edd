// Stands for Coil's coil.target.Target: what a request's result is handed to.
package coil.target;

import android.graphics.drawable.Drawable;

public interface Target {
    default void onStart(Drawable placeholder) {
    }

    default void onSuccess(Drawable result) {
    }

    default void onError(Drawable error) {
    }
}
