/*
 * Holds dotted paths into the GSEGBB layout, where all nine fields sit under the single block
 * REGISTER_BLOCO_SAIDA inside the register. Each path is the block's path plus one segment, so
 * every field key is three segments deep. In the input layout, by contrast, the direct fields are
 * two segments deep.
 */
package br.com.elnoza.pdc.connector.message.fwo;

public class FWOHeaderSecurityOutputConstants {

  public final static String REGISTER_REGISTRO                       = "GSEGBB-REGISTRO";
  public final static String REGISTER_BLOCO_SAIDA                    = "GSEGBB-REGISTRO.GSEGBB-BLOCO-SAIDA";
  public final static String FIELD_TICKET_SGRCA                      = "GSEGBB-REGISTRO.GSEGBB-BLOCO-SAIDA.GSEGBB-TICKET-SGRCA";
  public final static String FIELD_FRMT_USUARIO                      = "GSEGBB-REGISTRO.GSEGBB-BLOCO-SAIDA.GSEGBB-FRMT-USUARIO";
  public final static String FIELD_ID_USUARIO                        = "GSEGBB-REGISTRO.GSEGBB-BLOCO-SAIDA.GSEGBB-ID-USUARIO";
  public final static String FIELD_TIPO_USUARIO                      = "GSEGBB-REGISTRO.GSEGBB-BLOCO-SAIDA.GSEGBB-TIPO-USUARIO";
  /**
   * The three RESP_SOLIC fields differ only in their last segment, which ends in -ASS, -ALCAD or
   * -EXEC.
   */
  public final static String FIELD_RESP_SOLIC_ASS                    = "GSEGBB-REGISTRO.GSEGBB-BLOCO-SAIDA.GSEGBB-RESP-SOLIC-ASS";
  public final static String FIELD_RESP_SOLIC_ALCAD                  = "GSEGBB-REGISTRO.GSEGBB-BLOCO-SAIDA.GSEGBB-RESP-SOLIC-ALCAD";
  public final static String FIELD_RESP_SOLIC_EXEC                   = "GSEGBB-REGISTRO.GSEGBB-BLOCO-SAIDA.GSEGBB-RESP-SOLIC-EXEC";
  public final static String FIELD_REF_TANCODE                       = "GSEGBB-REGISTRO.GSEGBB-BLOCO-SAIDA.GSEGBB-TEF-TANCODE";
  public final static String FIELD_CEL_TANCODE                       = "GSEGBB-REGISTRO.GSEGBB-BLOCO-SAIDA.GSEGBB-CEL-TANCODE";

}
