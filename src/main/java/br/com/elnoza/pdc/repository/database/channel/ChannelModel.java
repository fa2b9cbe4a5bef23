/*
 * Holds the channel table name and its column names as constants. ChannelSQL extends this class so
 * its statements can use them directly.
 */
package br.com.elnoza.pdc.repository.database.channel;

public class ChannelModel
{
    public static final String T_CHANNEL = "tCanalAcssoPlatfDistr";

    public static final String F_ID = "nCanalAcssoPlatf";
    public static final String F_NAME = "iCanalAcssoPlatf";
    public static final String F_DESCRIPTION = "rCanalAcssoPlatf";
    public static final String F_CREATED_BY = "cUsuarIncl";
    public static final String F_CREATE_TIME = "hInclReg";
    public static final String F_UPDATED_BY = "cUsuarManut";
    public static final String F_UPDATE_TIME = "hManutReg";
}
