/*
 * Sends each technical exception as an SNMPv1 enterprise-specific trap to a configured manager.
 * The constructor reads the target address, target port and local port from a classpath properties
 * file, falling back to defaults for each value, or for all of them when reading fails. sendAlert
 * opens a short-lived trap session on the local port, builds the peer and the trap PDU, sends the
 * trap and always closes the session. Any failure is printed and swallowed, so alerting never
 * passes an error back to the caller.
 */
package br.com.elnoza.pdc.service.alert.joesnmp;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.connector.exception.ConnectorExecuteException;
import br.com.elnoza.pdc.service.alert.IAlertService;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Properties;

import org.opennms.protocols.snmp.SnmpInt32;
import org.opennms.protocols.snmp.SnmpOctetString;
import org.opennms.protocols.snmp.SnmpParameters;
import org.opennms.protocols.snmp.SnmpPduPacket;
import org.opennms.protocols.snmp.SnmpPduTrap;
import org.opennms.protocols.snmp.SnmpPeer;
import org.opennms.protocols.snmp.SnmpSMI;
import org.opennms.protocols.snmp.SnmpTrapHandler;
import org.opennms.protocols.snmp.SnmpTrapSession;
import org.opennms.protocols.snmp.SnmpVarBind;

public class JoeSNMPAlertService implements IAlertService
{

    /**
     * Resolved from the classpath root through getResourceAsStream.
     */
    private static final String SNMP_PROPERTIES = "/alert.properties";

    private static final String PROPERTY_SEND_ADDRESS = "sendAddress";

    private static final String DEFAULT_ADDRESS = "127.0.0.1";

    private static final String PROPERTY_SEND_PORT = "sendPort";

    /**
     * 162 is the standard SNMP trap port.
     */
    private static final int DEFAULT_SEND_PORT = 162;

    private static final String PROPERTY_RECEIVE_PORT = "receivePort";

    /**
     * Local port that each trap session binds to; it is not the destination port.
     */
    private static final int DEFAULT_RECEIVE_PORT = 9999;

    private String sendAddress;

    private int sendPort;

    private int receivePort;

    private static final int MAX_RETRIES = 3;

    private static final int TIMEOUT = 3000;

    public JoeSNMPAlertService()
    {
        super();

        loadProperties();
    }

    private void loadProperties()
    {
        final Properties properties = new Properties();

        try
        {
            // A missing resource yields null, and Properties.load then throws
            // NullPointerException, which the outer catch turns into all defaults.
            final InputStream in = getClass().getResourceAsStream(SNMP_PROPERTIES);
            try
            {
                properties.load(in);
            }
            finally
            {
                if(in != null)
                    in.close();
            }

            sendAddress = properties.getProperty(PROPERTY_SEND_ADDRESS);

            if(sendAddress == null)
                sendAddress = DEFAULT_ADDRESS;

            try
            {
                // A missing key hands null to parseInt, which throws NumberFormatException, so 162
                // is used while an address read from the file is kept.
                sendPort = Integer.parseInt(properties.getProperty(PROPERTY_SEND_PORT));
            }
            catch(final NumberFormatException nfEx)
            {
                nfEx.printStackTrace();
                sendPort = DEFAULT_SEND_PORT;
            }

            try
            {
                // Same fallback for the local port: an absent or non-numeric value gives 9999.
                receivePort = Integer.parseInt(properties.getProperty(PROPERTY_RECEIVE_PORT));
            }
            catch(final NumberFormatException nfEx)
            {
                nfEx.printStackTrace();
                receivePort = DEFAULT_RECEIVE_PORT;
            }
        }
        catch(final Throwable th)
        {
            th.printStackTrace();

            // Any other failure resets all three values, discarding what was already read, so
            // every field ends up set.
            sendAddress = DEFAULT_ADDRESS;
            sendPort = DEFAULT_SEND_PORT;
            receivePort = DEFAULT_RECEIVE_PORT;
        }
    }

