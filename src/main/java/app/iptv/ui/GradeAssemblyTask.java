/*
 * Background job that builds and saves the channel grade. It first refreshes each server's
 * catalogue if it is stale. It then polls the cached channel list for the server whose id equals
 * key until that list is non-empty. Channels built from that list and its categories are merged
 * with items mapped from the other servers. The result is saved under gradeId, and TvActionTask
 * code 10 is posted to the activity's handler so the screen is rebuilt. All UI updates, progress
 * included, go through that handler rather than this thread.
 */
package app.iptv.ui;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.mapping.ContextMapper;
import app.util.DispatchRunnable;

import com.tordera.iptv.TvActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class GradeAssemblyTask implements Runnable {
    /**
     * A list of Server objects. It is walked twice: once to refresh each server, and once to
     * collect the servers other than key.
     */
    public final Object $servers;
    public final Context $context;
    /**
     * Id of the main server, whose cached channels and categories form the base of the grade.
     */
    public final String $key;
    public final TvActivity $this_runOnUiThread;
    public final TextView $tv;
    public final String $gradeId;

    public GradeAssemblyTask(List list, Context context, String str, TvActivity tvActivity, TextView textView, String str2) {
        $servers = list;
        $context = context;
        $key = str;
        $this_runOnUiThread = tvActivity;
        $tv = textView;
        $gradeId = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            String gradeId = this.$gradeId;
            boolean foreground = TvActivity.foregroundActive;
            // Start time for the elapsed milliseconds written to the log at the end.
            long tInicio = System.nanoTime();
            Object servers = this.$servers;
            Iterator it = ((Iterable) servers).iterator();
            Context context;
            while (true) {
                boolean hasNext = it.hasNext();
                // Context is assigned before the exit test, so it is set after the loop even when
                // the server list is empty.
                context = this.$context;
                if (!hasNext) {
                    break;
                }
                Server server = (Server) it.next();
                Intrinsics.checkNotNull(context);
                // Servers are refreshed one after another on this thread. A throw here ends the
                // whole task through the outer catch, before anything is saved.
                XtreamApi.refreshCatalogIfStale(context, server);
            }
            ObjectRef cached = new ObjectRef();
            Intrinsics.checkNotNull(context);
            String key = this.$key;
            cached.element = XtreamApi.loadCachedChannels(context, key);
            // Counts whole seconds waited. It is handed by reference to the progress runnable, and
            // its final value goes into the log line.
            IntRef espera = new IntRef();
            TextView tv;
            TvActivity activity;
            // Wait up to 600 seconds for the cached catalogue, reporting every 5 seconds
            while (true) {
                boolean empty = ((List) cached.element).isEmpty();
                tv = this.$tv;
                activity = this.$this_runOnUiThread;
                // Stops as soon as the list is non-empty or the count reaches 600. tv and activity
                // are assigned before the break, so they are set on every exit path.
                if (!empty || espera.element >= 600) {
                    break;
                }
                Thread.sleep(1000L);
                // The count goes up before the test, so reports go out at counts 5, 10, and so on
                // up to 600: at most 120 reports.
                if (++espera.element % 5 == 0) {
                    activity.handler.post(new DispatchRunnable(tv, 26, espera));
                }
                cached.element = XtreamApi.loadCachedChannels(context, key);
            }
            // The found list is posted to the text view only when the wait succeeded. After a
            // timeout the grade is still built, from the empty list.
            if (!((Collection) cached.element).isEmpty()) {
                activity.handler.post(new DispatchRunnable(tv, 27, cached));
            }
            Object result;
            // Any throw while building or merging is turned into a Failure value instead of ending
            // the task.
            try {
                ArrayList channels = XtreamApi.buildChannels((List) cached.element, key, XtreamApi.loadCategories(context, key));
                ArrayList others = new ArrayList<>();
                Iterator it2 = ((Iterable) servers).iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Keeps every server except the main one, so their items are merged as extra
                    // sources.
                    if (!Intrinsics.areEqual(((Server) next).id, key)) {
                        others.add(next);
                    }
                }
                // The other servers are sorted, each is mapped with the context through
                // ContextMapper, and the results are filtered by SettingsListMapper before
                // merging.
                List sorted = CollectionsKt.sortedWith(others, new SortComparator(4));
                Sequence sequence = CollectionsKt.asSequence(sorted);
                ContextMapper mapper = new ContextMapper(2, context);
                Sequence mapped = SequencesKt.map(sequence, mapper);
                SettingsListMapper filter = new SettingsListMapper(2);
                List extra = SequencesKt.toList(SequencesKt.filter(mapped, filter));
                result = ChannelMatcher.mergeSources(channels, extra);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            r3.s_2 emptyItems = r3.s_2.k;
            // On failure, r3.s_2.k takes the place of the list. The isEmpty check below then
            // decides whether anything is saved.
            List grade = (List) (result instanceof Failure ? emptyItems : result);
            // An empty grade is not saved. A failed save is logged and the task goes on.
            if (!grade.isEmpty()) {
                try {
                    AppUtils.saveGrade(context, gradeId, grade);
                } catch (Throwable e) {
                    Log.w("StellarGrade", "falha ao salvar grade " + gradeId, e);
                }
            }
            // Elapsed time is nanoTime divided by 1,000,000. For example, 2,500,000,000 ns logs as
            // 2500 ms.
            Log.i("StellarGrade",
                    "grade MONTADA em segundo plano em " + (System.nanoTime() - tInicio) / 1000000 + " ms ("
                    + ((List) servers).size() + " servidores, " + grade.size() + " canais, esperou " + espera.element + "s pelo acervo)");
            // Code 10 adds grade_montada to the intent and recreates the activity if it is still
            // alive.
            activity.handler.post(new TvActionTask(activity, 10));
        } catch (Throwable undeclared) {
            // Every throwable from the body leaves run. An interruption during the wait therefore
            // ends the task without saving or posting.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast does no check at run time and the original throwable is
        // thrown as is. The declared return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
