package br.com.elnoza.pdc.repository.database.property;

/**
 * Model of PDC properties database tables. It maps all tables and columns
 * of PDC properties database model.
 * 
 */
public class PropertyModel {

    // property table
    public static final String T_PROPERTY = "tPprieCanalDistr";

    // property table fields
    public static final String F_ID = "nPprieCanalDistr";
    public static final String F_NAME = "iPprieCanalDistr";
    public static final String F_VALUE = "wContdPprie";
    public static final String F_TYPE = "cIndcdTpoPprie";
    /**
     * Type column values, concatenated unquoted into PropertySQL. They tell product rows ("1")
     * from channel rows ("2") in the one shared table.
     */
    public static final String F_TYPE_PRODUCT = "1";
    public static final String F_TYPE_CHANNEL = "2";
    public static final String F_CHANNEL_ID = "nCanalAcssoPlatf";
    public static final String F_PRODUCT_ID = "nCanalDistrPlatf";
    public static final String F_CREATED_BY = "cUsuarIncl";
    public static final String F_CREATE_TIME = "hInclReg";
    public static final String F_UPDATED_BY = "cUsuarManut";
    public static final String F_UPDATE_TIME = "hManutReg";

}
