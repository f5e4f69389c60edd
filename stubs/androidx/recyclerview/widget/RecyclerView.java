// Stand-in for androidx.recyclerview.widget.RecyclerView: a vertical ViewGroup (a LinearLayout) that,
// whenever the adapter is set or reports a change, creates and binds a holder for every item and
// shows them all; Z = scrollToPosition. ViewHolder (also minified H2.X) and OnScrollListener are its
// nested types, as in the library.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    private H2.A_2 adapter;
    private LinearLayoutManager layoutManager;
    private OnScrollListener scrollListener;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public H2.A_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(H2.A_2 adapter) {
        if (this.adapter != null) this.adapter.a.views.remove(this);
        this.adapter = adapter;
        if (adapter != null) adapter.a.views.add(this);
        rebuild();
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }

    void rebuild() {
        removeAllViews();
        holders.clear();
        if (adapter == null) return;
        for (int position = 0; position < adapter.a(); position++) {
            ViewHolder holder = adapter.d(this, adapter.b(position));
            adapter.c(holder, position);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public void Z(int position) {
        View child = getChildAt(position);
        if (child == null) return;
        int dy = child.getTop() - getScrollY();
        scrollTo(0, child.getTop());
        if (scrollListener != null) scrollListener.onScrolled(this, 0, dy);
    }
}
