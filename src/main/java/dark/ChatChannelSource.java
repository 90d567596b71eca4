package dark;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Where the chat history reads the driver's chat channels from: the channels, newest first, as
 * they change.
 */
public interface ChatChannelSource {

    LiveData<List<ChatChannel>> getChatChannels();
}