    /**
     * Synchronized so that concurrent alerts don't open sessions on the same local receivePort at
     * the same moment.
     */
    public synchronized void sendAlert(String sessionId, PDCTechnicalException tEx)
    {
        SnmpTrapSession snmpSession = null;

        try
        {
            // A fresh session per alert; its handler ignores everything the session reports.
            snmpSession = new SnmpTrapSession(new AlertTrapHandler(),
                    receivePort);
            snmpSession.send(createPeer(), createPduTrap(sessionId, tEx));
        }
        catch(Throwable th)
        {
            // The Throwable catch covers unknown hosts, socket errors and failures while building
            // the trap; the alerted exception is printed too, so its details still appear when no
            // trap goes out.
            tEx.printStackTrace();
            th.printStackTrace();
        }
        finally
        {
            // snmpSession stays null when the constructor failed, so only a session that was
            // opened gets closed.
            if(snmpSession != null)
                snmpSession.close();
        }
    }

    private SnmpPeer createPeer() throws UnknownHostException
    {
        // The address is resolved on every send, so a host name from the properties is looked up
        // again for each alert.
        final SnmpPeer snmpPeer = new SnmpPeer(InetAddress.getByName(sendAddress),
                        sendPort);
        snmpPeer.setRetries(MAX_RETRIES);
        snmpPeer.setTimeout(TIMEOUT);
        // Version 1 parameters match the v1 trap PDU built by createPduTrap.
        snmpPeer.setParameters(new SnmpParameters(SnmpSMI.SNMPV1));

        return snmpPeer;
    }

    private SnmpPduTrap createPduTrap(String sessionId, PDCTechnicalException tEx)
    {
        final SnmpPduTrap pduTrap = new SnmpPduTrap();
        pduTrap.setEnterprise(MIBConstants.ENTERPRISE_OID);
        pduTrap.setGeneric(SnmpPduTrap.GenericEnterpriseSpecific);
        // The specific trap number comes from AlertMapping, e.g. a connector execution code gives
        // 50; an exception thrown here aborts the send and ends in the catch of sendAlert.
        pduTrap.setSpecific(AlertMapping.getSpecificCode(tEx.getCode()));
        
        // The session id binding is added only when an id is given, so receivers can't count on
        // it.
        if(sessionId != null)
            pduTrap.addVarBind(new SnmpVarBind(MIBConstants.VAR_SESSION_ID,
                new SnmpOctetString(sessionId.getBytes())));
        
        // Strings are sent as bytes in the platform default charset.
        pduTrap.addVarBind(new SnmpVarBind(MIBConstants.VAR_COMPONENT,
                new SnmpOctetString(tEx.getComponent().getBytes())));
        pduTrap.addVarBind(new SnmpVarBind(MIBConstants.VAR_ERROR_ID,
                new SnmpOctetString(tEx.getCode().getBytes())));
        pduTrap.addVarBind(new SnmpVarBind(MIBConstants.VAR_LEVEL, new SnmpInt32(
                tEx.getLevel())));
        pduTrap.addVarBind(new SnmpVarBind(MIBConstants.VAR_DESCRIPTION,
                new SnmpOctetString(tEx.getMessage().getBytes())));
        
        // Connector failures add the backend type as one extra binding.
        if(tEx instanceof ConnectorExecuteException)
            pduTrap.addVarBind(new SnmpVarBind(MIBConstants.VAR_BACKEND_TYPE,
                new SnmpOctetString(((ConnectorExecuteException) tEx).getType().getBytes())));

        return pduTrap;
    }

    /**
     * SnmpTrapSession needs a handler; every callback is empty because these sessions only send
     * traps and ignore anything received and any session error.
     */
    private class AlertTrapHandler implements SnmpTrapHandler
    {

        public void snmpReceivedTrap(SnmpTrapSession session, InetAddress agent,
                int port, SnmpOctetString community, SnmpPduPacket pdu)
        {
        }

        public void snmpReceivedTrap(SnmpTrapSession session, InetAddress agent,
                int port, SnmpOctetString community, SnmpPduTrap pdu)
        {
        }

        public void snmpTrapSessionError(SnmpTrapSession session, int error, Object ref)
        {
        }
    }
}
