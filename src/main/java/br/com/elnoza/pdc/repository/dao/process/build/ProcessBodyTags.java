/*
 * Holds the element names, attribute names and type values that ProcessBodyBuilder compares,
 * case-sensitively, against process body XML. Each parallel connector type reuses the transaction
 * element name of its single counterpart, so only the type attribute tells the two layouts apart.
 */
package br.com.elnoza.pdc.repository.dao.process.build;

public class ProcessBodyTags {
	public static final String BODY = "body";
	public static final String CONTROL = "control";
	/**
	 * Holds the same text as CONTROL_TYPE, so both name the same attribute.
	 */
	public static final String XSI_TYPE = "type";
	public static final String CONTROL_NAME = "name";
	public static final String CONTROL_TYPE = "type";
	public static final String CONTROL_ACTION = "action";
	
	/**
	 * The *_TYPE values are matched against a control's type attribute; the other constants in
	 * each group name child elements of that control.
	 */
	public static final String CONTROL_CICS_TYPE = "CICS";
	public static final String CONTROL_CICS_TRANSACTION = "CICS-transaction";

	public static final String CONTROL_CICS_PARALLEL_TYPE = "CICSParallel";
	public static final String CONTROL_CICS_PARALLEL_TRANSACTION = "CICS-transaction";

	public static final String CONTROL_IMS_TYPE = "IMS";
	public static final String CONTROL_IMS_TRANSACTION = "IMS-transaction";

	public static final String CONTROL_IMS_PARALLEL_TYPE = "IMSParallel";
	public static final String CONTROL_IMS_PARALLEL_TRANSACTION = "IMS-transaction";
	
	public static final String CONTROL_FWO_TYPE = "FWO";
	public static final String CONTROL_FWO_TRANSACTION = "FWO-transaction";
	public static final String CONTROL_FWO_MONEY_FLOW = "FWO-money";

	public static final String CONTROL_FWO_PARALLEL_TYPE = "FWOParallel";
	public static final String CONTROL_FWO_PARALLEL_TRANSACTION = "FWO-transaction";
	
	public static final String CONTROL_SUBPROCESS_TYPE = "SubProcess";
	public static final String CONTROL_SUBPROCESS_NAME = "subprocess-name";
	public static final String CONTROL_SUBPROCESS_VERSION = "subprocess-version";
	
	public static final String CONTROL_SERVICE_TYPE = "Service";
	
	public static final String CONTROL_DECISION_TYPE = "Decision";
	/**
	 * Each condition element holds a conditionValue child and a nested body element.
	 */
	public static final String CONTROL_DECISION_CONDITION = "condition";
	public static final String CONTROL_DECISION_CONDITION_VALUE = "conditionValue";
	/**
	 * Names the element whose own control children form the fallback body.
	 */
	public static final String CONTROL_DECISION_DEFAULT = "default";
	
	public static final String CONTROL_LOOP_TYPE = "Loop";
	/**
	 * Names the child element whose text must parse as an int.
	 */
	public static final String CONTROL_LOOP_MAX_ITERATIONS = "maxIterations";
}
