/*
 * Stand-in for the mainframe behind the project's JCA resource adapters: CICS programs reached
 * through the CICS Transaction Gateway (jca/ctg) or the ISD gateway (jca/isdcics), and IMS
 * transactions reached through the ISD gateway (jca/isdims): the CCI connection factory, and its
 * connection, which is also its interaction. It runs every transaction of a request record and
 * answers one response per transaction, with its name, its data and the time taken:
 * - a CICS program leaves the commarea as it came (the request bytes, filled with zeros up to the
 *   reply length);
 * - an IMS transaction answers its message as one segment, with no restart (last page).
 */
package mainframe;

import br.com.elnoza.pdc.connector.jca.ctg.RaCtgRequestRecord;
import br.com.elnoza.pdc.connector.jca.ctg.RaCtgResponseRecord;
import br.com.elnoza.pdc.connector.jca.ctg.RaCtgTransactionRequest;
import br.com.elnoza.pdc.connector.jca.ctg.RaCtgTransactionResponse;
import br.com.elnoza.pdc.connector.jca.isd.cics.RaIsdcicsRequestRecord;
import br.com.elnoza.pdc.connector.jca.isd.cics.RaIsdcicsResponseRecord;
import br.com.elnoza.pdc.connector.jca.isd.cics.RaIsdcicsTransactionRequest;
import br.com.elnoza.pdc.connector.jca.isd.cics.RaIsdcicsTransactionResponse;
import br.com.elnoza.pdc.connector.jca.isd.ims.RaIsdimsRequestRecord;
import br.com.elnoza.pdc.connector.jca.isd.ims.RaIsdimsResponseRecord;
import br.com.elnoza.pdc.connector.jca.isd.ims.RaIsdimsTransactionRequest;
import br.com.elnoza.pdc.connector.jca.isd.ims.RaIsdimsTransactionResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.naming.Reference;
import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.Record;
import javax.resource.cci.RecordFactory;
import javax.resource.cci.ResourceAdapterMetaData;
import javax.resource.cci.ResourceWarning;
import javax.resource.cci.ResultSetInfo;

public class Mainframe implements ConnectionFactory {

	private static final long serialVersionUID = 1L;

	private Reference reference;

	public Connection getConnection() {
		return new MainframeConnection();
	}

	public void setReference(Reference reference) {
		this.reference = reference;
	}

	public Reference getReference() {
		return this.reference;
	}

	public Connection getConnection(ConnectionSpec spec) throws ResourceException {
		throw new NotSupportedException("getConnection(ConnectionSpec)");
	}

	public RecordFactory getRecordFactory() throws ResourceException {
		throw new NotSupportedException("getRecordFactory");
	}

	public ResourceAdapterMetaData getMetaData() throws ResourceException {
		throw new NotSupportedException("getMetaData");
	}

	static Record execute(Record input) throws ResourceException {
		if (input instanceof RaCtgRequestRecord) {
			RaCtgResponseRecord output = new RaCtgResponseRecord();
			for (RaCtgTransactionRequest request : ((RaCtgRequestRecord) input).getTransactions()) {
				long start = System.currentTimeMillis();
				RaCtgTransactionResponse response = new RaCtgTransactionResponse();
				response.setName(request.getName());
				response.setData(commarea(request.getData(), request.getReplyLength()));
				response.setTime(System.currentTimeMillis() - start);
				output.addTransaction(response);
			}
			return output;
		}
		if (input instanceof RaIsdcicsRequestRecord) {
			RaIsdcicsResponseRecord output = new RaIsdcicsResponseRecord();
			for (RaIsdcicsTransactionRequest request : ((RaIsdcicsRequestRecord) input).getTransactions()) {
				long start = System.currentTimeMillis();
				RaIsdcicsTransactionResponse response = new RaIsdcicsTransactionResponse();
				response.setName(request.getName());
				response.setData(commarea(request.getData(), 0));
				response.setTime(System.currentTimeMillis() - start);
				output.addTransaction(response);
			}
			return output;
		}
		if (input instanceof RaIsdimsRequestRecord) {
			RaIsdimsResponseRecord output = new RaIsdimsResponseRecord();
			for (RaIsdimsTransactionRequest request : ((RaIsdimsRequestRecord) input).getTransactions()) {
				long start = System.currentTimeMillis();
				RaIsdimsTransactionResponse response = new RaIsdimsTransactionResponse();
				response.setName(request.getName());
				response.setData(new ArrayList<byte[]>(Collections.singletonList(message(request.getData()))));
				response.setRestart(null);
				response.setTime(System.currentTimeMillis() - start);
				output.addTransaction(response);
			}
			return output;
		}
		throw new NotSupportedException("unknown record " + input);
	}

	/** The commarea a CICS program leaves: the request's, zero-filled up to the reply length. */
	private static List<byte[]> commarea(List<byte[]> data, int replyLength) {
		byte[] in = data.isEmpty() ? new byte[0] : data.get(0);
		byte[] out = new byte[Math.max(in.length, replyLength)];
		System.arraycopy(in, 0, out, 0, in.length);
		return new ArrayList<byte[]>(Collections.singletonList(out));
	}

	/** The IMS input message, its segments joined. */
	private static byte[] message(List<byte[]> segments) {
		int length = 0;
		for (byte[] segment : segments) {
			length += segment.length;
		}
		byte[] message = new byte[length];
		int offset = 0;
		for (byte[] segment : segments) {
			System.arraycopy(segment, 0, message, offset, segment.length);
			offset += segment.length;
		}
		return message;
	}

	/** A connection to the mainframe, which is also its own interaction. */
	static class MainframeConnection implements Connection, Interaction {

		public Interaction createInteraction() {
			return this;
		}

		public Connection getConnection() {
			return this;
		}

		public Record execute(InteractionSpec spec, Record input) throws ResourceException {
			return Mainframe.execute(input);
		}

		public void close() {
		}

		public ConnectionMetaData getMetaData() throws ResourceException {
			throw new NotSupportedException("getMetaData");
		}

		public LocalTransaction getLocalTransaction() throws ResourceException {
			throw new NotSupportedException("getLocalTransaction");
		}

		public ResultSetInfo getResultSetInfo() throws ResourceException {
			throw new NotSupportedException("getResultSetInfo");
		}

		public boolean execute(InteractionSpec spec, Record input, Record output) throws ResourceException {
			throw new NotSupportedException("execute(InteractionSpec, Record, Record)");
		}

		public ResourceWarning getWarnings() {
			return null;
		}

		public void clearWarnings() {
		}
	}
}
