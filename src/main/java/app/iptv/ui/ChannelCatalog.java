/*
 * Holds three fixed channel catalogs and matches a provider's streams against whichever catalog
 * the caller passes in. The static block builds each catalog once as a list of ChannelModel
 * entries, and it also compiles the two patterns that normalizeName depends on. matchChannels runs
 * every catalog term and every grouped provider name through normalizeName. It then goes through
 * the catalog in order and gives each entry the lowest-scoring provider group that no earlier
 * entry has taken. Matched entries become Position rows that carry the group's sources tagged with
 * the server id, and entries with no match come back separately in the same GradeResult.
 */
package app.iptv.ui;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Declared abstract and holding only static members, so callers use the catalogs and helpers
 * through the class itself and never build an instance of it.
 */
public abstract class ChannelCatalog {
    /**
     * Full catalog. General channels are numbered 1 to 107 and sports channels 200 to 237, so the
     * two blocks keep their own number ranges when positions are sorted later.
     */
    public static final List<ChannelModel> allChannels;
    /**
     * Short catalog numbered 1 to 24, where every entry is in the "Canais comuns" category.
     */
    public static final List<ChannelModel> elderlyChannels;
    /**
     * Mixed catalog numbered 1 to 61. It holds city-specific variants, news and movie channels,
     * and a large sports block whose entries list both plain and zero-padded spellings.
     */
    public static final List<ChannelModel> elderlySportsChannels;
    /**
     * Matches runs of Unicode combining marks. After NFD decomposition these are the accents split
     * off from letters, and normalizeName deletes them.
     */
    public static final Regex diacriticPattern;
    /**
     * Matches runs of whitespace, which normalizeName collapses to one space so that spacing
     * differences do not block a match.
     */
    public static final Regex whitespacePattern;

