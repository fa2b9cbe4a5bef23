/*
 * Signals a duplicate channel by passing code 3000 and the channel id, as the only insert, to
 * RepositoryException.
 */
package br.com.elnoza.pdc.repository.exception;

public class ChannelExistsException extends RepositoryException
{

    private static final long serialVersionUID = 1485353701484248710L;

    public ChannelExistsException(String channelId)
    {
        super(CODE_CHANNEL_EXISTS, new String[]{channelId});
    }
}
