/*
 * resolveUrl skips URLs with no host or with a dotted numeric host, and otherwise asks resolveHost
 * for an address. When an address comes back, it swaps the host text inside the authority and
 * returns a Detour carrying the rewritten URL and the original host. resolveHost first consults
 * the shared cache and then the system resolver. Only if that resolver fails does it walk
 * servers(), sending a packet from buildQuery and reading the reply with parseAnswer. Each
 * outcome, including a failure, is cached per host with the lookup time.
 */
package app.iptv.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Gives an address only for hosts the system resolver cannot resolve. It then asks public DNS
 * servers over UDP, or the ones the setting "dns.servidores" names (a system property:
 * "address:port" entries, comma-separated, for example a local answerer on 127.0.0.1).
 */
public final class DnsResolver {
    public static final DnsResolver instance = new DnsResolver();
    /**
     * These default entries carry no port, so resolveHost gives each of them port 53.
     */
    public static final List dnsServers = r3.l_2.A(new String[]{"8.8.8.8", "1.1.1.1", "8.8.4.4"});
    /**
     * Maps a host name to its DnsCacheEntry, and it is shared by every call.
     */
    public static final ConcurrentHashMap dnsCache = new ConcurrentHashMap<>();
    private static final SecureRandom queryIdSource = new SecureRandom();

    /** The setting's servers when it is set, else the public ones (port 53 where none is given). */
    public static List servers() {
        String setting = System.getProperty("dns.servidores", "");
        return setting.isBlank() ? dnsServers : Arrays.asList(setting.split(","));
    }

    public static Detour resolveUrl(String url) {
        D3.k_2.e(url, "url");
        URI uri = null;
        try {
            uri = new URI(url);
        } catch (Exception e) {
            // Not a valid URI: the URL is returned unchanged below.
        }
        if (uri == null) {
            return new Detour(url, null);
        }
        String host = uri.getHost();
        if (host == null) {
            return new Detour(url, null);
        }
        Pattern ipv4Pattern = Pattern.compile("^\\d{1,3}(\\.\\d{1,3}){3}$");
        D3.k_2.d(ipv4Pattern, "compile(...)");
        if (ipv4Pattern.matcher(host).matches()) {
            return new Detour(url, null);
        }
        String address = resolveHost(host);
        if (address == null) {
            return new Detour(url, null);
        }
        int schemeEnd = L3.f_2.m0(url, "://", 0, false, 6);
        int hostStart = schemeEnd < 0 ? 0 : schemeEnd + 3;
        int authorityEnd = L3.f_2.n0(url, new char[]{'/', '?', '#'}, hostStart, false);
        if (authorityEnd < 0) {
            authorityEnd = url.length();
        }
        String rewrittenUrl = null;
        if (hostStart <= authorityEnd) {
            String authority = url.substring(hostStart, authorityEnd);
            D3.k_2.d(authority, "substring(...)");
            int hostIndex = L3.f_2.p0(2, authority, host, true);
            if (hostIndex >= 0) {
                int hostOffset = hostStart + hostIndex;
                String prefix = url.substring(0, hostOffset);
                D3.k_2.d(prefix, "substring(...)");
                String suffix = url.substring(host.length() + hostOffset);
                D3.k_2.d(suffix, "substring(...)");
                rewrittenUrl = prefix + address + suffix;
            }
        }
        if (rewrittenUrl == null) {
            return new Detour(url, null);
        }
        int port = uri.getPort();
        // The second value is the original host, with ":port" added only for a port other than 80.
        // getPort returns -1 when no port is given, so both an absent port and 80 give just the
        // host. Port 8080 gives "a.example:8080".
        return new Detour(rewrittenUrl, (port <= 0 || port == 80) ? host : host + ":" + port);
    }

