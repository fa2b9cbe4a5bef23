/*
 * Signals a missing channel by raising code 3001 with the channel id as the single message insert.
 */
package br.com.elnoza.pdc.repository.exception;

public class ChannelNotFoundException extends RepositoryException
{

    private static final long serialVersionUID = -2007256538558874711L;

    public ChannelNotFoundException(String channelId)
    {
        super(CODE_CHANNEL_NOT_FOUND, new String[]{channelId});
    }
}
