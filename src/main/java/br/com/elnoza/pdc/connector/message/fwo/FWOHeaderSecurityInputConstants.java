/*
 * Holds dotted paths into the GSEGAA layout; every path starts with REGISTER_REGISTRO, and each
 * field's path extends its parent's by one segment. Five fields sit directly under the register,
 * and two blocks nest further fields one level deeper. Keys must match the copy's element names
 * exactly.
 */
package br.com.elnoza.pdc.connector.message.fwo;

public class FWOHeaderSecurityInputConstants {

    public final static String REGISTER_REGISTRO                     = "GSEGAA-REGISTRO";
    /**
     * These five fields are direct children of the register, not of either block.
     */
    public final static String FIELD_TICKET_SGRCA                    = "GSEGAA-REGISTRO.GSEGAA-TICKET-SGRCA";
    public final static String FIELD_FRMT_USUARIO                    = "GSEGAA-REGISTRO.GSEGAA-FRMT-USUARIO";
    public final static String FIELD_ID_USUARIO                      = "GSEGAA-REGISTRO.GSEGAA-ID-USUARIO";
    /**
     * Its last segment ends in -ASS, matching the suffix of REGISTER_BLOCO_ASS below;
     * FIELD_INDCD_ALCAD likewise matches REGISTER_BLOCO_ALCAD.
     */
    public final static String FIELD_INDCD_ASS                       = "GSEGAA-REGISTRO.GSEGAA-INDCD-ASS";
    public final static String FIELD_INDCD_ALCAD                     = "GSEGAA-REGISTRO.GSEGAA-INDCD-ALCAD";
    
    /**
     * Nine fields, from FIELD_ID_TP_ASS to FIELD_PARAM_04, share this block's prefix.
     */
    public final static String REGISTER_BLOCO_ASS                    = "GSEGAA-REGISTRO.GSEGAA-BLOCO-ASS";
    public final static String FIELD_ID_TP_ASS                       = "GSEGAA-REGISTRO.GSEGAA-BLOCO-ASS.GSEGAA-ID-TP-ASS";
    public final static String FIELD_FRMT_USUARIO_ASS                = "GSEGAA-REGISTRO.GSEGAA-BLOCO-ASS.GSEGAA-FRMT-USUARIO-ASS";
    public final static String FIELD_ID_USUARIO_ASS                  = "GSEGAA-REGISTRO.GSEGAA-BLOCO-ASS.GSEGAA-ID-USUARIO-ASS";
    public final static String FIELD_INDCD_CRIPT_ASS                 = "GSEGAA-REGISTRO.GSEGAA-BLOCO-ASS.GSEGAA-INDCD-CRIPT-ASS";
    public final static String FIELD_CHV_VALID                       = "GSEGAA-REGISTRO.GSEGAA-BLOCO-ASS.GSEGAA-CHV-VALID";
    public final static String FIELD_PARAM_01                        = "GSEGAA-REGISTRO.GSEGAA-BLOCO-ASS.GSEGAA-PARAM-01";
    public final static String FIELD_PARAM_02                        = "GSEGAA-REGISTRO.GSEGAA-BLOCO-ASS.GSEGAA-PARAM-02";
    public final static String FIELD_PARAM_03                        = "GSEGAA-REGISTRO.GSEGAA-BLOCO-ASS.GSEGAA-PARAM-03";
    public final static String FIELD_PARAM_04                        = "GSEGAA-REGISTRO.GSEGAA-BLOCO-ASS.GSEGAA-PARAM-04";

    /**
     * Second block, holding just two fields under its own prefix.
     */
    public final static String REGISTER_BLOCO_ALCAD                  = "GSEGAA-REGISTRO.GSEGAA-BLOCO-ALCAD";
    public final static String FIELD_ID_USUARIO_ALCAD                = "GSEGAA-REGISTRO.GSEGAA-BLOCO-ALCAD.GSEGAA-ID-USUARIO-ALCAD";
    public final static String FIELD_SENHA_ALCAD                     = "GSEGAA-REGISTRO.GSEGAA-BLOCO-ALCAD.GSEGAA-SENHA-ALCAD";

}
