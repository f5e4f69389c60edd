/*
 * Runs one of six settings actions, chosen by caseIndex, against two shared N.b0_2 states and a
 * Context: removing the selected grid position, exporting the grid as a model file, a two-step
 * reset of the server configuration, toggling adult categories behind a PIN, toggling opening
 * straight into a channel, and toggling autostart. What state and messageState hold differs per
 * case, so callers must pass the holders each case casts. Every case returns q3.m_2.a and reports
 * its outcome by writing a user message into one of the states.
 */
package app.iptv.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.tordera.iptv.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SettingsAction implements C3.a_2 {
    public final int caseIndex;
    public final Context context;
    /**
     * Holds the grid list in cases 0 and 1, the confirmation Boolean in case 2, the message text
     * in case 3 and the toggled Boolean in case 4 and the default case.
     */
    public final N.b0_2 state;
    /**
     * Holds the selected Position in case 0, the message text in cases 1, 2, 4 and the default
     * case, and the toggled Boolean in case 3.
     */
    public final N.b0_2 messageState;

    public SettingsAction(int caseIndex, N.b0_2 state, N.b0_2 messageState, Context context) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.state = state;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        String empty = "";
        kotlin.Unit unit = q3.m_2.a;
        N.b0_2 messageStateValue = this.messageState;
        Context ctx = this.context;
        N.b0_2 stateValue = state;
        switch (this.caseIndex) {
            // Remove the selected entry and persist the grid
            case 0: {
                Iterable value = (List) stateValue.getValue();
                ArrayList list = new ArrayList<>();
                for (Object item : value) {
                    Object element = item;
                    int groupId = ((Position) element).number;
                    // The selection is read inside the loop and must be non-null; every position
                    // whose number differs from it is kept, so all entries sharing the selected
                    // number go, e.g. numbers 1, 2, 2, 3 with 2 selected leave 1, 3.
                    Position selected = (Position) messageStateValue.getValue();
                    D3.k_2.b(selected);
                    if (groupId != selected.number) {
                        list.add(element);
                    }
                }
                stateValue.setValue(list);
                // The filtered list is written to state before saving, so AppUtils.saveFavorites reads
                // the new list; the selection is cleared only afterwards because the loop above
                // needs it.
                AppUtils.saveFavorites(ctx, (List) stateValue.getValue());
                messageStateValue.setValue(null);
                return unit;
            }

            // Export the grid as a model file to every storage location
            case 1: {
                List value = (List) stateValue.getValue();
                D3.k_2.e(value, "grade");
                // Positions are first sorted with SortComparator(17) and each becomes one
                // ChannelModel, so the exported order follows that comparator.
                Iterable iterable = r3.k_2.Y(value, new SortComparator(17));
                int capacity = r3.m_2.E(iterable);
                ArrayList list = new ArrayList<>(capacity);

                for (Position position : (Iterable<Position>) iterable) {
                    // The source returned by r3.k_2.N supplies the logo name through ChannelNames.cleanName;
                    // when it returns null, or the normalized name is null, the logo name becomes
                    // empty.
                    StreamSource picker = (StreamSource) r3.k_2.N(position.sources);
                    String logoName;
                    if (picker != null) {
                        logoName = ChannelNames.cleanName(picker.name);
                    } else {
                        logoName = null;
                    }

                    if (logoName == null) logoName = "";

                    String logo = logoName;

                    String groupName = position.name;
                    String[] names = new String[]{groupName, logo};
                    Iterable iterable1 = r3.l_2.A(names);
                    int capacity2 = r3.m_2.E(iterable1);
                    ArrayList arrayList = new ArrayList<>(capacity2);

                    for (String item : (Iterable<String>) iterable1) {
                        item = L3.f_2.J0(item).toString();
                        arrayList.add(item);
                    }

                    ArrayList list1 = new ArrayList();
                    for (Object item : arrayList) {
                        Object candidate = item;
                        String text = (String) candidate;
                        if (!L3.f_2.o0(text)) {
                            list1.add(candidate);
                        }
                    }

                    // Names are de-duplicated case-insensitively with Locale.ROOT, keeping the
                    // first spelling; for example group 'Globo' and logo 'GLOBO' keep only
                    // 'Globo', while 'Globo' and 'Globo HD' keep both.
                    HashSet set = new HashSet();
                    ArrayList list2 = new ArrayList();
                    List picker2 = list2;
                    for (Object item : list1) {
                        Object next = item;
                        String uppercase = ((String) next).toUpperCase(Locale.ROOT);
                        D3.k_2.d(uppercase, "toUpperCase(...)");
                        if (set.add(uppercase)) {
                            list2.add(next);
                        }
                    }

                    // When no name survives the filter, the list is replaced by the value of
                    // i.e_2.q(groupName).
                    if (list2.isEmpty()) {
                        picker2 = i.e_2.q(groupName);
                    }

                    // The logo name counts as extra when it has more words than the group name
                    boolean hasExtra;
                    if (!L3.f_2.o0(logo)) {
                        String name = L3.f_2.J0(groupName).toString();
                        // The whitespace split is done by hand with a Matcher: with no match the
                        // whole string is one part, otherwise the text between matches plus the
                        // tail are collected, so 'Globo SP' yields two parts.
                        Pattern compile = Pattern.compile("\\s+");
                        D3.k_2.d(compile, "compile(...)");
                        D3.k_2.e(name, "input");
                        L3.f_2.x0(0);
                        Matcher matcher = compile.matcher(name);
                        List nameParts;
                        if (!matcher.find()) {
                            nameParts = i.e_2.q(name.toString());
                        } else {
                            ArrayList list3 = new ArrayList(10);
                            int start = 0;
                            do {
                                list3.add(name.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            list3.add(name.subSequence(start, name.length()).toString());
                            nameParts = list3;
                        }

                        int size = nameParts.size();
                        name = L3.f_2.J0(logo).toString();
                        compile = Pattern.compile("\\s+");
                        D3.k_2.d(compile, "compile(...)");
                        D3.k_2.e(name, "input");
                        L3.f_2.x0(0);
                        matcher = compile.matcher(name);
                        List logoParts;
                        if (!matcher.find()) {
                            logoParts = i.e_2.q(name.toString());
                        } else {
                            ArrayList list3 = new ArrayList(10);
                            int start = 0;
                            do {
                                list3.add(name.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            list3.add(name.subSequence(start, name.length()).toString());
                            logoParts = list3;
                        }

                        // Example: group 'Globo' has 1 part and logo 'Globo SP' has 2, and they
                        // differ ignoring case, so hasExtra is true; a logo with no more parts, or
                        // one equal ignoring case, gives false.
                        hasExtra = (logoParts.size() > size) && !logo.equalsIgnoreCase(groupName);
                    } else {
                        hasExtra = false;
                    }

                    String category = position.category;
                    // A position whose category fails the L3.f_2.o0 test is exported under the
                    // fallback category.
                    if (L3.f_2.o0(category)) {
                        category = "Canais comuns";
                    }

                    int number = position.number;
                    String groupName2 = position.name;

                    list.add(new ChannelModel(number, groupName2, picker2, hasExtra, category));
                }

                D3.k_2.e(ctx, "ctx");

                String content = AppUtils.gridText("", list);
                String fileName = AppUtils.modelFileName("");

                ArrayList list4 = new ArrayList<>();

                // Each entry from AppUtils.storageDirs is a pair whose first is the directory and
                // second tells whether it is removable; the directory is created when missing and the
                // file is written with A3.c_2.o0.
                for (kotlin.Pair cacheDir : AppUtils.storageDirs(ctx)) {
                    File dir = (File) cacheDir.getFirst();
                    boolean removable = (Boolean) cacheDir.getSecond();

                    try {
                        if (dir.exists() || dir.mkdirs()) {
                            File destination = new File(dir, fileName);

                            A3.c_2.o0(destination, content);

                            // A destination is counted only when the written file exists and is
                            // non-empty, so a zero-length write is not reported as saved.
                            if (destination.exists() && destination.length() > 0) {
                                String absolutePath = destination.getAbsolutePath();
                                D3.k_2.d(absolutePath, "getAbsolutePath(...)");
                                list4.add(new Destino(absolutePath, removable));
                            }
                        }
                    } catch (Exception e) {
                        // Any exception skips just that directory, so the remaining locations
                        // still receive the model.
                        continue;
                    }
                }

                ArrayList list5 = new ArrayList<>();
                for (Object element : list4) {
                    if (((Destino) element).removivel) {
                        list5.add(element);
                    }
                }

                String message;
                if (list4.isEmpty()) {
                    message = "Nao consegui gravar o modelo em lugar nenhum.";
                } else {
                    int count;
                    String sufix;

                    // One removable destination is enough for the pendrive message, and the count
                    // is always the number of exported channels, not the number of destinations.
                    if (!list5.isEmpty()) {
                        count = list.size();
                        sufix = " canais — inclusive no PENDRIVE. Espete ele numa box nova e use Grade padrao.";
                    } else {
                        count = list.size();
                        sufix = " canais, SO nesta box. Espete um pendrive e salve de novo pra levar pros clientes.";
                    }

                    message = app.util.HashUtils.formatCount(count, "Modelo salvo com ", sufix);
                }

                messageStateValue.setValue(message);
                return unit;
            }

            // First tap asks for confirmation, the second clears the servers and restarts
            case 2: {
                int flags = ComposeStateHelper.marker;
                boolean selected = (Boolean) stateValue.getValue();
                // The first call only arms the confirmation flag; nothing in this case sets it
                // back to false, so any later call performs the reset.
                if (!selected) {
                    stateValue.setValue(Boolean.TRUE);
                    messageStateValue.setValue("Isto apaga os servidores desta box e mostra o QR de cadastro. Toque de novo para confirmar.");
                } else {
                    Context applicationContext = ctx.getApplicationContext();
                    D3.k_2.d(applicationContext, "getApplicationContext(...)");
                    // Both preference files are cleared with commit, which writes synchronously,
                    // so the clearing finishes before MainActivity is started with the fixed
                    // intent flags.
                    applicationContext.getSharedPreferences("manutencao_remota", Context.MODE_PRIVATE).edit().clear().commit();
                    applicationContext.getSharedPreferences("servidores", Context.MODE_PRIVATE).edit().clear().commit();
                    Intent addFlags = new Intent(ctx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ctx.startActivity(addFlags);
                }
                return unit;
            }

            // Toggle adult categories, only allowed once a 4-digit PIN exists
            case 3: {
                D3.k_2.e(ctx, "ctx");
                SharedPreferences sharedPreferences = ctx.getSharedPreferences("premium", Context.MODE_PRIVATE);
                String pin = sharedPreferences.getString("pin_adulto", "");
                // A missing PIN reads as an empty string, and only a length of exactly 4 lets the
                // toggle proceed; a 3- or 5-character PIN shows the create-PIN message instead.
                if (pin == null) {
                    pin = empty;
                }
                int len = pin.length();
                if (len != 4) {
                    N.y_2 emptyState = IptvScreensKt.LocalReloadKey;
                    stateValue.setValue("Crie primeiro um PIN de 4 digitos.");
                } else {
                    N.y_2 emptyState = IptvScreensKt.LocalReloadKey;
                    boolean selected = (Boolean) messageStateValue.getValue();
                    messageStateValue.setValue(!selected);
                    // The flipped Boolean is read back from messageState before persisting, so the
                    // stored adulto_liberado value and the message both match what the state now
                    // holds.
                    boolean selected2 = (Boolean) messageStateValue.getValue();
                    ctx.getSharedPreferences("premium", Context.MODE_PRIVATE).edit().putBoolean("adulto_liberado", selected2).apply();
                    Boolean bool = (Boolean) messageStateValue.getValue();
                    stateValue.setValue(bool.booleanValue() ? "As categorias adultas aparecem, mas so abrem com o PIN." : "As categorias adultas foram escondidas.");
                }
                return unit;
            }

            case 4: {
                N.y_2 emptyState = IptvScreensKt.LocalReloadKey;
                // Same flip-then-persist order as case 3, but here state holds the Boolean and the
                // flag is stored as abrir_no_canal in the premium preferences.
                boolean selected = (Boolean) stateValue.getValue();
                stateValue.setValue(!selected);
                boolean selected2 = (Boolean) stateValue.getValue();
                D3.k_2.e(ctx, "ctx");
                ctx.getSharedPreferences("premium", Context.MODE_PRIVATE).edit().putBoolean("abrir_no_canal", selected2).apply();
                messageStateValue.setValue("Preferencia salva.");
                return unit;
            }

            // Toggle autostart and ask for the overlay permission when it is missing
            default: {
                N.y_2 emptyState = IptvScreensKt.LocalReloadKey;
                boolean selected = (Boolean) stateValue.getValue();
                stateValue.setValue(!selected);
                boolean selected2 = (Boolean) stateValue.getValue();
                D3.k_2.e(ctx, "ctx");
                ctx.getSharedPreferences("servidores", Context.MODE_PRIVATE).edit().putBoolean("autostart", selected2).apply();
                messageStateValue.setValue("Preferencia salva.");
                // The overlay prompt runs only when autostart was just turned on, the platform is
                // API 23 or newer and overlay drawing is not yet allowed; its message replaces the
                // saved one.
                if ((Boolean) stateValue.getValue() && Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(ctx)) {
                    messageStateValue.setValue("Autorize 'sobrepor a outros apps' para abrir no boot.");
                    try {
                        Uri parse = Uri.parse("package:" + ctx.getPackageName());
                        Intent uri = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", parse).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ctx.startActivity(uri);
                    } catch (Throwable th) {
                        r3.w_2.g(th);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Selects the default autostart case; the x.c_2 scope argument is not stored.
     */
    public SettingsAction(Context context, x.c_2 scope, N.b0_2 state, N.b0_2 messageState) {
        this.caseIndex = 5;
        this.context = context;
        this.state = state;
        this.messageState = messageState;
    }
}
