/*
 * Stand-in for the phone's SMS radio (not a real one), ahead of microemu-jsr-120's class of the same
 * name, which hands back no message: it makes text messages and "sends" one by printing its address
 * and text. An address without a number can't be sent to. openConnections counts those not yet closed.
 */
package org.microemu.cldc.sms;

import java.io.IOException;
import java.util.Date;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;
import org.microemu.cldc.ClosedConnection;

public class Connection implements MessageConnection, ClosedConnection {
    public static int openConnections;

    public javax.microedition.io.Connection open(String name) {
        openConnections++;
        return this;
    }

    public Message newMessage(String type) {
        return TEXT_MESSAGE.equals(type) ? new Text() : null;
    }

    public Message newMessage(String type, String address) {
        Message message = newMessage(type);
        message.setAddress(address);
        return message;
    }

    public int numberOfSegments(Message message) {
        return 1;
    }

    public Message receive() throws IOException {
        throw new IOException("the stand-in radio receives nothing");
    }

    public void send(Message message) throws IOException {
        String address = message.getAddress();
        if (address == null || !address.matches(".*[0-9].*")) {
            throw new IOException("no number to send to: " + address);
        }
        System.out.println("SMS radio: to " + address + ": " + ((TextMessage) message).getPayloadText());
    }

    public void setMessageListener(MessageListener listener) {
    }

    public void close() {
        openConnections--;
    }

    private static final class Text implements TextMessage {
        private String address;
        private String text;
        private final Date timestamp = new Date();

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Date getTimestamp() {
            return timestamp;
        }

        public String getPayloadText() {
            return text;
        }

        public void setPayloadText(String text) {
            this.text = text;
        }
    }
}
