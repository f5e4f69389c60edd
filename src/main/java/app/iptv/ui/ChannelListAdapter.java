/*
 * Binds the activity's mixed list of headers, folders and channel positions to rows for a
 * RecyclerView. Count and view type are read from listItems on every call, so the list must hold
 * the same items between a type query and the matching bind, or the holder casts in c fail. d
 * builds a plain text row for type 0 and a logo-plus-title row for every other type. c then fills
 * the row, wires click, long-click and focus listeners, and reads favorites and the current group
 * from the activity each time.
 */
package app.iptv.ui;

import android.content.Context;
import android.view.Gravity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordera.iptv.TvActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Adapter over the activity's listItems, read fresh on every call. A Header is view type 0, a
 * Folder is 2, and every other item is 1.
 */
public final class ChannelListAdapter extends H2.A_2 {
    /**
     * Source of listItems, currentGroupIndex, the preferences and the tablet flag; the adapter
     * keeps no list of its own.
     */
    public final TvActivity activity;

    public ChannelListAdapter(TvActivity tvActivity) {
        this.activity = tvActivity;
    }

    @Override
    public final int a() {
        return ((List) this.activity.listItems).size();
    }

    @Override
    public final int b(int position) {
        EmptyMarker emptyMarker = (EmptyMarker) ((List) this.activity.listItems).get(position);
        if (emptyMarker instanceof Header) {
            return 0;
        }
        return emptyMarker instanceof Folder ? 2 : 1;
    }

