/*
 * Turns channel names into comparison keys and uses them to pool the stream sources of the same
 * channel across several lists. normalizeName caches its results in a map the caller owns.
 * mergeSources builds one key-to-positions map per extra list and pairs each with a ChannelGroup2
 * over its keys for fuzzy lookup. It then returns copies of the base positions that carry sources
 * from every matched list, deduplicated by server and stream id. priorityOf ranks names by their
 * place in priorityNames, and findRecentIndex picks a source using timestamps held in the shared
 * static map groupChannelsByName.
 */
package app.iptv.ui;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public final class ChannelMatcher {
    public static final ChannelMatcher INSTANCE;
    /**
     * Keyed by "serverId|streamId" and holding timestamps that findRecentIndex compares against
     * now; no method in this class writes to it.
     */
    public static final HashMap<String, Long> groupChannelsByName;
    /**
     * Removed from a name only when at least two other words remain; see normalizeName.
     */
    public static final Set<String> genericWords;
    public static final L3.e_2 diacriticsPattern;
    public static final L3.e_2 nonAlphanumPattern;
    public static final L3.e_2 whitespacePattern;
    /**
     * A name's index in this list is its rank in priorityOf, and lower indexes come first.
     */
    public static final List<String> priorityNames;

    static {
        INSTANCE = new ChannelMatcher();
        groupChannelsByName = new HashMap<>();
        genericWords = i1.Z_2.q(new String[]{"REDE", "CANAL", "TV"});
        diacriticsPattern = new L3.e_2("\\p{M}+");
        nonAlphanumPattern = new L3.e_2("[^A-Z0-9]+");
        whitespacePattern = new L3.e_2("\\s+");
        priorityNames = r3.l_2.A(new String[]{"VANISH", "VORNAK", "KYROS", "FENIX", "KRONOS", "ZEUS"});
    }

    // Uppercase, accent-free name without generic words; results are cached in the given map
    public static String normalizeName(String str, HashMap map) {
        // The cache is keyed by the raw name; mergeSources shares one map across a whole merge, so
        // each distinct name is normalized once.
        Object normalizedName = map.get(str);
        if (normalizedName == null) {
            D3.k_2.e(str, "nome");
            String cleaned = ChannelNames.cleanName(str);
            for (int index = 0; index < cleaned.length(); index++) {
                // The NFD pass runs only when some character is above 127, so plain ASCII names
                // skip it; decomposing splits accented letters into a base letter plus combining
                // marks, which diacriticsPattern matches.
                if (cleaned.charAt(index) > 127) {
                    String decomposed = Normalizer.normalize(cleaned, Normalizer.Form.NFD);
                    D3.k_2.d(decomposed, "normalize(...)");
                    cleaned = diacriticsPattern.c(decomposed, "");
                    break;
                }
            }
            // Uppercasing must come before nonAlphanumPattern, which keeps only A-Z and 0-9; a
            // lowercase letter left in place would become a space.
            String upperCase = cleaned.toUpperCase(Locale.ROOT);
            D3.k_2.d(upperCase, "toUpperCase(...)");
            String collapsed = L3.f_2.J0(nonAlphanumPattern.c(upperCase, " ")).toString();
            L3.e_2 pattern = whitespacePattern;
            D3.k_2.e(collapsed, "input");
            int start = 0;
            L3.f_2.x0(0);
            Matcher matcher = pattern.k.matcher(collapsed);
            Iterable parts;
            // When whitespace is found, the string is cut at each whitespace run, and the piece
            // after the last run is added last.
            if (!matcher.find()) {
                parts = i.e_2.q(collapsed.toString());
            } else {
                ArrayList split = new ArrayList(10);
                do {
                    split.add(collapsed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                split.add(collapsed.subSequence(start, collapsed.length()).toString());
                parts = split;
            }
            ArrayList words = new ArrayList();
            for (Object part : parts) {
                if (!L3.f_2.o0((String) part)) {
                    words.add(part);
                }
            }
            ArrayList meaningfulWords = new ArrayList();
            for (Object word : words) {
                if (!genericWords.contains((String) word)) {
                    meaningfulWords.add(word);
                }
            }
            // Generic words are dropped only if at least two other words remain. For the words
            // REDE, ALPHA, BETA only ALPHA and BETA are kept, while TV, ALPHA keeps both words,
            // since dropping TV would leave just one.
            normalizedName = r3.k_2.R(meaningfulWords.size() >= 2 ? meaningfulWords : words, " ", null, null, null, 62);
            // The result is stored under the raw name, so a later call with the same string
            // returns it at once.
            map.put(str, normalizedName);
        }
        return (String) normalizedName;
    }

    // Adds to each channel the sources of matching channels from the other lists, without duplicates
    public static final List mergeSources(ArrayList arrayList, List list) {
        // With nothing to merge in, the input list itself is returned, not a copy.
        if (arrayList.isEmpty() || list.isEmpty()) {
            return arrayList;
        }
        HashMap cache = new HashMap(arrayList.size() * 2);
        ArrayList groupMaps = new ArrayList(r3.m_2.E(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Iterable iterable = (List) it.next();
            // Positions whose names normalize to the same key share one bucket; LinkedHashMap
            // keeps keys in first-seen order, and ChannelGroup2 gets them in that order through
            // keySet.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object element : iterable) {
                String key = normalizeName(((Position) element).name, cache);
                Object bucket = linkedHashMap.get(key);
                if (bucket == null) {
                    bucket = new ArrayList();
                    linkedHashMap.put(key, bucket);
                }
                ((List) bucket).add(element);
            }
            groupMaps.add(linkedHashMap);
        }
        // groupers is index-aligned with groupMaps, so groupIndex below selects the grouper that
        // belongs to the map being searched.
        ArrayList groupers = new ArrayList(r3.m_2.E(groupMaps));
        Iterator it2 = groupMaps.iterator();
        while (it2.hasNext()) {
            groupers.add(new ChannelGroup2((Collection) ((Map) it2.next()).keySet()));
        }
        ArrayList merged = new ArrayList(r3.m_2.E(arrayList));
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Position position = (Position) it3.next();
            String key = normalizeName(position.name, cache);
            ArrayList extraSources = new ArrayList();
            Iterator it4 = groupMaps.iterator();
            int groupIndex = 0;
            while (it4.hasNext()) {
                Object next = it4.next();
                int nextIndex = groupIndex + 1;
                if (groupIndex < 0) {
                    r3.l_2.D();
                    throw null;
                }
                Map groupMap = (Map) next;
                // An exact key match in this list wins; the fuzzy search runs only when it fails.
                List matches = (List) groupMap.get(key);
                if (matches == null) {
                    ChannelGroup2 candidateGrouper = (ChannelGroup2) groupers.get(groupIndex);
                    // Fuzzy match: every word of the shorter name must match a word of the longer one;
                    // more than one matching candidate counts as no match
                    String matchedKey;
                    resolved: {
                        noMatch: {
                            if (!L3.f_2.o0(key)) {
                                // The groups result is accepted only when it holds exactly one
                                // entry; several entries fall through to the word-by-word scan.
                                List exact = (List) candidateGrouper.groups.get(L3.m_2.Y(key, " ", ""));
                                if (exact != null) {
                                    q3.k_2 single = (q3.k_2) (exact.size() == 1 ? exact.get(0) : null);
                                    if (single != null) {
                                        matchedKey = (String) single.k;
                                        break resolved;
                                    }
                                }
                                List words = L3.f_2.z0(key, new char[]{' '});
                                matchedKey = null;
                                for (q3.k_2 candidate : (ArrayList<q3.k_2>) candidateGrouper.items) {
                                    String candidateKey = (String) candidate.k;
                                    List candidateWords = (List) candidate.l;
                                    q3.f_2 ordered;
                                    // The shorter word list is checked against the longer one; for
                                    // example ALPHA SPORTS 2 against ALPHA SPORTS 2 HD passes,
                                    // since each of the three words equals one of the four.
                                    if (words.size() <= candidateWords.size()) {
                                        ordered = new q3.f_2(words, candidateWords);
                                    } else {
                                        ordered = new q3.f_2(candidateWords, words);
                                    }
                                    List shorter = (List) ordered.k;
                                    List longer = (List) ordered.l;
                                    // Keys of fewer than two words never fuzzy-match; a single
                                    // word would otherwise pair with any longer name that contains
                                    // it.
                                    if (shorter.size() >= 2 && !shorter.isEmpty()) {
                                        checkWords: for (String word : (List<String>) shorter) {
                                            // The shorter name needs at least one word of three or
                                            // more characters that is not all digits; a pair such
                                            // as 24 and 7 is never compared.
                                            if (word.length() >= 3) {
                                                for (int charIndex = 0; charIndex < word.length(); charIndex++) {
                                                    if (!Character.isDigit(word.charAt(charIndex))) {
                                                        if (!shorter.isEmpty()) {
                                                            matchWords: for (String shortWord : (List<String>) shorter) {
                                                                if (longer instanceof Collection && longer.isEmpty()) {
                                                                    break checkWords;
                                                                }
                                                                for (String longWord : (List<String>) longer) {
                                                                    // Words pair if they are equal, or, when both have
                                                                    // at least four characters, if a0 holds in either
                                                                    // direction; every word of the shorter name needs a
                                                                    // partner, and one failure rejects the candidate.
                                                                    if (D3.k_2.a(shortWord, longWord) || (shortWord.length() >= 4 && longWord.length() >= 4 && (L3.m_2.a0(shortWord, longWord, false) || L3.m_2.a0(longWord, shortWord, false)))) {
                                                                        continue matchWords;
                                                                    }
                                                                }
                                                                break checkWords;
                                                            }
                                                        }
                                                        // A second full match makes the result ambiguous, so
                                                        // the fuzzy search for this list ends with no match
                                                        // at all.
                                                        if (matchedKey != null) {
                                                            break noMatch;
                                                        }
                                                        matchedKey = candidateKey;
                                                        break checkWords;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                break resolved;
                            }
                        }
                        matchedKey = null;
                    }
                    if (matchedKey != null) {
                        // Sources come from every position in the matched bucket, not just the
                        // first.
                        matches = (List) groupMap.get(matchedKey);
                    } else {
                        matches = null;
                    }
                }
                if (matches == null) {
                    matches = r3.s_2.k;
                }
                ArrayList groupSources = new ArrayList();
                Iterator it5 = matches.iterator();
                while (it5.hasNext()) {
                    r3.q_2.H(groupSources, ((Position) it5.next()).sources);
                }
                r3.q_2.H(extraSources, groupSources);
                groupIndex = nextIndex;
            }
            // The position's own sources and the gathered ones are combined through V before
            // deduplication.
            List combined = r3.k_2.V(position.sources, extraSources);
            HashSet hashSet = new HashSet();
            ArrayList uniqueSources = new ArrayList();
            Iterator it6 = combined.iterator();
            while (it6.hasNext()) {
                Object next3 = it6.next();
                StreamSource streamSource = (StreamSource) next3;
                // The first source seen for each serverId and streamId pair is kept and later
                // repeats are dropped, so a stream found in several lists appears once.
                if (hashSet.add(streamSource.serverId + "|" + streamSource.streamId)) {
                    uniqueSources.add(next3);
                }
            }
            // merged gets one entry per input position, in input order.
            merged.add(Position.copy$default(position, 0, uniqueSources, 11));
        }
        return merged;
    }

    public static int priorityOf(String apelido) {
        D3.k_2.e(apelido, "apelido");
        // Names not in the list rank at priorityNames.size(), after every listed one; the input
        // passes through J0 and Locale.ROOT uppercasing first, so case does not matter. Example:
        // the third listed name ranks 2, and an unknown name ranks 6.
        String upperCase = L3.f_2.J0(apelido).toString().toUpperCase(Locale.ROOT);
        D3.k_2.d(upperCase, "toUpperCase(...)");
        List<String> list = priorityNames;
        int indexOf = list.indexOf(upperCase);
        return indexOf < 0 ? list.size() : indexOf;
    }

    // First source without a stored timestamp or with one older than 20 minutes
    public final synchronized int findRecentIndex(long now, List<StreamSource> list) {
        D3.k_2.e(list, "fontes");
        // An empty list gives 0, the same result as when every source was used recently, so
        // callers cannot tell these cases apart.
        if (list.isEmpty()) {
            return 0;
        }
        // Runs under this instance's lock, so it is serialized only with other synchronized calls
        // on the same ChannelMatcher, such as INSTANCE.
        Iterator it = r3.k_2.U(d4.l_2.i0(0, list.size()), d4.l_2.i0(0, 0)).iterator();
        Object found;
        Long timestamp;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            StreamSource streamSource = list.get(((Number) found).intValue());
            timestamp = groupChannelsByName.get(streamSource.serverId + "|" + streamSource.streamId);
        } while (timestamp != null && now - timestamp <= 1200000L);
        Integer index = (Integer) found;
        return index != null ? index.intValue() : 0;
    }
}
