/*
 * Remembers the last twelve participants added so a caller can skip ones that appeared recently.
 * add evicts the oldest entry when the queue is full. isNotRecent checks membership through
 * Participant2.equals, that is, by uuid.
 */
package dark;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class RecentParticipants
{
    /**
     * FIFO queue with a capacity of 12 and fair access; the 13th add drops the first participant
     * that was added.
     */
    private BlockingQueue<Participant2> recentParticipants = new ArrayBlockingQueue<>(12, true) ;
    private final ErrorReporter2 reporter;

    public RecentParticipants(ErrorReporter2 reporter)
    {
        this.reporter = reporter;
    }

    public boolean isNotRecent(Participant2 participant) {
        return !recentParticipants.contains(participant);
    }

    public void add(Participant2 participant) {
        try
        {
            if( recentParticipants.remainingCapacity() > 0 )
            {
                recentParticipants.put(participant);
            } else
            {
                // Removes the head first so the following put has room; an interruption is
                // reported rather than rethrown.
                recentParticipants.take();
                recentParticipants.put(participant);
            }
        }
        catch( InterruptedException e )
        {
            this.reporter.report("New Booking Job Flow", "DAR:RecentParticipants:add", e.getMessage());
        }
    }
}
