import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Debian's aapt insists that attr is the package's first type (0x7f01), while R.java gives attr
 * the type 0x7f04 and anim 0x7f01. aapt links with the two swapped in public.xml; this swaps them
 * back in the linked apk (type chunks, type names, every reference) and in the generated R classes.
 * Usage: java SwapTypes.java resources.ap_ generated-sources-folder
 */
public class SwapTypes {
    static final int ANIM = 0x01, ATTR = 0x04;

    public static void main(String[] args) throws IOException {
        Path apk = Path.of(args[0]);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(apk));
             ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().equals("resources.arsc") || e.getName().endsWith(".xml")) {
                    ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                    walk(b, 0, data.length, false);
                }
                ZipEntry n = new ZipEntry(e.getName());
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    n.setMethod(ZipEntry.STORED);
                    n.setSize(data.length);
                    n.setCrc(crc.getValue());
                }
                out.putNextEntry(n);
                out.write(data);
            }
        }
        Files.write(apk, bytes.toByteArray());
        List<Path> sources;
        try (Stream<Path> s = Files.walk(Path.of(args[1]))) {
            sources = new ArrayList<>(s.filter(p -> p.toString().endsWith("R.java")).toList());
        }
        for (Path p : sources) {
            String text = Files.readString(p).replace("0x7f01", "0x7fTMP").replace("0x7f04", "0x7f01")
                    .replace("0x7fTMP", "0x7f04");
            Files.writeString(p, text);
        }
    }

    /** Walks the chunks in [start, end): string pools keep their text, all else has its ids swapped. */
    static void walk(ByteBuffer b, int start, int end, boolean typeNamesFirst) {
        for (int pos = start; pos + 8 <= end; ) {
            int type = b.getShort(pos) & 0xffff, header = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0001) {
                if (typeNamesFirst) {
                    swapName(b, pos, size);
                }
            } else if (type == 0x0002 || type == 0x0003 || type == 0x0200) {
                // Table, xml document and package (whose first pool names the types): containers.
                walk(b, pos + header, pos + size, type == 0x0200);
            } else {
                if (type == 0x0201 || type == 0x0202) {
                    int id = b.get(pos + 8) & 0xff;
                    b.put(pos + 8, (byte) (id == ANIM ? ATTR : id == ATTR ? ANIM : id));
                }
                for (int i = pos + header; i + 4 <= pos + size; i += 4) {
                    int v = b.getInt(i);
                    if ((v & 0xffff0000) == 0x7f000000 + (ANIM << 16)) {
                        b.putInt(i, (v & 0xffff) | 0x7f000000 | (ATTR << 16));
                    } else if ((v & 0xffff0000) == 0x7f000000 + (ATTR << 16)) {
                        b.putInt(i, (v & 0xffff) | 0x7f000000 | (ANIM << 16));
                    }
                }
            }
            typeNamesFirst = false;
            pos += size;
        }
    }

    /** In the type-name pool, "attr" and "anim" (both four letters) trade places. */
    static void swapName(ByteBuffer b, int pos, int size) {
        byte[][][] forms = {
            {utf16("attr"), utf16("anim")},
            {{4, 4, 'a', 't', 't', 'r', 0}, {4, 4, 'a', 'n', 'i', 'm', 0}}};
        for (byte[][] f : forms) {
            int x = find(b, pos, size, f[0]), y = find(b, pos, size, f[1]);
            if (x >= 0 && y >= 0) {
                for (int i = 0; i < f[0].length; i++) {
                    b.put(x + i, f[1][i]);
                    b.put(y + i, f[0][i]);
                }
            }
        }
    }

    static byte[] utf16(String s) {
        byte[] r = new byte[2 + s.length() * 2 + 2];
        r[0] = (byte) s.length();
        for (int i = 0; i < s.length(); i++) {
            r[2 + 2 * i] = (byte) s.charAt(i);
        }
        return r;
    }

    static int find(ByteBuffer b, int pos, int size, byte[] pattern) {
        outer:
        for (int i = pos; i + pattern.length <= pos + size; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (b.get(i + j) != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
