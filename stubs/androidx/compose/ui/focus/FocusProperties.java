// Stand-in for Jetpack Compose's androidx.compose.ui.focus.FocusProperties: where D-pad moves the
// focus from a node (a FocusRequester per direction).
package androidx.compose.ui.focus;

public class FocusProperties {
    public FocusRequester up;
    public FocusRequester down;
    public FocusRequester left;
    public FocusRequester right;

    public void setUp(FocusRequester requester) {
        up = requester;
    }

    public void setDown(FocusRequester requester) {
        down = requester;
    }

    public void setLeft(FocusRequester requester) {
        left = requester;
    }

    public void setRight(FocusRequester requester) {
        right = requester;
    }
}