    public static String resolveHost(String host) {
        D3.k_2.e(host, "host");
        long now = System.currentTimeMillis();
        ConcurrentHashMap cache = dnsCache;
        DnsCacheEntry cachedEntry = (DnsCacheEntry) cache.get(host);
        // Cached results stay valid for ten minutes.
        if (cachedEntry != null && now - cachedEntry.timestamp < 600000L) {
            // A fresh entry ends the lookup even when its address is null. A host the system
            // resolves, or one no server answered for, is therefore not tried again until its
            // entry is ten minutes old.
            return cachedEntry.address;
        }
        try {
            // If the system resolver succeeds, the result means no detour: its address is
            // discarded, and null is cached and returned.
            InetAddress.getByName(host);
            cache.put(host, new DnsCacheEntry(null, now));
            return null;
        } catch (UnknownHostException unknownHost) {
            // The system resolver failed: query the public DNS servers directly over UDP.
            String resolved = null;
            for (String entry : (List<String>) servers()) {
                int colon = entry.indexOf(':');
                String server = (colon < 0 ? entry : entry.substring(0, colon)).trim();
                int port = colon < 0 ? 53 : Integer.parseInt(entry.substring(colon + 1).trim());
                try {
                    DatagramSocket socket = new DatagramSocket();
                    try {
                        // Each server gets at most four seconds. A timeout throws, and the catch
                        // below turns it into null so that the next server is tried.
                        socket.setSoTimeout(4000);
                        byte[] query = buildQuery(host);
                        InetAddress serverAddress = InetAddress.getByName(server);
                        socket.connect(serverAddress, port);
                        socket.send(new DatagramPacket(query, query.length, serverAddress, port));
                        // 512 bytes is the usual limit for a DNS message over UDP; any longer
                        // datagram is cut to the buffer.
                        byte[] buffer = new byte[512];
                        DatagramPacket packet = new DatagramPacket(buffer, 512);
                        socket.receive(packet);
                        // A reply counts only if it echoes both id bytes and comes from the
                        // queried server on its port.
                        if (packet.getLength() >= 2 && buffer[0] == query[0] && buffer[1] == query[1]
                                && serverAddress.equals(packet.getAddress()) && packet.getPort() == port) {
                            // parseAnswer starts reading at query.length because a reply repeats
                            // the header and question that were sent, and the answers follow them.
                            resolved = parseAnswer(buffer, packet.getLength(), query.length);
                        } else {
                            resolved = null;
                        }
                    } catch (Throwable th) {
                        K3.l_2.l(socket, th);
                        throw th;
                    }
                    K3.l_2.l(socket, null);
                } catch (Exception e) {
                    // Any failure with one server leaves resolved null, and the loop moves on. The
                    // first non-null answer stops the loop.
                    resolved = null;
                }
                if (resolved != null) {
                    break;
                }
            }
            // The result is cached even when it is null, so a host that no server answered for is
            // not queried again for ten minutes.
            cache.put(host, new DnsCacheEntry(resolved, now));
            return resolved;
        } catch (Exception e) {
            cache.put(host, new DnsCacheEntry(null, now));
            return null;
        }
    }

    public static byte[] buildQuery(String host) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Header: random id, recursion desired, one question.
        int id = queryIdSource.nextInt(65536);
        // The id is written big-endian; for example, 4660 is written as bytes 18 and 52.
        stream.write(id >> 8);
        stream.write(id & 255);
        stream.write(1);
        stream.write(0);
        stream.write(0);
        stream.write(1);
        // The answer, authority and additional counts, two bytes each, are all zero.
        for (int i = 0; i < 6; i++) {
            stream.write(0);
        }
        for (String label : (Iterable<String>) L3.f_2.A0(host, new String[]{"."})) {
            // Each non-empty label is written as a length byte followed by its bytes, so "example"
            // becomes 7 and then its seven bytes. Empty labels are dropped.
            if (label.length() > 0) {
                byte[] bytes = label.getBytes(L3.a_2.b);
                D3.k_2.d(bytes, "getBytes(...)");
                stream.write(bytes.length);
                stream.write(bytes);
            }
        }
        // Root label, then QTYPE A and QCLASS IN.
        stream.write(0);
        stream.write(0);
        stream.write(1);
        stream.write(0);
        stream.write(1);
        byte[] byteArray = stream.toByteArray();
        D3.k_2.d(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * Walks the answer records from offset and returns the first A record's four bytes as dotted
     * text. It returns null when the reply is shorter than the 12-byte header, has no answers,
     * runs past length, or holds no such record.
     */
    public static String parseAnswer(byte[] response, int length, int offset) {
        if (length < 12) {
            return null;
        }
        // Header bytes 6 and 7 hold the answer count, big-endian; bytes 0 and 2 give 2.
        int answerCount = ((response[6] & 255) << 8) | (response[7] & 255);
        if (answerCount < 1) {
            return null;
        }
        for (int index = 0; index < answerCount; index++) {
            if (offset + 1 >= length) {
                return null;
            }
            // A first byte with both top bits set (192) begins a two-byte pointer, which is
            // skipped whole. Otherwise the labels are skipped until a zero byte or a pointer.
            if ((response[offset] & 192) != 192) {
                // Skip an uncompressed name: labels up to a zero byte or a pointer.
                Integer nameEnd;
                while (true) {
                    if (offset >= length) {
                        nameEnd = null;
                        break;
                    }
                    byte b = response[offset];
                    int labelLength = b & 255;
                    if (labelLength == 0) {
                        offset++;
                        nameEnd = offset;
                        break;
                    }
                    if ((b & 192) == 192) {
                        offset += 2;
                        nameEnd = offset;
                        break;
                    }
                    offset += labelLength + 1;
                }
                if (nameEnd == null) {
                    return null;
                }
                offset = nameEnd;
            } else {
                offset += 2;
            }
            // The name is followed by type (2 bytes), class (2), time to live (4) and data length
            // (2), so the record's data starts ten bytes on.
            int dataStart = offset + 10;
            if (dataStart > length) {
                return null;
            }
            int type = ((response[offset] & 255) << 8) | (response[offset + 1] & 255);
            int dataLength = ((response[offset + 8] & 255) << 8) | (response[offset + 9] & 255);
            if (type == 1 && dataLength == 4 && offset + 14 <= length) {
                return (response[dataStart] & 255) + "." + (response[offset + 11] & 255) + "." + (response[offset + 12] & 255) + "." + (response[offset + 13] & 255);
            }
            offset = dataStart + dataLength;
        }
        return null;
    }
}
