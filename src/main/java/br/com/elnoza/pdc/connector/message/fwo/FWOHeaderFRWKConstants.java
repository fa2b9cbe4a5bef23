/*
 * Holds string keys for the FRWKGL01 layout and the FRWKEBL2 entries that go with it, plus code
 * values, flag letters and fixed texts. Most keys are dot-separated paths in which each segment
 * names one nested element. A field's path is its register's path plus one more segment:
 * FIELD_COD_RETORNO is REGISTER_BLOCO_RETORNO plus ".FRWKGL01-COD-RETORNO". A path must match the
 * copy's element names exactly, so renaming a segment in the layout means editing every constant
 * beneath it.
 */
package br.com.elnoza.pdc.connector.message.fwo;

public class FWOHeaderFRWKConstants {

    public final static String REGISTER_REGISTRO                     = "FRWKGL01-REGISTRO";
    public final static String REGISTER_BLOCO_RETORNO                = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-RETORNO";
    public final static String FIELD_COD_RETORNO                     = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-RETORNO.FRWKGL01-COD-RETORNO";
    /**
     * Code values are held as strings, so an equals comparison matches only the exact text: "12"
     * matches FIELD_COD_RETORNO_ERROR, but "012" does not.
     */
    public final static String FIELD_COD_RETORNO_OK                  = "0";
    public final static String FIELD_COD_RETORNO_OK_MORE_DATA        = "1";
    public final static String FIELD_COD_RETORNO_AUTHORIZATION       = "4";
    public final static String FIELD_COD_RETORNO_SESSION_EXPIRED     = "6";
    public final static String FIELD_COD_RETORNO_FUNCTIONAL_ERROR    = "8";
    public final static String FIELD_COD_RETORNO_ERROR               = "12";
    public final static String FIELD_COD_RETORNO_FATAL_ERROR         = "16";
    
    /**
     * Every field from here to FIELD_TAM_BLSEG sits one level under REGISTER_BLOCO_ENTR_SAID,
     * beside the return block rather than inside it.
     */
    public final static String REGISTER_BLOCO_ENTR_SAID              = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID";
    public final static String FIELD_TAM_LAYOUT_RESTO                = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-TAM-LAYOUT-RESTO";
    public final static String FIELD_CIDTFD_SESS                     = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-CIDTFD-SESS";
    public final static String FIELD_NOPER_FLUXO                     = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-NOPER-FLUXO";
    public final static String FIELD_IFLUXO_EXTER                    = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-IFLUXO-EXTER";
    public final static String FIELD_EMPRESA_OPERANTE                = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-EMPRESA-OPERANTE";
    public final static String FIELD_DEPEND_OPERANTE                 = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-DEPEND-OPERANTE";
    public final static String FIELD_CCANAL                          = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-CCANAL";
    public final static String FIELD_CIDTFD_PERIF                    = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-CIDTFD-PERIF";
    public final static String FIELD_IDIOMA                          = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-IDIOMA";
    public final static String FIELD_DT_LOCAL                        = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-DT-LOCAL";
    public final static String FIELD_HR_LOCAL                        = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-HR-LOCAL";
    public final static String FIELD_IFLUXO_MONET                    = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-IFLUXO-MONET";
    public final static String FIELD_IFLUXO_LOGOUT                   = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-IFLUXO-LOGOUT";
    public final static String FIELD_IFLUXO_PARAL                    = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-IFLUXO-PARAL";
    public final static String FIELD_IFLUXO_DADOS                    = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-IFLUXO-DADOS";
    public final static String FIELD_TUSUAR_SEGRC                    = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-TUSUAR-SEGRC";
    public final static String FIELD_CAUTEN_SEGRC                    = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-CAUTEN-SEGRC";
    public final static String FIELD_TUSUAR_AUTOR                    = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-TUSUAR-AUTOR";
    public final static String FIELD_CUSUAR_AUTOR                    = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-CUSUAR-AUTOR";
    public final static String FIELD_INIC_BLSEG                      = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-INIC-BLSEG";
    public final static String FIELD_TAM_BLSEG                       = "FRWKGL01-REGISTRO.FRWKGL01-BLOCO-ENTR-SAID.FRWKGL01-TAM-BLSEG";
    
	  /**
	   * Path into the FRWKEBL2 layout, equal to FWOHeaderProtocolsConstants.REGISTER_ESTR_PROT.
	   */
	  public final static String FIELD_PROTOCOLOS = "FRWKEBL2-REGISTRO.FRWKEBL2-ESTR-PROT";
    /**
     * This constant and the next two are bare element names with no register prefix. They equal
     * the last segment of REGISTER_PROT, FIELD_PROTOCOLO and FIELD_CCTRO_CUSTO in
     * FWOHeaderProtocolsConstants.
     */
    public final static String FIELD_PROTOCOLO = "FRWKEBL2-PROT";
    public final static String FIELD_NUMERO_PROTOCOLO = "FRWKEBL2-PROTOCOLO";
    public final static String FIELD_C_CUSTO_PROTOCOLO = "FRWKEBL2-CCTRO-CUSTO";
    /**
     * A dotted key in an FWO. namespace rather than a copy path, like SESSION_CHILD_ID_KEY and
     * FLUXO_PARALLEL_KEY below.
     */
    public final static String CHANEL_KEY_FOR_PROTOCOLS = "FWO.LIST.PROTOCOLS";
    
 
    /**
     * Single-letter flag values. YES shares "S" with FLUXO_DADOS_SEGUINTE, so the field being read
     * decides which meaning applies.
     */
    public final static String YES													   = "S";
    public final static String NO                                      = "N";
    /**
     * A plain element name with no prefix, unlike the paths above.
     */
    public final static String ID_USUARIO                              = "ID-USUARIO";
    
    /**
     * Values grouped under the FLUXO_DADOS_ prefix; each of the five is a distinct single letter.
     */
    public final static String FLUXO_DADOS_INICIO                      = "I";
    public final static String FLUXO_DADOS_PRIMEIRA                    = "P";
    public final static String FLUXO_DADOS_SEGUINTE                    = "S";
    public final static String FLUXO_DADOS_ANTERIOR                    = "A";
    public final static String FLUXO_DADOS_ULTIMA                      = "U";

    /**
     * Fixed texts that pair by name with FIELD_COD_RETORNO_OK_MORE_DATA and
     * FIELD_COD_RETORNO_AUTHORIZATION.
     */
    public final static String MSG_COD_RETORNO_OK_MORE_DATA            = "FWO HAS MORE DATA";
    public final static String MSG_COD_RETORNO_AUTHORIZATION           = "FWO NO AUTHORIZATION";
    
    public final static String SESSION_CHILD_ID_KEY                    = "FWO.SESSION.CHILD.ID";
    
    public final static String FLUXO_PARALLEL_KEY                      = "FWO.FLUXO.PARALLEL.ID";
}
