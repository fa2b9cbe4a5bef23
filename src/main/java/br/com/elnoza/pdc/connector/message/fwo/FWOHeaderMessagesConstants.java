/*
 * Holds dotted paths into the FRWKEBL3 layout, where each field's path is its parent's path plus
 * one more segment. The register holds a count field and a structure whose nested element carries
 * five fields. Paths therefore reach four segments for FIELD_COD_MENS through FIELD_TEX_MENS.
 */
package br.com.elnoza.pdc.connector.message.fwo;

public class FWOHeaderMessagesConstants {

    public final static String REGISTER_REGISTRO                     = "FRWKEBL3-REGISTRO";
    /**
     * Sits directly under the register, beside REGISTER_ESTR_MSG rather than inside it.
     */
    public final static String FIELD_QTIDADE_MENS                    = "FRWKEBL3-REGISTRO.FRWKEBL3-QTIDADE-MENS";
    public final static String REGISTER_ESTR_MSG                     = "FRWKEBL3-REGISTRO.FRWKEBL3-ESTR-MSG";
    public final static String REGISTER_MSG                          = "FRWKEBL3-REGISTRO.FRWKEBL3-ESTR-MSG.FRWKEBL3-MSG";
    public final static String FIELD_COD_MENS                        = "FRWKEBL3-REGISTRO.FRWKEBL3-ESTR-MSG.FRWKEBL3-MSG.FRWKEBL3-COD-MENS";
    public final static String FIELD_TIP_MENS                        = "FRWKEBL3-REGISTRO.FRWKEBL3-ESTR-MSG.FRWKEBL3-MSG.FRWKEBL3-TIP-MENS";
    public final static String FIELD_NIV_MENS                        = "FRWKEBL3-REGISTRO.FRWKEBL3-ESTR-MSG.FRWKEBL3-MSG.FRWKEBL3-NIV-MENS";
    public final static String FIELD_TAM_MENS                        = "FRWKEBL3-REGISTRO.FRWKEBL3-ESTR-MSG.FRWKEBL3-MSG.FRWKEBL3-TAM-MENS";
    public final static String FIELD_TEX_MENS                        = "FRWKEBL3-REGISTRO.FRWKEBL3-ESTR-MSG.FRWKEBL3-MSG.FRWKEBL3-TEX-MENS";

}
