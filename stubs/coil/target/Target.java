// Stand-in for Coil's coil.target.Target (the image request's target that the image loader stand-in N2.k_2 reports to).
// Added here because main's copy sits under .gitignore's "target/" pattern and was never committed.
package coil.target;

public interface Target {
    default void onStart(android.graphics.drawable.Drawable placeholder) {
    }

    default void onSuccess(android.graphics.drawable.Drawable result) {
    }

    default void onError(android.graphics.drawable.Drawable error) {
    }
}
