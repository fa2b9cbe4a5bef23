/*
 * Translates technical exception codes into the specific trap numbers carried by SNMP traps, and
 * builds the lookup table lazily on the first request.
 */
package br.com.elnoza.pdc.service.alert.joesnmp;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;

import java.util.HashMap;
import java.util.Map;

public final class AlertMapping
{

    private static volatile Map mapping = null;

    private AlertMapping()
    {
        super();
    }

    private static void initMapping()
    {
        // The table is filled in a local map and published by a single volatile write at the end,
        // so a concurrent reader sees either null or the complete table; callers that race may
        // each build it, with equal contents.
        Map mapping = new HashMap();

        mapping.put(PDCTechnicalException.CODE_JDBC_OPEN_CONNECTION, new Integer(MIBConstants.TRAP_JDBC_OPEN_CONNECTION));
        mapping.put(PDCTechnicalException.CODE_JDBC_EXECUTE, new Integer(MIBConstants.TRAP_JDBC_EXECUTE));

        mapping.put(PDCTechnicalException.CODE_EJB_CREATE, new Integer(MIBConstants.TRAP_EJB_CREATE));

        mapping.put(PDCTechnicalException.CODE_RA_CREATE, new Integer(MIBConstants.TRAP_RESOURCE_ADAPTER_CREATE));
        mapping.put(PDCTechnicalException.CODE_RA_EXECUTE, new Integer(MIBConstants.TRAP_RESOURCE_ADAPTER_EXECUTE));

        mapping.put(PDCTechnicalException.CODE_CONNECTOR_EXECUTE, new Integer(MIBConstants.TRAP_CONNECTOR));

        mapping.put(PDCTechnicalException.CODE_OBJECT_LOOKUP, new Integer(MIBConstants.TRAP_OBJECT_LOOKUP));

        mapping.put(PDCTechnicalException.CODE_DESERIALIZATION, new Integer(MIBConstants.TRAP_SESSION_DESERIALIZE));
        mapping.put(PDCTechnicalException.CODE_SERIALIZATION, new Integer(MIBConstants.TRAP_SESSION_SERIALIZE));

        mapping.put(PDCTechnicalException.CODE_UNEXPECTED, new Integer(MIBConstants.TRAP_UNEXPECTED_EXCEPTION));

        AlertMapping.mapping = mapping;
    }

    public static int getSpecificCode(String exCode)
    {
        if(mapping == null)
            initMapping();

        // The stored Integer is unboxed to the trap number; for example CODE_CONNECTOR_EXECUTE
        // yields 50 and CODE_UNEXPECTED yields 60.
        return ((Integer) mapping.get(exCode)).intValue();
    }
}