    /**
     * Dispatch order is Header, then ChannelPosition, then Folder; any other item type reaches the
     * throw below.
     */
    @Override
    public final void c(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        EmptyMarker item = (EmptyMarker) ((List) this.activity.listItems).get(position);
        if (item instanceof Header) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            String text = ((Header) item).text;
            headerViewHolder.textView.setText(text);
            return;
        }
        if (!(item instanceof ChannelPosition)) {
            if (!(item instanceof Folder)) {
                throw new D0.e_2();
            }
            ChannelViewHolder channelViewHolder = (ChannelViewHolder) holder;
            Folder folder = (Folder) item;
            D3.k_2.e(folder, "item");
            ImageView imageView = channelViewHolder.logoView;
            // Holders are reused, so the previous row's logo is cleared and hidden; folders never
            // show a logo.
            imageView.setImageDrawable(null);
            imageView.setVisibility(View.INVISIBLE);
            // For a folder named "Films" with count 12 the title reads "▶  Films   (12)".
            channelViewHolder.titleView.setText("▶  " + folder.name + "   (" + folder.count + ")");
            View view = channelViewHolder.container;
            // Resets to a transparent background and drops any long-click listener that a channel
            // row may have left on this reused view.
            view.setBackgroundColor(0);
            view.setOnLongClickListener(null);
            TvActivity tvActivity = channelViewHolder.activity;
            view.setOnClickListener(new ClickHandler(tvActivity, folder, 2));
            view.setOnFocusChangeListener(new FocusHighlightListener(tvActivity));
            return;
        }
        ChannelViewHolder channelViewHolder2 = (ChannelViewHolder) holder;
        ChannelPosition channelPosition = (ChannelPosition) item;
        D3.k_2.e(channelPosition, "item");
        TvActivity tvActivity2 = channelViewHolder2.activity;
        int currentIndex = tvActivity2.currentGroupIndex;
        // A row is current when its list index equals the activity's currentGroupIndex.
        boolean isCurrent = channelPosition.index == currentIndex;
        Position channel = channelPosition.pos;
        String name = channel.name;
        D3.k_2.e(name, "nome");
        SharedPreferences sharedPreferences = tvActivity2.getSharedPreferences("preferidos", Context.MODE_PRIVATE);
        // r3.u.k serves both as the preference default and as the fallback when the stored set is
        // null, so favorites is never null.
        Set emptySet = r3.u.k;
        Set<String> stringSet = sharedPreferences.getStringSet("canais", emptySet);
        Set favorites = stringSet != null ? stringSet : emptySet;
        // The lookup key is the J0 form of the name uppercased with Locale.ROOT; a stored entry
        // matches only if it was saved in that same form.
        String upperCase = L3.f_2.J0(name).toString().toUpperCase(Locale.ROOT);
        D3.k_2.d(upperCase, "toUpperCase(...)");
        String star = favorites.contains(upperCase) ? "★  " : "";
        // Example: the current channel, number 7, a favorite named "News", gives "●  7    ★
        // News"; a row that is not current starts with five spaces instead of the bullet.
        String title = (isCurrent ? "●  " : "     ") + channel.number + "    " + star + channel.name;
        TextView textView = channelViewHolder2.titleView;
        textView.setText(title);
        View view2 = channelViewHolder2.container;
        // Only the current row gets the dark fill; 0 is fully transparent, which also clears a
        // highlight left on a reused holder.
        view2.setBackgroundColor(isCurrent ? Color.parseColor("#1E2229") : 0);
        view2.setOnClickListener(new ClickHandler(tvActivity2, channelPosition, 3));
        view2.setOnLongClickListener(new FavoriteLongClickListener(tvActivity2, channel, channelPosition));
        // The focus listener gets isCurrent as computed at this bind, so a later change of current
        // group reaches it only after a rebind.
        view2.setOnFocusChangeListener(new FocusHighlightListener2(isCurrent, tvActivity2));
        ImageView imageView2 = channelViewHolder2.logoView;
        imageView2.setImageDrawable(null);
        imageView2.setVisibility(View.INVISIBLE);
        // Use the logo of the first source that has one
        StreamSource withLogo = null;
        Iterator iterator = channel.sources.iterator();
        while (iterator.hasNext()) {
            StreamSource source = (StreamSource) iterator.next();
            if (!L3.f_2.o0(source.logo)) {
                withLogo = source;
                break;
            }
        }
        String logo = withLogo != null ? withLogo.logo : null;
        if (logo != null && !L3.f_2.o0(logo)) {
            // The logo request is built from the activity's loader with the logo string set on it
            // and this holder attached, then submitted through the loader's field e.
            N2.k_2 imageLoader = N2.a_2.a(tvActivity2);
            X2.h_2 requestBuilder = new X2.h_2(tvActivity2);
            requestBuilder.c = logo;
            requestBuilder.d = new androidx.lifecycle.E_2(14, channelViewHolder2);
            requestBuilder.b();
            X2.i_2 request = requestBuilder.a();
            M3.y_2.c(imageLoader.e, null, new N2.f_2(imageLoader, request, null), 3);
        }
    }

    /**
     * Type 0 gets a bare header TextView; any other value, folder type 2 included, gets the same
     * row layout, so folders and channels share ChannelViewHolder as c expects.
     */
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder d(ViewGroup viewGroup, int viewType) {
        D3.k_2.e(viewGroup, "parent");
        TvActivity tvActivity = this.activity;
        if (viewType != 0) {
            LinearLayout linearLayout = new LinearLayout(tvActivity);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setGravity(Gravity.CENTER_VERTICAL);
            linearLayout.setPadding(24, 16, 24, 16);
            linearLayout.setFocusable(true);
            linearLayout.setLayoutParams(new H2.I(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView imageView = new ImageView(tvActivity);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setVisibility(View.INVISIBLE);
            kotlin.Lazy isTablet = tvActivity.isTablet;
            // The logo box is 56 by 56 pixels on tablets and 72 by 72 otherwise, and the title
            // text below is 16 or 22 sp to match.
            linearLayout.addView(imageView, new LinearLayout.LayoutParams(((Boolean) isTablet.getValue()).booleanValue() ? 56 : 72, ((Boolean) isTablet.getValue()).booleanValue() ? 56 : 72));
            TextView textView = new TextView(tvActivity);
            textView.setTextSize(((Boolean) isTablet.getValue()).booleanValue() ? 16.0f : 22.0f);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(-1);
            textView.setPadding(18, 0, 0, 0);
            // Width 0 with weight 1 gives the title all the width left after the logo; with one
            // line and END ellipsis, long names are cut short.
            linearLayout.addView(textView, new LinearLayout.LayoutParams(0, -2, 1.0f));
            return new ChannelViewHolder(tvActivity, linearLayout);
        }
        TextView textView2 = new TextView(tvActivity);
        textView2.setTextColor(Color.parseColor("#9BA3AF"));
        textView2.setTextSize(16.0f);
        textView2.setPadding(16, 24, 0, 28);
        return new HeaderViewHolder(textView2);
    }
}
