// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams (minified H2.I).
package H2;

import android.view.ViewGroup;

public class I extends ViewGroup.MarginLayoutParams {
    public I(int width, int height) {
        super(width, height);
    }
}
