/*
 * Holds the SNMP identifiers used in alert traps: the enterprise OID, the OIDs of the variable
 * bindings placed under it as sub-identifiers 1 to 6, and the specific trap numbers that
 * AlertMapping assigns to exception codes.
 */
package br.com.elnoza.pdc.service.alert.joesnmp;

public class MIBConstants
{
    public static final String ENTERPRISE_OID = "1.3.6.1.4.1.99999.99";

    /**
     * Sub-identifiers 1 to 6 follow the order in which createPduTrap adds its bindings.
     */
    public static final String VAR_SESSION_ID = "1.3.6.1.4.1.99999.99.1";
    
    public static final String VAR_COMPONENT = "1.3.6.1.4.1.99999.99.2";

    public static final String VAR_ERROR_ID = "1.3.6.1.4.1.99999.99.3";

    public static final String VAR_LEVEL = "1.3.6.1.4.1.99999.99.4";

    public static final String VAR_DESCRIPTION = "1.3.6.1.4.1.99999.99.5";
    
    public static final String VAR_BACKEND_TYPE = "1.3.6.1.4.1.99999.99.6";

    /**
     * Trap numbers are grouped by tens per area: 10 EJB, 2x JDBC, 3x resource adapter, 40 lookup,
     * 50 connector, 60 unexpected, 7x session.
     */
    public static final int TRAP_EJB_CREATE = 10;

    public static final int TRAP_JDBC_OPEN_CONNECTION = 21;

    public static final int TRAP_JDBC_EXECUTE = 21;

    public static final int TRAP_RESOURCE_ADAPTER_CREATE = 30;

    public static final int TRAP_RESOURCE_ADAPTER_EXECUTE = 31;

    public static final int TRAP_OBJECT_LOOKUP = 40;

    public static final int TRAP_CONNECTOR = 50;

    public static final int TRAP_UNEXPECTED_EXCEPTION = 60;

    public static final int TRAP_SESSION_SERIALIZE = 70;

    public static final int TRAP_SESSION_DESERIALIZE = 71;
}
