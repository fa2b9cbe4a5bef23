package br.com.elnoza.pdc.connector.adapter;

import br.com.elnoza.pdc.connector.adapter.cics.CICSConnectorAdapter;
import br.com.elnoza.pdc.connector.adapter.fwo.FWOConnectorAdapter;
import br.com.elnoza.pdc.connector.adapter.ims.IMSConnectorAdapter;
import br.com.elnoza.pdc.connector.exception.ConnectorAdapterNotFoundException;
import br.com.elnoza.pdc.connector.exception.ConnectorException;

import java.util.HashMap;
import java.util.Map;

/**
 * Factory dos Adaptadores de Conectores. <br>
 * Para pegar um Adaptador de Conector: <br>
 * <code>
 * 	IConnectorAdapter cicsAdapter = 
 * 		ConnectorAdapterFactory.getConnectorAdapter("CICS");
 * </code>
 */
public final class ConnectorAdapterFactory {

    /**
     * Mapeamento: identificador do adaptador de conector -> Instancia do
     * adaptador
     */
    private static Map mapping;

    /**
     * Construtor oculto
     */
    private ConnectorAdapterFactory() {
    }

    /**
     * Inicializa mapeamento entre os identificadores e seus Adaptadores
     */
    private static void initializeMapping() {
        mapping = new HashMap();

        // Keys are matched exactly, so the case matters and "cics" finds no adapter.
        mapping.put(
            "CICS",
            new CICSConnectorAdapter());

        mapping.put(
            "IMS",
            new IMSConnectorAdapter());

        mapping.put(
                "FWO",
                new FWOConnectorAdapter());
    }

    /**
     * Retorna um Adaptador de Conector associado a um identificador.<br>
     * Um identificador é uma String: "CICS", "IMS" ou "FWO".
     * 
     * @param connectorAdapterId
     * @return
     * @throws ConnectorException
     */
    public static IConnectorAdapter getConnectorAdapter(
        String connectorAdapterId)
        throws ConnectorException {

        // The map is built on the first lookup. The adapters in it are single instances shared by
        // every caller after that.
        synchronized (ConnectorAdapterFactory.class) {
            if (mapping == null) {
                initializeMapping();
            }
        }
        IConnectorAdapter adapter =
            (IConnectorAdapter) mapping.get(connectorAdapterId);

        // An unknown or null identifier raises ConnectorAdapterNotFoundException; this method
        // never returns null.
        if (adapter == null) {
            throw new ConnectorAdapterNotFoundException(connectorAdapterId);
        }
        return adapter;
    }
}