    static {
        // Raw locals build each list before it is stored in its final static field; the final
        // fields are assigned only once the lists are complete.
        List elderlySportsChannels2;
        List elderlyChannels2;
        List allChannels2;
        // Each entry gives a position number, a display name, one or more alternative spellings, a
        // boolean flag and a category label. The first four entries pass true for the flag and
        // omit the trailing argument; every other entry passes false and 8. All spellings are
        // already upper-case and unaccented, so normalizeName leaves them unchanged.
        elderlyChannels2 = CollectionsKt.listOf(
                new ChannelModel(1, "GLOBO", CollectionsKt.listOf("GLOBO"), true, "Canais comuns"),
                new ChannelModel(2, "SBT", CollectionsKt.listOf("SBT"), true, "Canais comuns"),
                new ChannelModel(3, "RECORD", CollectionsKt.listOf("RECORD TV", "RECORD"), true, "Canais comuns"),
                new ChannelModel(4, "BAND", CollectionsKt.listOf("BAND"), true, "Canais comuns"),
                new ChannelModel(5, "REDETV", CollectionsKt.listOf("REDETV"), false, "Canais comuns", 8),
                new ChannelModel(6, "TV APARECIDA", CollectionsKt.listOf("TV APARECIDA"), false, "Canais comuns", 8),
                new ChannelModel(7, "CANCAO NOVA", CollectionsKt.listOf("CANCAO NOVA"), false, "Canais comuns", 8),
                new ChannelModel(8, "REDE VIDA", CollectionsKt.listOf("REDE VIDA"), false, "Canais comuns", 8),
                new ChannelModel(9, "GLOBO NEWS", CollectionsKt.listOf("GLOBO NEWS"), false, "Canais comuns", 8),
                new ChannelModel(10, "BAND NEWS", CollectionsKt.listOf("BAND NEWS"), false, "Canais comuns", 8),
                new ChannelModel(11, "RECORD NEWS", CollectionsKt.listOf("RECORD NEWS"), false, "Canais comuns", 8),
                new ChannelModel(12, "CNN BRASIL", CollectionsKt.listOf("CNN BRASIL"), false, "Canais comuns", 8),
                new ChannelModel(13, "TV BRASIL", CollectionsKt.listOf("TV BRASIL"), false, "Canais comuns", 8),
                new ChannelModel(14, "CANAL DO BOI", CollectionsKt.listOf("CANAL DO BOI"), false, "Canais comuns", 8),
                new ChannelModel(15, "CANAL RURAL", CollectionsKt.listOf("CANAL RURAL"), false, "Canais comuns", 8),
                new ChannelModel(16, "TERRA VIVA", CollectionsKt.listOf("TERRA VIVA"), false, "Canais comuns", 8),
                new ChannelModel(17, "GNT", CollectionsKt.listOf("GNT"), false, "Canais comuns", 8),
                new ChannelModel(18, "MULTISHOW", CollectionsKt.listOf("MULTISHOW"), false, "Canais comuns", 8),
                new ChannelModel(19, "GLOBOPLAY NOVELAS", CollectionsKt.listOf("GLOBOPLAY NOVELAS"), false, "Canais comuns", 8),
                new ChannelModel(20, "DISCOVERY CHANNEL", CollectionsKt.listOf("DISCOVERY CHANNEL"), false, "Canais comuns", 8),
                new ChannelModel(21, "ANIMAL PLANET", CollectionsKt.listOf("ANIMAL PLANET"), false, "Canais comuns", 8),
                new ChannelModel(22, "HISTORY", CollectionsKt.listOf("HISTORY"), false, "Canais comuns", 8),
                new ChannelModel(23, "MEGAPIX", CollectionsKt.listOf("MEGAPIX"), false, "Canais comuns", 8),
                new ChannelModel(24, "DISCOVERY KIDS", CollectionsKt.listOf("DISCOVERY KIDS"), false, "Canais comuns", 8));
        // Spellings are listed most-preferred first, because matchChannels adds a term's index to
        // its score. For example, "SPORTV 1" scores one point better than "SPORTV" on an exact
        // hit. Both "2" and "02" forms appear because matching compares text literally, so "SPORTV
        // 2" never equals or starts "SPORTV 02".
        elderlySportsChannels2 = CollectionsKt.listOf(
                new ChannelModel(1, "GLOBO RPC CURITIBA", CollectionsKt.listOf("RPC TV CURITIBA", "RPC CURITIBA", "GLOBO CURITIBA"), false, "Canais comuns", 8),
                new ChannelModel(2, "SBT SP", CollectionsKt.listOf("SBT SP", "SBT SAO PAULO"), false, "Canais comuns", 8),
                new ChannelModel(3, "RECORD SP", CollectionsKt.listOf("RECORDTV SAO PAULO", "RECORDTV SP", "RECORD SP", "RECORD TV SP", "RECORD SAO PAULO"), false, "Canais comuns", 8),
                new ChannelModel(4, "BAND SP", CollectionsKt.listOf("BAND SP", "BAND SAO PAULO"), false, "Canais comuns", 8),
                new ChannelModel(5, "GLOBONEWS", CollectionsKt.listOf("GLOBONEWS", "GLOBO NEWS"), false, "Canais comuns", 8),
                new ChannelModel(6, "JOVEM PAN", CollectionsKt.listOf("JOVEM PAN NEWS", "JOVEM PAN"), false, "Canais comuns", 8),
                new ChannelModel(7, "TV SENADO", CollectionsKt.listOf("TV SENADO"), false, "Canais comuns", 8),
                new ChannelModel(8, "TV CAMARA", CollectionsKt.listOf("TV CAMARA"), false, "Canais comuns", 8),
                new ChannelModel(9, "DISCOVERY", CollectionsKt.listOf("DISCOVERY CHANNEL"), false, "Canais comuns", 8),
                new ChannelModel(10, "TNT", CollectionsKt.listOf("TNT"), false, "Canais comuns", 8),
                new ChannelModel(11, "TELECINE PREMIUM", CollectionsKt.listOf("TELECINE PREMIUM"), false, "Canais comuns", 8),
                new ChannelModel(12, "TELECINE ACTION", CollectionsKt.listOf("TELECINE ACTION"), false, "Canais comuns", 8),
                new ChannelModel(13, "TELECINE PIPOCA", CollectionsKt.listOf("TELECINE PIPOCA"), false, "Canais comuns", 8),
                new ChannelModel(14, "TELECINE FUN", CollectionsKt.listOf("TELECINE FUN"), false, "Canais comuns", 8),
                new ChannelModel(15, "TELECINE TOUCH", CollectionsKt.listOf("TELECINE TOUCH"), false, "Canais comuns", 8),
                new ChannelModel(16, "TELECINE CULT", CollectionsKt.listOf("TELECINE CULT"), false, "Canais comuns", 8),
                new ChannelModel(17, "SPACE", CollectionsKt.listOf("SPACE"), false, "Canais comuns", 8),
                new ChannelModel(18, "AXN", CollectionsKt.listOf("AXN"), false, "Canais comuns", 8),
                new ChannelModel(19, "SPORTV", CollectionsKt.listOf("SPORTV 1", "SPORTV", "SPORTV 01"), false, "Esportes", 8),
                new ChannelModel(20, "PREMIERE 1", CollectionsKt.listOf("PREMIERE CLUBES", "PREMIERE 1", "PREMIERE 01"), false, "Esportes", 8),
                new ChannelModel(21, "PREMIERE 2", CollectionsKt.listOf("PREMIERE 2", "PREMIERE 02"), false, "Esportes", 8),
                new ChannelModel(22, "PREMIERE 3", CollectionsKt.listOf("PREMIERE 3", "PREMIERE 03"), false, "Esportes", 8),
                new ChannelModel(23, "PREMIERE 4", CollectionsKt.listOf("PREMIERE 4", "PREMIERE 04"), false, "Esportes", 8),
                new ChannelModel(24, "PREMIERE 5", CollectionsKt.listOf("PREMIERE 5", "PREMIERE 05"), false, "Esportes", 8),
                new ChannelModel(25, "PREMIERE 6", CollectionsKt.listOf("PREMIERE 6", "PREMIERE 06"), false, "Esportes", 8),
                new ChannelModel(26, "PREMIERE 7", CollectionsKt.listOf("PREMIERE 7", "PREMIERE 07"), false, "Esportes", 8),
                new ChannelModel(27, "PREMIERE 8", CollectionsKt.listOf("PREMIERE 8", "PREMIERE 08"), false, "Esportes", 8),
                new ChannelModel(28, "SPORTV 2", CollectionsKt.listOf("SPORTV 2", "SPORTV 02"), false, "Esportes", 8),
                new ChannelModel(29, "SPORTV 3", CollectionsKt.listOf("SPORTV 3", "SPORTV 03"), false, "Esportes", 8),
                new ChannelModel(30, "ESPN", CollectionsKt.listOf("ESPN 1", "ESPN", "ESPN 01"), false, "Esportes", 8),
                new ChannelModel(31, "ESPN 2", CollectionsKt.listOf("ESPN 2", "ESPN 02"), false, "Esportes", 8),
                new ChannelModel(32, "ESPN 3", CollectionsKt.listOf("ESPN 3", "ESPN 03"), false, "Esportes", 8),
                new ChannelModel(33, "ESPN 4", CollectionsKt.listOf("ESPN 4", "ESPN 04"), false, "Esportes", 8),
                new ChannelModel(34, "BAND SPORTS", CollectionsKt.listOf("BAND SPORTS"), false, "Esportes", 8),
                new ChannelModel(35, "CAZE TV", CollectionsKt.listOf("CAZETV 1", "CAZE TV 1", "CAZE TV", "CAZETV 01", "CAZE TV 01"), false, "Esportes", 8),
                new ChannelModel(36, "CAZE TV 2", CollectionsKt.listOf("CAZETV 2", "CAZE TV 2", "CAZETV 02", "CAZE TV 02"), false, "Esportes", 8),
                new ChannelModel(37, "GOAT", CollectionsKt.listOf("CANAL GOAT 1", "GOAT 1", "GOAT TV", "CANAL GOAT 01", "GOAT 01"), false, "Esportes", 8),
                new ChannelModel(38, "PARAMOUNT+", CollectionsKt.listOf("PARAMOUNT+ 1", "PARAMOUNT 1", "PARAMOUNT+ 01", "PARAMOUNT 01"), false, "Esportes", 8),
                new ChannelModel(39, "SPORTV 4", CollectionsKt.listOf("SPORTV 4", "SPORTV 04"), false, "Esportes", 8),
                new ChannelModel(40, "SPORTV 5", CollectionsKt.listOf("SPORTV 5", "SPORTV 05"), false, "Esportes", 8),
                new ChannelModel(41, "SPORTV 6", CollectionsKt.listOf("SPORTV 6", "SPORTV 06"), false, "Esportes", 8),
                new ChannelModel(42, "ESPN 5", CollectionsKt.listOf("ESPN 5", "ESPN 05"), false, "Esportes", 8),
                new ChannelModel(43, "ESPN 6", CollectionsKt.listOf("ESPN 6", "ESPN 06"), false, "Esportes", 8),
                new ChannelModel(44, "CAZE TV 3", CollectionsKt.listOf("CAZETV 3", "CAZE TV 3", "CAZETV 03", "CAZE TV 03"), false, "Esportes", 8),
                new ChannelModel(45, "CAZE TV 4", CollectionsKt.listOf("CAZETV 4", "CAZE TV 4", "CAZETV 04", "CAZE TV 04"), false, "Esportes", 8),
                new ChannelModel(46, "CAZE TV 5", CollectionsKt.listOf("CAZETV 5", "CAZE TV 5", "CAZETV 05", "CAZE TV 05"), false, "Esportes", 8),
                new ChannelModel(47, "CAZE TV 6", CollectionsKt.listOf("CAZETV 6", "CAZE TV 6", "CAZETV 06", "CAZE TV 06"), false, "Esportes", 8),
                new ChannelModel(48, "GOAT 2", CollectionsKt.listOf("CANAL GOAT 2", "GOAT 2", "CANAL GOAT 02", "GOAT 02"), false, "Esportes", 8),
                new ChannelModel(49, "GOAT 3", CollectionsKt.listOf("CANAL GOAT 3", "GOAT 3", "CANAL GOAT 03", "GOAT 03"), false, "Esportes", 8),
                new ChannelModel(50, "GOAT 4", CollectionsKt.listOf("CANAL GOAT 4", "GOAT 4", "CANAL GOAT 04", "GOAT 04"), false, "Esportes", 8),
                new ChannelModel(51, "GOAT 5", CollectionsKt.listOf("CANAL GOAT 5", "GOAT 5", "CANAL GOAT 05", "GOAT 05"), false, "Esportes", 8),
                new ChannelModel(52, "GOAT 6", CollectionsKt.listOf("CANAL GOAT 6", "GOAT 6", "CANAL GOAT 06", "GOAT 06"), false, "Esportes", 8),
                new ChannelModel(53, "PARAMOUNT+ 2", CollectionsKt.listOf("PARAMOUNT+ 2", "PARAMOUNT 2", "PARAMOUNT+ 02", "PARAMOUNT 02"), false, "Esportes", 8),
                new ChannelModel(54, "PARAMOUNT+ 3", CollectionsKt.listOf("PARAMOUNT+ 3", "PARAMOUNT 3", "PARAMOUNT+ 03", "PARAMOUNT 03"), false, "Esportes", 8),
                new ChannelModel(55, "PARAMOUNT+ 4", CollectionsKt.listOf("PARAMOUNT+ 4", "PARAMOUNT 4", "PARAMOUNT+ 04", "PARAMOUNT 04"), false, "Esportes", 8),
                new ChannelModel(56, "PARAMOUNT+ 5", CollectionsKt.listOf("PARAMOUNT+ 5", "PARAMOUNT 5", "PARAMOUNT+ 05", "PARAMOUNT 05"), false, "Esportes", 8),
                new ChannelModel(57, "PARAMOUNT+ 6", CollectionsKt.listOf("PARAMOUNT+ 6", "PARAMOUNT 6", "PARAMOUNT+ 06", "PARAMOUNT 06"), false, "Esportes", 8),
                new ChannelModel(58, "PARAMOUNT+ 7", CollectionsKt.listOf("PARAMOUNT+ 7", "PARAMOUNT 7", "PARAMOUNT+ 07", "PARAMOUNT 07"), false, "Esportes", 8),
                new ChannelModel(59, "PARAMOUNT+ 8", CollectionsKt.listOf("PARAMOUNT+ 8", "PARAMOUNT 8", "PARAMOUNT+ 08", "PARAMOUNT 08"), false, "Esportes", 8),
                new ChannelModel(60, "GLOBO SP", CollectionsKt.listOf("GLOBO SP", "GLOBO SAO PAULO"), false, "Canais comuns", 8),
                new ChannelModel(61, "GLOBO RIO", CollectionsKt.listOf("GLOBO RJ", "GLOBO RIO DE JANEIRO"), false, "Canais comuns", 8));
        // The static fields are published only after both lists are fully built.
        elderlyChannels = elderlyChannels2;
        // This list is also the second value paired in the map built on the next line.
        elderlySportsChannels = elderlySportsChannels2;
        MapsKt.mapOf(new Pair("Idoso", elderlyChannels2), new Pair("Idoso e esportes", elderlySportsChannels2));
        // Unlike the elderly catalogs, the sports entries here mostly have a single spelling,
        // often only the zero-padded form such as "DAZN 01". Some short spellings such as "ESPN"
        // also appear as the start of longer names such as "ESPN 2". Because entries claim groups
        // in list order, ESPN (212) can take a group named "ESPN 2" before ESPN 2 (213) is
        // considered, unless a group named exactly "ESPN" scores better.
        allChannels2 = CollectionsKt.listOf(
                new ChannelModel(1, "A&E", CollectionsKt.listOf("A&E"), false, "Canais comuns", 8),
                new ChannelModel(2, "ANIMAL PLANET", CollectionsKt.listOf("ANIMAL PLANET"), false, "Canais comuns", 8),
                new ChannelModel(3, "ARTE 1", CollectionsKt.listOf("ARTE 1"), false, "Canais comuns", 8),
                new ChannelModel(4, "AXN", CollectionsKt.listOf("AXN"), false, "Canais comuns", 8),
                new ChannelModel(5, "BAND NEWS", CollectionsKt.listOf("BAND NEWS"), false, "Canais comuns", 8),
                new ChannelModel(6, "BAND SP", CollectionsKt.listOf("BAND SP"), false, "Canais comuns", 8),
                new ChannelModel(7, "BIS", CollectionsKt.listOf("BIS"), false, "Canais comuns", 8),
                new ChannelModel(8, "BOA VONTADE TV", CollectionsKt.listOf("BOA VONTADE TV"), false, "Canais comuns", 8),
                new ChannelModel(9, "CANAL BRASIL", CollectionsKt.listOf("CANAL BRASIL"), false, "Canais comuns", 8),
                new ChannelModel(10, "CANAL DO BOI", CollectionsKt.listOf("CANAL DO BOI"), false, "Canais comuns", 8),
                new ChannelModel(11, "CANAL DO CRIADOR", CollectionsKt.listOf("CANAL DO CRIADOR"), false, "Canais comuns", 8),
                new ChannelModel(12, "CANAL GOV", CollectionsKt.listOf("CANAL GOV"), false, "Canais comuns", 8),
                new ChannelModel(13, "CANAL RURAL", CollectionsKt.listOf("CANAL RURAL"), false, "Canais comuns", 8),
                new ChannelModel(14, "CANCAO NOVA", CollectionsKt.listOf("CANCAO NOVA"), false, "Canais comuns", 8),
                new ChannelModel(15, "CARTOON NETWORK", CollectionsKt.listOf("CARTOON NETWORK"), false, "Canais comuns", 8),
                new ChannelModel(16, "CARTOONITO", CollectionsKt.listOf("CARTOONITO"), false, "Canais comuns", 8),
                new ChannelModel(17, "CINE BRASIL", CollectionsKt.listOf("CINE BRASIL TV"), false, "Canais comuns", 8),
                new ChannelModel(18, "CINEMAX", CollectionsKt.listOf("CINEMAX"), false, "Canais comuns", 8),
                new ChannelModel(19, "CNN BRASIL", CollectionsKt.listOf("CNN BRASIL"), false, "Canais comuns", 8),
                new ChannelModel(20, "COMEDY CENTRAL", CollectionsKt.listOf("COMEDY CENTRAL"), false, "Canais comuns", 8),
                new ChannelModel(21, "CURTA", CollectionsKt.listOf("CURTA!", "CURTA"), false, "Canais comuns", 8),
                new ChannelModel(22, "DISCOVERY CHANNEL", CollectionsKt.listOf("DISCOVERY CHANNEL"), false, "Canais comuns", 8),
                new ChannelModel(23, "DISCOVERY H&H", CollectionsKt.listOf("DISCOVERY H&H", "DISCOVERY HOME AND HEALTH"), false, "Canais comuns", 8),
                new ChannelModel(24, "DISCOVERY KIDS", CollectionsKt.listOf("DISCOVERY KIDS"), false, "Canais comuns", 8),
                new ChannelModel(25, "DISCOVERY SCIENCE", CollectionsKt.listOf("DISCOVERY SCIENCE"), false, "Canais comuns", 8),
                new ChannelModel(26, "DISCOVERY THEATER", CollectionsKt.listOf("DISCOVERY THEATER", "DISCOVERY THEATHER"), false, "Canais comuns", 8),
                new ChannelModel(27, "DISCOVERY TURBO", CollectionsKt.listOf("DISCOVERY TURBO"), false, "Canais comuns", 8),
                new ChannelModel(28, "DISCOVERY WORLD", CollectionsKt.listOf("DISCOVERY WORLD"), false, "Canais comuns", 8),
                new ChannelModel(29, "FILM&ARTS", CollectionsKt.listOf("FILM&ARTS"), false, "Canais comuns", 8),
                new ChannelModel(30, "FISH TV", CollectionsKt.listOf("FISH TV"), false, "Canais comuns", 8),
                new ChannelModel(31, "FOOD NETWORK", CollectionsKt.listOf("FOOD NETWORK"), false, "Canais comuns", 8),
                new ChannelModel(32, "FUTURA", CollectionsKt.listOf("FUTURA"), false, "Canais comuns", 8),
                new ChannelModel(33, "GLOBO NEWS", CollectionsKt.listOf("GLOBO NEWS"), false, "Canais comuns", 8),
                new ChannelModel(34, "GLOBO PARANA", CollectionsKt.listOf("REDE GLOBO RPC CURITIBA", "GLOBO RPC CURITIBA", "GLOBO - RPC CURITIBA"), false, "Canais comuns", 8),
                new ChannelModel(35, "GLOBO RIO", CollectionsKt.listOf("REDE GLOBO RIO DE JANEIRO", "GLOBO RIO DE JANEIRO", "GLOBO - RJ"), false, "Canais comuns", 8),
                new ChannelModel(36, "GLOBO SP", CollectionsKt.listOf("REDE GLOBO SP", "REDE GLOBO SAO PAULO", "GLOBO SAO PAULO", "GLOBO - SP"), false, "Canais comuns", 8),
                new ChannelModel(37, "GLOOB", CollectionsKt.listOf("GLOOB"), false, "Canais comuns", 8),
                new ChannelModel(38, "GLOOBINHO", CollectionsKt.listOf("GLOOBINHO"), false, "Canais comuns", 8),
                new ChannelModel(39, "GNT", CollectionsKt.listOf("GNT"), false, "Canais comuns", 8),
                new ChannelModel(40, "HBO", CollectionsKt.listOf("HBO"), false, "Canais comuns", 8),
                new ChannelModel(41, "HBO 2", CollectionsKt.listOf("HBO 2"), false, "Canais comuns", 8),
                new ChannelModel(42, "HBO FAMILY", CollectionsKt.listOf("HBO FAMILY"), false, "Canais comuns", 8),
                new ChannelModel(43, "HBO MUNDI", CollectionsKt.listOf("HBO MUNDI"), false, "Canais comuns", 8),
                new ChannelModel(44, "HBO PLUS", CollectionsKt.listOf("HBO PLUS"), false, "Canais comuns", 8),
                new ChannelModel(45, "HBO POP", CollectionsKt.listOf("HBO POP"), false, "Canais comuns", 8),
                new ChannelModel(46, "HBO SIGNATURE", CollectionsKt.listOf("HBO SIGNATURE"), false, "Canais comuns", 8),
                new ChannelModel(47, "HBO XTREME", CollectionsKt.listOf("HBO XTREME"), false, "Canais comuns", 8),
                new ChannelModel(48, "HISTORY", CollectionsKt.listOf("HISTORY"), false, "Canais comuns", 8),
                new ChannelModel(49, "HISTORY 2", CollectionsKt.listOf("HISTORY 2"), false, "Canais comuns", 8),
                new ChannelModel(50, "INVESTIGACAO DISCOVERY", CollectionsKt.listOf("DISCOVERY ID", "ID INVESTIGACAO DISCOVERY"), false, "Canais comuns", 8),
                new ChannelModel(51, "JOVEM PAN NEWS", CollectionsKt.listOf("JOVEM PAN NEWS"), false, "Canais comuns", 8),
                new ChannelModel(52, "LIFETIME", CollectionsKt.listOf("LIFETIME"), false, "Canais comuns", 8),
                new ChannelModel(53, "MEGAPIX", CollectionsKt.listOf("MEGAPIX"), false, "Canais comuns", 8),
                new ChannelModel(54, "MTV", CollectionsKt.listOf("MTV"), false, "Canais comuns", 8),
                new ChannelModel(55, "MULTISHOW", CollectionsKt.listOf("MULTISHOW"), false, "Canais comuns", 8),
                new ChannelModel(56, "MUSIC BOX BRAZIL", CollectionsKt.listOf("MUSIC BOX BRAZIL"), false, "Canais comuns", 8),
                new ChannelModel(57, "NICK JR", CollectionsKt.listOf("NICK JR"), false, "Canais comuns", 8),
                new ChannelModel(58, "NICKELODEON", CollectionsKt.listOf("NICKELODEON"), false, "Canais comuns", 8),
                new ChannelModel(59, "OFF", CollectionsKt.listOf("OFF"), false, "Canais comuns", 8),
                new ChannelModel(60, "PARAMOUNT", CollectionsKt.listOf("PARAMOUNT NETWORK"), false, "Canais comuns", 8),
                new ChannelModel(61, "PRIME BOX BRAZIL", CollectionsKt.listOf("PRIME BOX BRAZIL"), false, "Canais comuns", 8),
                new ChannelModel(62, "RBTV", CollectionsKt.listOf("RBTV"), false, "Canais comuns", 8),
                new ChannelModel(63, "RECORD NEWS", CollectionsKt.listOf("RECORD NEWS"), false, "Canais comuns", 8),
                new ChannelModel(64, "RECORD SP", CollectionsKt.listOf("RECORD TV SP", "RECORD SAO PAULO", "RECORD SP"), false, "Canais comuns", 8),
                new ChannelModel(65, "REDE GENESIS", CollectionsKt.listOf("REDE GENESIS"), false, "Canais comuns", 8),
                new ChannelModel(66, "REDE GOSPEL", CollectionsKt.listOf("REDE GOSPEL"), false, "Canais comuns", 8),
                new ChannelModel(67, "REDE SECULO 21", CollectionsKt.listOf("REDE SECULO 21", "TV SECULO"), false, "Canais comuns", 8),
                new ChannelModel(68, "REDE SUPER", CollectionsKt.listOf("REDE SUPER"), false, "Canais comuns", 8),
                new ChannelModel(69, "REDE VIDA", CollectionsKt.listOf("REDE VIDA"), false, "Canais comuns", 8),
                new ChannelModel(70, "REDETV", CollectionsKt.listOf("REDETV"), false, "Canais comuns", 8),
                new ChannelModel(71, "RIT TV", CollectionsKt.listOf("RIT TV"), false, "Canais comuns", 8),
                new ChannelModel(72, "SBT NEWS", CollectionsKt.listOf("SBT NEWS"), false, "Canais comuns", 8),
                new ChannelModel(73, "SBT SP", CollectionsKt.listOf("SBT TV SP", "SBT VTV SP", "SBT SP"), false, "Canais comuns", 8),
                new ChannelModel(74, "SONY CHANNEL", CollectionsKt.listOf("SONY CHANNEL"), false, "Canais comuns", 8),
                new ChannelModel(75, "SONY MOVIES", CollectionsKt.listOf("SONY MOVIES"), false, "Canais comuns", 8),
                new ChannelModel(76, "SPACE", CollectionsKt.listOf("SPACE"), false, "Canais comuns", 8),
                new ChannelModel(77, "STUDIO UNIVERSAL", CollectionsKt.listOf("STUDIO UNIVERSAL"), false, "Canais comuns", 8),
                new ChannelModel(78, "TELECINE ACTION", CollectionsKt.listOf("TELECINE ACTION"), false, "Canais comuns", 8),
                new ChannelModel(79, "TELECINE CULT", CollectionsKt.listOf("TELECINE CULT"), false, "Canais comuns", 8),
                new ChannelModel(80, "TELECINE FUN", CollectionsKt.listOf("TELECINE FUN"), false, "Canais comuns", 8),
                new ChannelModel(81, "TELECINE PIPOCA", CollectionsKt.listOf("TELECINE PIPOCA"), false, "Canais comuns", 8),
                new ChannelModel(82, "TELECINE PREMIUM", CollectionsKt.listOf("TELECINE PREMIUM"), false, "Canais comuns", 8),
                new ChannelModel(83, "TELECINE TOUCH", CollectionsKt.listOf("TELECINE TOUCH"), false, "Canais comuns", 8),
                new ChannelModel(84, "TERRA VIVA", CollectionsKt.listOf("TERRA VIVA"), false, "Canais comuns", 8),
                new ChannelModel(85, "TLC", CollectionsKt.listOf("TLC"), false, "Canais comuns", 8),
                new ChannelModel(86, "TNT", CollectionsKt.listOf("TNT"), false, "Canais comuns", 8),
                new ChannelModel(87, "TNT NOVELAS", CollectionsKt.listOf("TNT NOVELAS"), false, "Canais comuns", 8),
                new ChannelModel(88, "TNT SERIES", CollectionsKt.listOf("TNT SERIES"), false, "Canais comuns", 8),
                new ChannelModel(89, "TOONCAST", CollectionsKt.listOf("TOONCAST"), false, "Canais comuns", 8),
                new ChannelModel(90, "TRAVEL BOX BRAZIL", CollectionsKt.listOf("TRAVEL BOX BRAZIL"), false, "Canais comuns", 8),
                new ChannelModel(91, "TV APARECIDA", CollectionsKt.listOf("TV APARECIDA"), false, "Canais comuns", 8),
                new ChannelModel(92, "TV BRASIL", CollectionsKt.listOf("TV BRASIL"), false, "Canais comuns", 8),
                new ChannelModel(93, "TV CAMARA", CollectionsKt.listOf("TV CAMARA"), false, "Canais comuns", 8),
                new ChannelModel(94, "TV EVANGELIZAR", CollectionsKt.listOf("TV EVANGELIZAR"), false, "Canais comuns", 8),
                new ChannelModel(95, "TV GAZETA", CollectionsKt.listOf("TV GAZETA"), false, "Canais comuns", 8),
                new ChannelModel(96, "TV HORIZONTE", CollectionsKt.listOf("TV HORIZONTE"), false, "Canais comuns", 8),
                new ChannelModel(97, "TV IMACULADA", CollectionsKt.listOf("TV IMACULADA CONCEICAO"), false, "Canais comuns", 8),
                new ChannelModel(98, "TV JUSTICA", CollectionsKt.listOf("TV JUSTICA"), false, "Canais comuns", 8),
                new ChannelModel(99, "TV MANA BRASIL", CollectionsKt.listOf("TV MANA BRASIL"), false, "Canais comuns", 8),
                new ChannelModel(100, "TV NOVO TEMPO", CollectionsKt.listOf("TV NOVO TEMPO"), false, "Canais comuns", 8),
                new ChannelModel(101, "TV PAI ETERNO", CollectionsKt.listOf("TV PAI ETERNO"), false, "Canais comuns", 8),
                new ChannelModel(102, "TV RA TIM BUM", CollectionsKt.listOf("TV RA TIM BUM"), false, "Canais comuns", 8),
                new ChannelModel(103, "TV SENADO", CollectionsKt.listOf("TV SENADO"), false, "Canais comuns", 8),
                new ChannelModel(104, "UNIVERSAL TV", CollectionsKt.listOf("UNIVERSAL TV", "UNIVERSAL CHANNEL"), false, "Canais comuns", 8),
                new ChannelModel(105, "WARNER", CollectionsKt.listOf("WARNER CHANNEL"), false, "Canais comuns", 8),
                new ChannelModel(106, "WOOHOO", CollectionsKt.listOf("WOOHOO"), false, "Canais comuns", 8),
                new ChannelModel(107, "ZOOMOO KIDS", CollectionsKt.listOf("ZOOMOO KIDS"), false, "Canais comuns", 8),
                new ChannelModel(200, "BAND SPORTS", CollectionsKt.listOf("BAND SPORTS"), false, "Esportes", 8),
                new ChannelModel(201, "CANAL GOAT 1", CollectionsKt.listOf("CANAL GOAT 01"), false, "Esportes", 8),
                new ChannelModel(202, "CANAL GOAT 2", CollectionsKt.listOf("CANAL GOAT 02"), false, "Esportes", 8),
                new ChannelModel(203, "CANAL GOAT 3", CollectionsKt.listOf("CANAL GOAT 03"), false, "Esportes", 8),
                new ChannelModel(204, "CAZE TV 1", CollectionsKt.listOf("CAZE TV 01"), false, "Esportes", 8),
                new ChannelModel(205, "CAZE TV 2", CollectionsKt.listOf("CAZE TV 02"), false, "Esportes", 8),
                new ChannelModel(206, "CAZE TV 3", CollectionsKt.listOf("CAZE TV 03"), false, "Esportes", 8),
                new ChannelModel(207, "DAZN 1", CollectionsKt.listOf("DAZN 01"), false, "Esportes", 8),
                new ChannelModel(208, "DAZN 2", CollectionsKt.listOf("DAZN 02"), false, "Esportes", 8),
                new ChannelModel(209, "DAZN 3", CollectionsKt.listOf("DAZN 03"), false, "Esportes", 8),
                new ChannelModel(210, "DAZN 4", CollectionsKt.listOf("DAZN 04"), false, "Esportes", 8),
                new ChannelModel(211, "DAZN 5", CollectionsKt.listOf("DAZN 05"), false, "Esportes", 8),
                new ChannelModel(212, "ESPN", CollectionsKt.listOf("ESPN"), false, "Esportes", 8),
                new ChannelModel(213, "ESPN 2", CollectionsKt.listOf("ESPN 2"), false, "Esportes", 8),
                new ChannelModel(214, "ESPN 3", CollectionsKt.listOf("ESPN 3"), false, "Esportes", 8),
                new ChannelModel(215, "ESPN 4", CollectionsKt.listOf("ESPN 4"), false, "Esportes", 8),
                new ChannelModel(216, "ESPN 5", CollectionsKt.listOf("ESPN 5"), false, "Esportes", 8),
                new ChannelModel(217, "ESPN 6", CollectionsKt.listOf("ESPN 6"), false, "Esportes", 8),
                new ChannelModel(218, "GOAT TV 1", CollectionsKt.listOf("GOAT TV 01"), false, "Esportes", 8),
                new ChannelModel(219, "GOAT TV 2", CollectionsKt.listOf("GOAT TV 02"), false, "Esportes", 8),
                new ChannelModel(220, "GOAT TV 3", CollectionsKt.listOf("GOAT TV 03"), false, "Esportes", 8),
                new ChannelModel(221, "GOAT TV 4", CollectionsKt.listOf("GOAT TV 04"), false, "Esportes", 8),
                new ChannelModel(222, "GOAT TV 5", CollectionsKt.listOf("GOAT TV 05"), false, "Esportes", 8),
                new ChannelModel(223, "PREMIERE 2", CollectionsKt.listOf("PREMIERE 2"), false, "Esportes", 8),
                new ChannelModel(224, "PREMIERE 3", CollectionsKt.listOf("PREMIERE 3"), false, "Esportes", 8),
                new ChannelModel(225, "PREMIERE 4", CollectionsKt.listOf("PREMIERE 4"), false, "Esportes", 8),
                new ChannelModel(226, "PREMIERE 5", CollectionsKt.listOf("PREMIERE 5"), false, "Esportes", 8),
                new ChannelModel(227, "PREMIERE 6", CollectionsKt.listOf("PREMIERE 6"), false, "Esportes", 8),
                new ChannelModel(228, "PREMIERE 7", CollectionsKt.listOf("PREMIERE 7"), false, "Esportes", 8),
                new ChannelModel(229, "PREMIERE 8", CollectionsKt.listOf("PREMIERE 8"), false, "Esportes", 8),
                new ChannelModel(230, "PREMIERE CLUBES", CollectionsKt.listOf("PREMIERE CLUBES"), false, "Esportes", 8),
                new ChannelModel(231, "SPORTV", CollectionsKt.listOf("SPORTV 1"), false, "Esportes", 8),
                new ChannelModel(232, "SPORTV 2", CollectionsKt.listOf("SPORTV 2"), false, "Esportes", 8),
                new ChannelModel(233, "SPORTV 3", CollectionsKt.listOf("SPORTV 3"), false, "Esportes", 8),
                new ChannelModel(234, "SPORTV 4", CollectionsKt.listOf("SPORTV 4"), false, "Esportes", 8),
                new ChannelModel(235, "SPORTV EXTRA 2", CollectionsKt.listOf("SPORTV EXTRA 2"), false, "Esportes", 8),
                new ChannelModel(236, "SPORTV EXTRA 3", CollectionsKt.listOf("SPORTV EXTRA 3"), false, "Esportes", 8),
                new ChannelModel(237, "SPORTV EXTRA 4", CollectionsKt.listOf("SPORTV EXTRA 4"), false, "Esportes", 8));
        // The full catalog is assigned after the two elderly lists, at the end of the static block
        // just before the patterns are compiled.
        allChannels = allChannels2;
        // The pattern needs "+" so that a letter carrying several stacked marks loses all of them
        // in one replacement.
        diacriticPattern = new Regex("\\p{M}+");
        // Compiled once here and reused on every normalizeName call, instead of being compiled on
        // each call.
        whitespacePattern = new Regex("\\s+");
    }

