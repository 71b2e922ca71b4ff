/*
 * Sends one text message on a new thread through the Wireless Messaging API and reports the
 * outcome through one of two callbacks. send returns at once. run opens a message connection,
 * sends the text, closes the connection, logs, then calls onSuccess, or onFailure if a step
 * throws.
 */
import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public final class SmsSender implements Runnable {

    public static void send(
        final String text, 
        final String address,
        final Callback onSuccess,
        final Callback onFailure
    ) {
        
        // Both callbacks run on this new thread, not the caller's. The address also fills the
        // recipient field, which only the log line uses.
        new Thread(
            new SmsSender(
                address,
                text,
                address,
                onSuccess,
                onFailure
            )
        ).start();

    }

    private final String address;
    private final String text;
    private final String recipient;
    private final Callback onSuccess;
    private final Callback onFailure;

    private SmsSender(
        final String address,
        final String text, 
        final String recipient,
        final Callback onSuccess,
        final Callback onFailure
    ) {
        this.address = address;
        this.text = text;
        this.recipient = recipient;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public final void run() {
        try {

            MessageConnection messageConnection =
                (MessageConnection) Connector.open(address);

            try {
                TextMessage sms = (TextMessage) messageConnection.newMessage(
                    MessageConnection.TEXT_MESSAGE
                );

                sms.setAddress(address);

                sms.setPayloadText(text);

                messageConnection.send(sms);
            } finally {
                // Closing in finally releases the connection even when sending fails. An exception
                // from close still reaches onFailure.
                messageConnection.close();
            }

            System.out.println("SMS data: " + text + ", to: " + recipient);

            // An exception thrown by this callback is caught below and also triggers onFailure.
            onSuccess.onResult();

        } catch (Exception e) {
            onFailure.onResult();
        }
    }

}
