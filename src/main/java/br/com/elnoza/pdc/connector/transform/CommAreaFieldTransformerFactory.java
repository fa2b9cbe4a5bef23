/*
 * Maps a COBOL usage keyword to a shared field transformer and builds the table lazily on the
 * first call. COMP aliases BINARY and PACKED-DECIMAL aliases COMP-3, and each key gets its own
 * instance.
 */
package br.com.elnoza.pdc.connector.transform;

import br.com.elnoza.pdc.connector.transform.field.BinaryCommAreaFieldTransformer;
import br.com.elnoza.pdc.connector.transform.field.Comp3CommAreaFieldTransformer;
import br.com.elnoza.pdc.connector.transform.field.DisplayCommAreaFieldTransformer;
import br.com.elnoza.pdc.connector.transform.field.ICommAreaFieldTransformer;
import br.com.elnoza.pdc.connector.transform.field.InputStreamCommareaFieldTransformer;

import java.util.HashMap;
import java.util.Map;

public final class CommAreaFieldTransformerFactory {
	
	private static Map mapping = null;
	
	private CommAreaFieldTransformerFactory() {
		super();
	}
	
	private static void initializeMapping() {
		mapping = new HashMap();
		mapping.put("DISPLAY", new DisplayCommAreaFieldTransformer());
		mapping.put("INPUT-STREAM", new InputStreamCommareaFieldTransformer());
		mapping.put("BINARY", new BinaryCommAreaFieldTransformer());
		mapping.put("COMP", new BinaryCommAreaFieldTransformer());
		mapping.put("COMP-3", new Comp3CommAreaFieldTransformer());
		mapping.put("PACKED-DECIMAL", new Comp3CommAreaFieldTransformer());
	}
	
	/**
	 * Synchronized so that concurrent first calls build the map only once; lookups are
	 * case-sensitive, and an unknown format or null yields null.
	 */
	public static synchronized ICommAreaFieldTransformer getFieldTransformer(String format) {
		if (mapping == null) {
			initializeMapping();
		}
		return (ICommAreaFieldTransformer) mapping.get(format);
	}
	
}