    /**
     * Assigns provider stream groups to catalog entries. streams is grouped by name, servidorId is
     * copied onto every produced StreamSource, and knownPixHint, once normalized, grants a bonus
     * to entries flagged regional. modeloUsado is the catalog to fill, and its order decides which
     * entry gets first pick. Each group is given to at most one entry. The result holds the
     * matched positions, sorted, plus the list of entries that found nothing.
     */
    public static GradeResult matchChannels(List streams, String servidorId, String knownPixHint, List modeloUsado) {
        // Each group exposes a nome and a list of Channel sources in fontes. The order of this
        // list breaks ties between equally scored groups.
        ArrayList groupedChannels = ChannelNames.groupByName(streams);
        // Normalized once, because the same hint is checked against every candidate group name.
        String str = normalizeName(knownPixHint);
        // Pairs each group with its normalized name up front, so the nested loops below do not
        // normalize the same name again for every catalog entry.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupedChannels, 10));
        Iterator it = groupedChannels.iterator();
        while (it.hasNext()) {
            GroupedChannel groupedChannel = (GroupedChannel) it.next();
            arrayList.add(new Pair(groupedChannel, normalizeName(groupedChannel.nome)));
        }
        // names of groups already assigned to a model channel
        HashSet hashSet = new HashSet();
        // Positions built for matched entries. These are sorted before being returned.
        ArrayList arrayList2 = new ArrayList();
        // Catalog entries that matched no group, returned unsorted in catalog order.
        ArrayList arrayList3 = new ArrayList();
        // Greedy pass over the catalog: each entry picks the best group still free, so an earlier
        // entry can take a group that a later, closer entry would have scored better on.
        Iterator it2 = modeloUsado.iterator();
        while (it2.hasNext()) {
            ChannelModel channelModel = (ChannelModel) it2.next();
            Iterable<String> iterable = channelModel.terms;
            // Catalog terms are normalized at match time as well, so provider names and terms are
            // compared in the same upper-case, unaccented, single-spaced form.
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
                arrayList4.add(normalizeName((String) it3.next()));
            }
            // Best group found so far for this entry, and its score. Starting the score at
            // Integer.MAX_VALUE means the first group that matches at all always becomes the
            // candidate, even though scores can be negative.
            GroupedChannel groupedChannel2 = null;
            int i2 = Integer.MAX_VALUE;
            Iterator it4 = arrayList.iterator();
            while (it4.hasNext()) {
                Pair valuePair = (Pair) it4.next();
                GroupedChannel groupedChannel3 = (GroupedChannel) valuePair.getFirst();
                String str2 = (String) valuePair.getSecond();
                // Groups already given to an earlier entry are skipped. The check uses the raw
                // nome, so any other group with the same nome is skipped as well.
                if (!hashSet.contains(groupedChannel3.nome)) {
                    // i3 is the position of the current term in the entry's spelling list and is
                    // added to the score as a penalty; i4 holds the next position.
                    int i3 = 0;
                    for (Object obj : arrayList4) {
                        int i4 = i3 + 1;
                        // The term counter can only be negative if it has wrapped past
                        // Integer.MAX_VALUE, and in that case the code throws instead of scoring
                        // with a bad index.
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str3 = (String) obj;
                        // A term counts when it equals the name, starts the name followed by a
                        // space, or appears anywhere inside it. The space after the term keeps
                        // "ESPN" from matching "ESPNEWS" as a prefix, though the contains test can
                        // still accept such a name at a worse score.
                        if (str2.equals(str3) || StringsKt.startsWith(str2, str3.concat(" "), false) || StringsKt.contains(str2, str3, false)) {
                            // lower score wins: exact 0, prefix 10, contains 20, plus term index,
                            // regional bonus, minus up to 3 for the number of sources
                            int i5 = str2.equals(str3) ? 0 : StringsKt.startsWith(str2, str3 + " ", false) ? 10 : StringsKt.contains(str2, str3, false) ? 20 : 0;
                            // Worked example: the group "SPORTV 2 FHD" checked against the term
                            // "SPORTV 2" at index 0 is a prefix match, giving 10 + 0 = 10. With
                            // five sources the cap below subtracts 3, for a final score of 7.
                            int i6 = i5 + i3;
                            // The bonus applies only to entries flagged regional, and only when
                            // the hint is non-blank. For example, a hint of "curitiba" normalizes
                            // to "CURITIBA", so the group "GLOBO CURITIBA" gets 8 points taken off
                            // its score. An exact match with the bonus and three or more sources
                            // reaches 0 - 8 - 3 = -11.
                            if (channelModel.regional && !StringsKt.isBlank(str) && StringsKt.contains(str2, str, false)) {
                                i6 -= 8;
                            }
                            // Groups with more sources are slightly preferred. The reward is
                            // capped at 3, so source count can never outweigh the 10-point gap
                            // between match kinds.
                            int size = groupedChannel3.fontes.size();
                            if (size > 3) {
                                size = 3;
                            }
                            int i7 = i6 - size;
                            // The strict comparison keeps the earliest group on a tie, in the
                            // order groupByName produced. It also keeps the first qualifying term
                            // when several terms of the same entry match the same group.
                            if (i7 < i2) {
                                groupedChannel2 = groupedChannel3;
                                i2 = i7;
                            }
                        }
                        i3 = i4;
                    }
                }
            }
            // No free group matched any term of this entry.
            if (groupedChannel2 == null) {
                arrayList3.add(channelModel);
            } else {
                // Claiming the group by name here is what stops any later catalog entry from
                // taking it.
                hashSet.add(groupedChannel2.nome);
                Iterable<Channel> iterable2 = groupedChannel2.fontes;
                // Every source in the winning group becomes a StreamSource with its id, name and
                // logo, plus the server id passed in. This links each position to the server that
                // supplied it.
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (Channel channel : iterable2) {
                    arrayList5.add(new StreamSource(channel.id, channel.name, servidorId, channel.logo));
                }
                // The position takes its number, name and category from the catalog entry, not
                // from the provider group, so provider spellings do not appear in the result.
                arrayList2.add(new Position(channelModel.number, channelModel.name, arrayList5, channelModel.categoryName));
            }
        }
        // Only the matched positions are sorted, using SortComparator built with 9; the
        // unmatched list keeps catalog order.
        List listY = CollectionsKt.sortedWith(arrayList2, new SortComparator(9));
        // An entry whose terms all fall on already-claimed groups is reported here as unmatched,
        // even if a matching group exists.
        return new GradeResult(listY, arrayList3);
    }

    /**
     * Builds the comparable form of a name. For example, "  Canção  Nova " is trimmed to "Canção
     * Nova". NFD then splits "ç" and "ã" into a base letter plus a mark, and stripping the marks
     * gives "Cancao  Nova". Upper-casing gives "CANCAO  NOVA", and collapsing the spaces gives
     * "CANCAO NOVA", which equals the catalog spelling. Punctuation such as "!", "&" or "-" is
     * kept.
     */
    public static String normalizeName(String str) {
        // Decomposition must come before mark removal, because precomposed letters such as "ã" are
        // a single character that the mark pattern cannot match until NFD splits them.
        String strN = Normalizer.normalize(StringsKt.trim(str).toString(), Normalizer.Form.NFD);
        // Locale.ROOT keeps upper-casing the same on every device locale, so a device language
        // setting such as Turkish cannot change how "i" is upper-cased and break matches.
        String upperCase = diacriticPattern.replace(strN, "").toUpperCase(Locale.ROOT);
        // Trimming happened first, so only inner runs are left to collapse here. A tab or a double
        // space between words becomes a single space, which the prefix test in matchChannels needs
        // when it appends a space to a term.
        return whitespacePattern.replace(upperCase, " ");
    }
}
