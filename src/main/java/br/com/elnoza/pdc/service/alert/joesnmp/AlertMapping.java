package br.com.elnoza.pdc.service.alert.joesnmp;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps technical exception codes to the enterprise-specific trap numbers in MIBConstants.
 */
public final class AlertMapping
{

    private static volatile Map mapping = null;

    private AlertMapping()
    {
        super();
    }

    /**
     * Keys must match PDCTechnicalException.getCode() values exactly, as four-digit strings.
     */
    private static void initMapping()
    {
        Map mapping = new HashMap();

        mapping.put("0000", new Integer(MIBConstants.TRAP_JDBC_OPEN_CONNECTION));
        mapping.put("0001", new Integer(MIBConstants.TRAP_JDBC_EXECUTE));

        mapping.put("0010", new Integer(MIBConstants.TRAP_EJB_CREATE));

        mapping.put("0020", new Integer(MIBConstants.TRAP_RESOURCE_ADAPTER_CREATE));
        mapping.put("0021", new Integer(MIBConstants.TRAP_RESOURCE_ADAPTER_EXECUTE));

        mapping.put("0050", new Integer(MIBConstants.TRAP_CONNECTOR));

        mapping.put("0030", new Integer(MIBConstants.TRAP_OBJECT_LOOKUP));

        mapping.put("0040", new Integer(MIBConstants.TRAP_SESSION_DESERIALIZE));
        mapping.put("0041", new Integer(MIBConstants.TRAP_SESSION_SERIALIZE));

        mapping.put("0999", new Integer(MIBConstants.TRAP_UNEXPECTED_EXCEPTION));

        AlertMapping.mapping = mapping;
    }

    /**
     * Builds the table on first use. exCode must be one of the keys above; no other value has a
     * mapping.
     */
    public static int getSpecificCode(String exCode)
    {
        if(mapping == null)
            initMapping();

        return ((Integer) mapping.get(exCode)).intValue();
    }
}
