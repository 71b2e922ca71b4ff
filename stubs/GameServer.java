/*
 * Stand-in for the game server (not the real one): listens on a port of this machine, prints each
 * message it receives as its command and payload bytes, and answers nothing.
 * Run: java stubs/GameServer.java PORT
 */
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

public final class GameServer {
    public static void main(String[] args) throws IOException {
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress());
        System.out.println("game server stand-in on port " + server.getLocalPort());
        while (true) {
            // One connection at a time: the client drops the link before it opens the next one.
            try (Socket client = server.accept();
                 DataInputStream in = new DataInputStream(client.getInputStream())) {
                System.out.println("connected " + client.getRemoteSocketAddress());
                while (true) {
                    byte command = in.readByte();
                    byte[] payload = new byte[in.readUnsignedShort()];
                    in.readFully(payload);
                    System.out.println("command " + command + " payload " + Arrays.toString(payload));
                }
            } catch (EOFException e) {
                System.out.println("disconnected");
            }
        }
    }
}
