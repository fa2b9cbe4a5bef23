/*
 * Renders a request or response byte buffer as a text dump of twenty bytes per row, with a hex
 * column and two printable-character columns, one decoded as cp037 and one as ISO-8859-1. toString
 * picks the arrow direction by type and rebuilds the dump on each call. In each column's text, if
 * characters 92 to 99 equal FLUXO_LOGIN, positions 463 to 470 are shown as '*'.
 */
package br.com.elnoza.pdc.connector.transform;

import java.io.UnsupportedEncodingException;

public final class Trace {

	
	private static String FLUXO_LOGIN = "GSEGIAAA";
	
	private byte[] data;
	
	private int type;
	
	public static final int TYPE_REQUEST = 0;
	public static final int TYPE_RESPONSE = 1;
	
	public Trace(byte[] newData, int newType) {
		super();
		data = newData;
		type = newType;
	}

	/**
	 * If either charset is unavailable, the exception is swallowed and the trace is null.
	 */
	private String sendTrace() {
		String trace = null;
		try {
			// msg maps each byte to one char (ISO-8859-1), while the cp037 decoding feeds the second
			// column.
			String msg = new String(data, "ISO-8859-1");
			trace = out(data, getString(msg, true, false), getString(new String(data, "cp037"), false, true) 
				, getString(msg, false, true), true);
		} catch (UnsupportedEncodingException e) {
		}
		return trace;
	}

	private String receiveTrace() {
		String trace = null;
		try {
			String msg = new String(data, "ISO-8859-1");
			trace = out(data, getString(msg, true, false), getString(new String(data, "cp037"), false, true) 
								, getString(msg, false, true), false);
		} catch (UnsupportedEncodingException e) {
		}
		return trace;
	}

	private String out(byte[] source, String hex, String ascii, String ebcdic, boolean sending) {
		StringBuffer sbf = new StringBuffer();
		
		sbf.append("Trace CLIENTE ");
		if (sending) {
			sbf.append("=> SERVIDOR ");
		} else {
			sbf.append("<= SERVIDOR ");
		}
		sbf.append(" (bytes:");
		sbf.append(source.length);
		sbf.append(")\n");
		
		sbf.append("hex   ");
		// The header numbers byte columns 01 to 20 at three characters each, so it lines up with
		// the 60-character hex block after the six-character offset.
		int lbreak = 20;
		for (int i = 1; i <= lbreak; i++) {
			if (i < 10) {
				sbf.append('0');
			}
			sbf.append(i);
			sbf.append(' ');
		}
		sbf.append("-------ASCII-------- -------EBCDIC-------\n");
		
		StringBuffer bHex = new StringBuffer();
		StringBuffer bAsc1 = new StringBuffer();
		StringBuffer bAsc2 = new StringBuffer();
		StringBuffer bLin = new StringBuffer();
		int index = 0;
		int line = 1;
		int nullCount = 0;
		for (int i = 0; i < ebcdic.length(); i++) {
			// A full row is flushed before the next byte is added. The hex block already holds 60
			// characters, so padding it to 50 adds nothing, and the first text column gets one
			// trailing space as a separator.
			if (index == lbreak) {
				while (bHex.length() < 50) {
					bHex.append(' ');
				}
				while (bAsc1.length() < 21) {
					bAsc1.append(' ');
				}
				while (bAsc2.length() < 20) {
					bAsc2.append(' ');
				}
				// The offset of the row's first byte is zero-padded to five digits plus a space:
				// row 3 gives 40, printed as "00040 ".
				bLin.append((line - 1) * lbreak);
				bLin.append(' ');
				while (bLin.length() < 6) {
					bLin.insert(0, "0");
				}
				sbf.append(bLin.toString() + bHex.toString() + bAsc1.toString() + bAsc2.toString() + "\n");
				bAsc1 = new StringBuffer();
				bAsc2 = new StringBuffer();
				bHex = new StringBuffer();
				bLin = new StringBuffer();
				index = 0;
				line++;
			}
			bAsc1.append(ascii.charAt(i));
			bAsc2.append(ebcdic.charAt(i));
			if (i == 0) {
				bHex.append(hex.substring(0, 3));
			} else {
				// Each byte takes three characters of the hex string, so byte i starts at i*3.
				bHex.append(hex.substring(i * 3, i * 3 + 3));
			}
			index++;
		}
		
		// The last row is printed even when it is partial, so an empty buffer still yields one
		// padded row at offset 00000.
		while (bHex.length() < 60) {
			bHex.append(' ');
		}
		while (bAsc1.length() < 21) {
			bAsc1.append(' ');
		}
		while (bAsc2.length() < 20) {
			bAsc2.append(' ');
		}
		bLin.append((line - 1) * lbreak);
		bLin.append(' ');
		while (bLin.length() < 6) {
			bLin.insert(0, "0");
		}
		sbf.append(bLin.toString() + bHex.toString() + bAsc1.toString() + bAsc2.toString() + "\n");

		return sbf.toString();
	}

	private static String getString(String msg, boolean hex, boolean filter) {
		StringBuffer buf = new StringBuffer();
		StringBuffer tx = new StringBuffer();
		boolean txLogin = false;
		for (int i = 0; i < msg.length(); i++) {
			int aux = (0x00FF & msg.charAt(i));
			String aux1 = Integer.toHexString(aux);
			if (aux1.length() < 2) {
				aux1 = "0" + aux1;
			}
			if (i >= 92 && i <= 99) {
				tx.append((char) aux);
				if (i == 99) {
					if (tx.toString().equals(FLUXO_LOGIN))
						txLogin = true;
				}
			}
			if (i >= 463 && i <= 470 && txLogin) {
				aux = 0x00FF & '*';
				aux1 = Integer.toHexString(aux);
			}
			if (hex) {
				buf.append(aux1);
				buf.append(' ');
			} else {
				// Filtered output keeps printable ASCII 32 to 126, shows a tab as '|' and blanks
				// everything else.
				if (filter) {
					if (aux >= 32 && aux <= 126) {
						buf.append((char) aux);
					} else if (aux == 9) {
						buf.append('|');
					} else {
						buf.append(' ');
					}
				} else {
					buf.append((char) aux);
				}
			}
		}
		return buf.toString();
	}

	public String toString() {
		if (type == TYPE_REQUEST) {
			return sendTrace();
		}
		return receiveTrace();
	}
	
}
