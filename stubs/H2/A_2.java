// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (minified H2.A): a = getItemCount,
// b = getItemViewType, c = onBindViewHolder, d = onCreateViewHolder; field a is its data observable,
// whose a() (notifyDataSetChanged) rebuilds the lists that show it.
package H2;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

public abstract class A_2 {
    public static final class Observable {
        public final ArrayList<RecyclerView> views = new ArrayList<>();

        public void a() {
            for (RecyclerView view : new ArrayList<>(views)) view.setAdapter(view.getAdapter());
        }
    }

    public final Observable a = new Observable();

    public abstract int a();

    public int b(int position) {
        return 0;
    }

    public abstract void c(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder d(ViewGroup parent, int viewType);
}
