/**
 * Receives each incoming message's sender address and text, and a separate closing notice.
 */
public interface SmsListener {
    public void onMessage(
        final String address,
        final String text);
    public void onClosed();
}
