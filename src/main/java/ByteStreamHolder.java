/*
 * Pairs a command byte with an in-memory stream for either writing or reading, depending on the
 * constructor, and leaves the streams for the other direction null.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ByteStreamHolder {
    public byte command;
    ByteArrayOutputStream buffer = null;
    DataOutputStream dataOut = null;
    private ByteArrayInputStream input = null;
    DataInputStream dataIn = null;

    /**
     * Leaves every stream null, so getDataIn returns null and close does nothing.
     */
    public ByteStreamHolder() {
    }

    public ByteStreamHolder(byte command) {
        this.command = command;
        this.buffer = new ByteArrayOutputStream();
        this.dataOut = new DataOutputStream(this.buffer);
    }

    public ByteStreamHolder(byte command, byte[] data) {
        this.command = command;
        this.input = new ByteArrayInputStream(data);
        this.dataIn = new DataInputStream(this.input);
    }

    /**
     * Returns null for holders built for writing.
     */
    public final DataInputStream getDataIn() {
        return this.dataIn;
    }

    /**
     * Closes only the streams that were created and silently ignores any IOException.
     */
    public final void close() {
        try {
            if (dataIn != null)
                dataIn.close();
            if (dataOut != null)
                dataOut.close();
        } catch (IOException e) {
        }
    }
}
