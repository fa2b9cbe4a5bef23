package br.com.elnoza.pdc.copybook.model;

/**
 * An elementary item. PIC and USAGE are kept as written; type, length, decimals, sign and bytes are
 * what the field transformers work with.
 */
public class TransactionCopyField extends TransactionCopyElement {

	private static final long serialVersionUID = 6114716587237440731L;

	public static final String TYPE_NUMERIC = "NUMERIC";
	public static final String TYPE_ALPHANUMERIC = "ALPHANUMERIC";

	public static final String SIGN_IMPLICIT = "implicit";
	public static final String SIGN_EXPLICIT = "explicit";

	public static final String USAGE_DISPLAY = "DISPLAY";
	public static final String USAGE_BINARY = "BINARY";
	public static final String USAGE_COMP = "COMP";
	public static final String USAGE_COMP3 = "COMP-3";
	public static final String USAGE_PACKED_DECIMAL = "PACKED-DECIMAL";
	public static final String USAGE_INPUT_STREAM = "INPUT-STREAM";

	private String pic;
	private String usage = USAGE_DISPLAY;
	private String type;
	// null when unsigned
	private String sign;
	// digits or characters, the sign position included when the sign is explicit
	private int length;
	private int decimals;
	// storage size of one occurrence
	private int bytes;
	// COBOL VALUE, or null
	private String value;
	private int minOccurs = 1;
	private int maxOccurs = 1;
	private String dependsOccurs;
	private String dependsType;
	private String dependsValues;

	public TransactionCopyField(String name) {
		super(name);
	}

	public int getTotalBytes() {
		return bytes * maxOccurs;
	}

	public String getPIC() {
		return pic;
	}

	public void setPIC(String pic) {
		this.pic = pic;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public int getDecimals() {
		return decimals;
	}

	public void setDecimals(int decimals) {
		this.decimals = decimals;
	}

	public int getBytes() {
		return bytes;
	}

	public void setBytes(int bytes) {
		this.bytes = bytes;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public int getMinOccurs() {
		return minOccurs;
	}

	public void setMinOccurs(int minOccurs) {
		this.minOccurs = minOccurs;
	}

	public int getMaxOccurs() {
		return maxOccurs;
	}

	public void setMaxOccurs(int maxOccurs) {
		this.maxOccurs = maxOccurs;
	}

	/**
	 * Name of the counter field of an OCCURS DEPENDING ON, or null.
	 */
	public String getDependsOccurs() {
		return dependsOccurs;
	}

	public void setDependsOccurs(String dependsOccurs) {
		this.dependsOccurs = dependsOccurs;
	}

	/**
	 * "number" (or null): the counter holds occurrences; "bytes": it holds a byte budget.
	 */
	public String getDependsType() {
		return dependsType;
	}

	public void setDependsType(String dependsType) {
		this.dependsType = dependsType;
	}

	/**
	 * Selector values of a choice option, comma separated; for INPUT-STREAM, the name of the field
	 * holding the stream length.
	 */
	public String getDependsValues() {
		return dependsValues;
	}

	public void setDependsValues(String dependsValues) {
		this.dependsValues = dependsValues;
	}
}
