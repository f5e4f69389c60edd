package app.iptv.ui;

import android.content.Context;

import java.util.List;

/**
 * Column content of the backup-restore screen. "Procurar backups" lists the backup files found on
 * the box and on removable storage (LoadListAction 1); picking one reads it (FileImportAction in
 * each row); "Restaurar" applies it (ChannelTask stage 3).
 */
public final class RestoreContent implements C3.f_2 {
    public final Context context;
    public final C3.a_2 close;
    public final N.b0_2 files;
    public final N.b0_2 content;
    public final N.b0_2 error;
    public final N.b0_2 listed;
    public final N.b0_2 servers;
    public final N.b0_2 grade;
    public final N.b0_2 message;

    public RestoreContent(Context context, C3.a_2 close, N.b0_2 files, N.b0_2 content, N.b0_2 error, N.b0_2 listed, N.b0_2 servers,
            N.b0_2 grade, N.b0_2 message) {
        this.context = context;
        this.close = close;
        this.files = files;
        this.content = content;
        this.error = error;
        this.listed = listed;
        this.servers = servers;
        this.grade = grade;
        this.message = message;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.t_2 columnScope = (w.t_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        D3.k_2.e(columnScope, "$this$Cabecalho");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
            return q3.m_2.a;
        }
        N.V_2 empty = N.l_2.a;
        long red = g0.K_2.d(4294929259L);
        String text = (String) this.message.getValue();
        if (text != null) {
            MovieComponentsKt.SectionTitle(text, ComposeStateHelper.internalColor, composer, 0, 0);
        }
        String problem = (String) this.error.getValue();
        if (problem != null) {
            MovieComponentsKt.SectionTitle(problem, red, composer, 0, 0);
        }
        composer.U(-1546291046);
        boolean changed = composer.h(this.context);
        Object search = composer.K();
        if (changed || search == empty) {
            search = new LoadListAction(this.context, this.content, this.error, this.files, this.listed, 1);
            composer.e0(search);
        }
        composer.p(false);
        ComposeStateHelper.menuButton("Procurar backups", null, true, null, (C3.a_2) search, composer, 6, 12);
        Conteudo backup = (Conteudo) this.content.getValue();
        if (backup != null) {
            composer.U(-1546283407);
            MovieComponentsKt.SectionTitle("Backup com " + backup.servidores.size() + " servidor(es) e " + backup.grade.size() + " canais.",
                    ComposeStateHelper.highlightColor, composer, 0, 0);
            Object apply = composer.K();
            if (composer.h(backup) || apply == empty) {
                apply = new ChannelTask(this.context, backup, this.servers, this.grade, this.content, this.message, 3);
                composer.e0(apply);
            }
            composer.p(false);
            ComposeStateHelper.menuButton("Restaurar", null, true, null, (C3.a_2) apply, composer, 6, 12);
        }
        Object found = this.listed.getValue();
        if (Boolean.TRUE.equals(found)) {
            composer.U(-1546275612);
            List list = (List) this.files.getValue();
            if (list.isEmpty()) {
                MovieComponentsKt.SectionTitle("Nenhum backup encontrado nesta box nem no pendrive.", ComposeStateHelper.mutedColor, composer, 0, 0);
            } else {
                Object rows = composer.K();
                if (rows == empty) {
                    rows = new LazyColumnContent(this.files, this.error, this.content, this.listed, 0);
                    composer.e0(rows);
                }
                i.e_2.b(null, null, null, false, w.i_2.g(8), null, null, false, (C3.c_2) rows, composer, 24576, 239);
            }
            composer.p(false);
        }
        ComposeStateHelper.menuButton("Voltar", null, true, null, this.close, composer, 6, 12);
        return q3.m_2.a;
    }
}
