package ltci.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Splits a multipart/form-data body into its parts. */
final class Multipart {
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

    static List<Server.Part> parse(byte[] body, String boundary) {
        List<Server.Part> parts = new ArrayList<>();
        byte[] delimiter = ("--" + boundary.replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0) break;
            int dataStart = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart) + 4;
            String headers = new String(body, headersStart, dataStart - headersStart, StandardCharsets.UTF_8);
            Matcher m = NAME.matcher(headers);
            if (m.find()) {
                byte[] data = new byte[Math.max(0, next - 2 - dataStart)];
                System.arraycopy(body, dataStart, data, 0, data.length);
                parts.add(new Server.Part(m.group(1), m.group(2), data));
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
