/*
 * Builds canned gateway responses by reading, for each request, a classpath resource named after
 * the connector type and the request name. Only the connector type "IMS" yields responses, each an
 * ISDIMSConnectorGatewayResponse with the file bytes and an empty restart array; any other type
 * returns an empty list.
 */
package br.com.elnoza.pdc.connector.gateway;

import br.com.elnoza.pdc.connector.exception.ConnectorException;
import br.com.elnoza.pdc.connector.gateway.container.GatewayRequestContainer;
import br.com.elnoza.pdc.connector.gateway.isd.ims.ISDIMSConnectorGatewayResponse;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * FileSystemGateway
 * 	[01] possui o metodo de execucao das transacoes;
 */
public class FileSystemGateway {
	
	/**
	 * [01] metodo de execucao da transacoes;
	 * 
	 * @param theGatewayRequestContainerList {@link List List de GatewayRequestContainer(s)}
	 * @param theConnectorType {@link String}
	 * 
	 * @return {@link List List de GatewayResponseContainer(s)}
	 * 
	 * @throws ConnectorException
	 */
	public List executeTransaction(List theGatewayRequestContainerList, String theConnectorType) throws ConnectorException {		
		List lResponse = new ArrayList();
		
		Iterator itRequests = theGatewayRequestContainerList.iterator();
		GatewayRequestContainer rCont = null;
		byte[] bResponse = null;
		while(itRequests.hasNext()) {
			rCont = (GatewayRequestContainer)itRequests.next();
			
			// Reset per request so a failed read leaves null rather than the previous request's
			// bytes.
			bResponse = null;
			try {
				// For type "IMS" and request name "TX01" the resource path is "/IMS/TX01.bin".
				BufferedInputStream is = new BufferedInputStream(getClass().getResourceAsStream("/" + theConnectorType + "/" + rCont.getName() + ".bin"));
				try {
					bResponse = is.readAllBytes();
				} finally {
					is.close();
				}
			} catch (IOException ioEx) {
				// A read failure is only printed, so the response is still built with null data.
				ioEx.printStackTrace();
			}
			
			if(theConnectorType.equals("IMS")) {
				ISDIMSConnectorGatewayResponse rIMS = new ISDIMSConnectorGatewayResponse();
				rIMS.setName(rCont.getName());
				// Added twice, so data positions 0 and 1 both hold the same byte array.
				rIMS.addData(bResponse);
				rIMS.addData(bResponse);
				rIMS.setRestart(new byte[0]);
				lResponse.add(rIMS);
			}
		}
		
		return lResponse;
	} /* [01] */

}
