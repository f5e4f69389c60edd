// Stands for a DNS server, which cannot be asked here: a small working answerer on 127.0.0.1 (UDP)
// that gives the A record of each name it is given and "no such name" for any other, so that
// DnsResolver, pointed at it by its setting ("dns.servidores" = "127.0.0.1:<port>"), finds a host
// name that the system resolver does not know.
package dns;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Start: main(port, name=address ...); port 0 takes a free one. */
public final class DnsAnswerer implements AutoCloseable {
    private final DatagramSocket socket;
    private final Map<String, InetAddress> names;

    public DnsAnswerer(int port, Map<String, String> names) throws IOException {
        this.names = new HashMap<>();
        for (Map.Entry<String, String> name : names.entrySet()) {
            this.names.put(name.getKey().toLowerCase(Locale.ROOT), InetAddress.getByName(name.getValue()));
        }
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread thread = new Thread(this::serve, "dns answerer");
        thread.setDaemon(true);
        thread.start();
    }

    /** "127.0.0.1:port", the value of the resolver's setting. */
    public String address() {
        return "127.0.0.1:" + socket.getLocalPort();
    }

    @Override
    public void close() {
        socket.close();
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> names = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            names.put(args[i].substring(0, args[i].indexOf('=')), args[i].substring(args[i].indexOf('=') + 1));
        }
        System.out.println("dns on " + new DnsAnswerer(args.length > 0 ? Integer.parseInt(args[0]) : 5353, names).address());
        Thread.currentThread().join();
    }

    private void serve() {
        byte[] buffer = new byte[512];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
                byte[] reply = answer(buffer, packet.getLength());
                if (reply != null) {
                    socket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                }
            } catch (SocketException closed) {
                return;
            } catch (IOException e) {
                System.err.println("dns answerer: " + e);
            }
        }
    }

    /** The reply to one standard query of one question: its A record, else "no such name". */
    private byte[] answer(byte[] query, int length) {
        if (length < 17 || (query[2] & 0x78) != 0 || query[4] != 0 || query[5] != 1) {
            return null;
        }
        StringBuilder name = new StringBuilder();
        int offset = 12;
        while (offset < length && query[offset] != 0) {
            int label = query[offset] & 0xff;
            if (offset + 1 + label > length) {
                return null;
            }
            name.append(name.length() == 0 ? "" : ".").append(new String(query, offset + 1, label, java.nio.charset.StandardCharsets.US_ASCII));
            offset += label + 1;
        }
        int questionEnd = offset + 5;
        if (questionEnd > length) {
            return null;
        }
        int type = ((query[offset + 1] & 0xff) << 8) | (query[offset + 2] & 0xff);
        InetAddress address = names.get(name.toString().toLowerCase(Locale.ROOT));
        boolean found = address != null && address.getAddress().length == 4 && type == 1;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Header: same id, a response with recursion desired and available; rcode 3 when unknown.
        out.write(query, 0, 2);
        out.write(0x81);
        out.write(address == null ? 0x83 : 0x80);
        out.write(query, 4, 2);
        out.write(new byte[]{0, (byte) (found ? 1 : 0), 0, 0, 0, 0}, 0, 6);
        out.write(query, 12, questionEnd - 12);
        if (found) {
            // The name as a pointer to the question, type A, class IN, TTL 300 s, 4 bytes of address.
            out.write(new byte[]{(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 1, 0x2c, 0, 4}, 0, 12);
            out.write(address.getAddress(), 0, 4);
        }
        return out.toByteArray();
    }
}
