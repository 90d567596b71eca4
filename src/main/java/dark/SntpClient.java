/*
 * SNTP client. Each request sends one client packet over UDP, computes the local clock's offset
 * from the server's timestamps, and keeps the most recent offsets in a bounded queue.
 * getClockOffset averages the queued offsets. A successful request also stores the estimated
 * server time, the elapsed-realtime moment it refers to, and a network delay estimate.
 */
package dark;

import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.ArrayBlockingQueue;

public class SntpClient {

    private long rootDelay;
    private long referenceElapsedRealtime; /* elapsed realtime when the NTP response arrived */
    private long ntpTime;
    /**
     * Holds at most queueSize offsets, in milliseconds. When the queue is full, the oldest offset
     * is dropped before a new one is added.
     */
    private ArrayBlockingQueue<Long> offsetQueue;
    private final ErrorReporter2 logger;


    /**
     * queueSize must be at least 1, because ArrayBlockingQueue rejects smaller capacities.
     */
    public SntpClient(ErrorReporter2 logger, int queueSize) {
        this.logger = logger;
        offsetQueue = new ArrayBlockingQueue<>(queueSize);
    }

    public boolean requestOffset(String host, int timeout) {
        // Uses the standard NTP port, 123.
        return requestOffset(host, 123, timeout);
    }

    /** The same exchange with an NTP server on another port (a local stand-in in tries). */
    public boolean requestOffset(String host, int port, int timeout) {
        // Returns true once a reply has been parsed and its offset queued. Any exception,
        // including a receive timeout, returns false. The socket is closed in both cases.
        DatagramSocket socket = null;
        try {
            socket = new DatagramSocket();
            // timeout is in milliseconds; 0 waits for a reply without limit.
            socket.setSoTimeout(timeout);
            InetAddress address = InetAddress.getByName(host);
            byte[] buffer = new byte[48];
            DatagramPacket request = new DatagramPacket(buffer, buffer.length, address, port);

            // 0x1B sets leap indicator 0, version 3 and mode 3 (client).
            buffer[0] = 0x1B;
            long requestTicks = System.currentTimeMillis();
            long requestTime = SystemClock.elapsedRealtime();
            // The local send time goes into the transmit timestamp field at bytes 40 to 47. The
            // server echoes it back as the originate timestamp, which is read at byte 24.
            writeTimestamp(buffer, 40, requestTicks);
            socket.send(request);

            // The reply is read into the same 48-byte buffer, overwriting the request.
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTime = SystemClock.elapsedRealtime();
            // Round trip time of send and received NTP packet
            long roundTrip = responseTime - requestTime;
            // The local arrival time is derived from the send time plus the monotonic round trip,
            // so wall-clock changes during the exchange do not affect it.
            long responseTicks = requestTicks + roundTrip;

            long originateTime = readTimestamp(buffer, 24);
            long receiveTime = readTimestamp(buffer, 32);
            long transmitTime = readTimestamp(buffer, 40);
            // Offset = ((T2 - T1) + (T3 - T4)) / 2. For example, T1 = 1000, T2 = 1600, T3 = 1610
            // and T4 = 1050 give (600 + 560) / 2 = 580 ms, meaning the local clock is 580 ms
            // behind the server.
            long clockOffset = ((receiveTime - originateTime) + (transmitTime - responseTicks))/2;


            ntpTime = responseTicks + clockOffset;
            referenceElapsedRealtime = responseTime;

            long processingTime = transmitTime - receiveTime;

            // The round trip minus the server's processing time. With the numbers above, 50 - 10 =
            // 40 ms.
            rootDelay = roundTrip - processingTime;

            // When the queue is full, the oldest offset is removed first, so put does not block.
            if (offsetQueue.remainingCapacity() > 0) {
                offsetQueue.put(clockOffset);
            } else {
                offsetQueue.poll();
                offsetQueue.put(clockOffset);
            }
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            if (socket != null) {
                socket.close();
            }
        }
    }

    /**
     * Averages the queued offsets with long division, which truncates toward zero; for example,
     * 580, 600 and 601 give 593. An empty queue divides by zero, which is caught, logged and
     * returned as 0.
     */
    public long getClockOffset() {
        long sum = 0L;
        for (Long elem : offsetQueue) {
            sum += elem;
        }

        try {
            return sum / offsetQueue.size();
        } catch (ArithmeticException e ) {
            logger.logError("Time Sync Flow", "DAR:TimeSync:EmptyClockOffsetQueue", e.getMessage());
            return 0L;
        }


    }


    /**
     * Reads four bytes in big-endian order as an unsigned 32-bit value.
     */
    private long readUnsignedInt(byte[] buffer, int offset) {
        byte b1 = buffer[offset];
        byte b2 = buffer[offset + 1];
        byte b3 = buffer[offset + 2];
        byte b4 = buffer[offset + 3];

        // Convert signed bytes to unsigned values
        int i1 = ((b1 & 0x80) == 0x80) ? (b1 & 0x7F) + 0x80 : b1;
        int i2 = ((b2 & 0x80) == 0x80) ? (b2 & 0x7F) + 0x80 : b2;
        int i3 = ((b3 & 0x80) == 0x80) ? (b3 & 0x7F) + 0x80 : b3;
        int i4 = ((b4 & 0x80) == 0x80) ? (b4 & 0x7F) + 0x80 : b4;

        // The shifts are done on long, so values of 2^31 or more stay positive; for example, bytes
        // 0x80 0 0 0 give 2147483648.
        return ((long) i1 << 24) + ((long) i2 << 16) + ((long) i3 << 8) + i4;
    }

    /**
     * Reads the NTP time stamp at the given offset in the buffer and returns it
     * as system time (milliseconds since January 1, 1970).
     */
    private long readTimestamp(byte[] buffer, int offset) {
        long second = readUnsignedInt(buffer, offset);
        long fraction = readUnsignedInt(buffer, offset + 4);
        // NTP seconds count from 1900, so 2208988800 seconds are subtracted to reach the Unix
        // epoch. The 32-bit fraction is scaled to milliseconds; for example, 0x80000000 becomes
        // 500.
        return ((second - 2208988800L) * 1000) + ((fraction * 1000L) / 0x100000000L);
    }

    /**
     * Writes the time big-endian as 4 bytes of seconds since 1900, followed by the fraction of a
     * second scaled to 2^32. For example, a time ending in 250 ms gives a fraction of 0x40000000.
     */
    private void writeTimestamp(byte[] buffer, int offset, long time) {
        // Get seconds since Jan 01, 1900
        // (unsigned integer seconds)
        long seconds = time / 1000L;
        long seconds1900 = seconds + 2208988800L;

        // Write seconds to the buffer
        buffer[offset++] = (byte) (seconds1900 >> 24);
        buffer[offset++] = (byte) (seconds1900 >> 16);
        buffer[offset++] = (byte) (seconds1900 >> 8);
        buffer[offset++] = (byte) (seconds1900 >> 0);

        // Get fraction
        // (remainder from division as (2^32 * fraction-of-a-second)
        long fraction = ((time - (seconds * 1000L)) * 0x100000000L) / 1000L;

        // Write fraction
        buffer[offset++] = (byte) (fraction >> 24);
        buffer[offset++] = (byte) (fraction >> 16);
        buffer[offset++] = (byte) (fraction >> 8);

        // 32-bit value has a resolution of 2^-32 seconds,
        // a random number goes in the LSB
        buffer[offset++] = (byte) (Math.random() * 255.0);
    }

}
