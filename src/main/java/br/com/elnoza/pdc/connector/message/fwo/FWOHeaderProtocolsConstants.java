/*
 * Holds dotted paths into the FRWKEBL2 layout: a count field beside a structure whose nested
 * element carries two fields, each path extending its parent by one segment.
 * FWOHeaderFRWKConstants repeats REGISTER_ESTR_PROT and these last segments.
 */
package br.com.elnoza.pdc.connector.message.fwo;

public class FWOHeaderProtocolsConstants {

  public final static String REGISTER_REGISTRO                     = "FRWKEBL2-REGISTRO";
  public final static String FIELD_QTIDADE_PROT                    = "FRWKEBL2-REGISTRO.FRWKEBL2-QTIDADE-PROT";
  public final static String REGISTER_ESTR_PROT                    = "FRWKEBL2-REGISTRO.FRWKEBL2-ESTR-PROT";
  public final static String REGISTER_PROT                         = "FRWKEBL2-REGISTRO.FRWKEBL2-ESTR-PROT.FRWKEBL2-PROT";
  public final static String FIELD_CCTRO_CUSTO                     = "FRWKEBL2-REGISTRO.FRWKEBL2-ESTR-PROT.FRWKEBL2-PROT.FRWKEBL2-CCTRO-CUSTO";
  public final static String FIELD_PROTOCOLO                       = "FRWKEBL2-REGISTRO.FRWKEBL2-ESTR-PROT.FRWKEBL2-PROT.FRWKEBL2-PROTOCOLO";
  
}
