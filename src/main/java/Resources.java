/*
 * Reads the classpath resource /id into memory and decodes it as UTF-8; an IOException gives an
 * empty string.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class Resources {
    /**
     * The UTF-8 text of the resource file named by the id.
     */
    public static String get(int id) {
        try {
            InputStream in = Resources.class.getResourceAsStream("/" + id);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads one byte per call until read returns -1 at end of stream.
            for (int b = in.read(); b != -1; b = in.read()) {
                out.write(b);
            }
            in.close();
            return new String(out.toByteArray(), "UTF-8");
        } catch (IOException e) {
            return "";
        }
    }
}
