/*
 * Turns the XML text of a process body into a ProcessBody object tree. build parses the text,
 * checks the root element and hands it to buildBody, which turns each control child into a
 * ProcessControl through buildControl. buildControl reads the name, type and action parts every
 * control shares and picks one type-specific builder by the type attribute. The decision and loop
 * builders call buildBody again on nested elements, so bodies nest as deep as the XML does. Any
 * missing or malformed required part stops the whole build with an exception, and no partial body
 * is returned.
 */
package br.com.elnoza.pdc.repository.dao.process.build;

import br.com.elnoza.pdc.repository.dao.process.CICSConnectorControl;
import br.com.elnoza.pdc.repository.dao.process.CICSParallelConnectorControl;
import br.com.elnoza.pdc.repository.dao.process.DecisionControl;
import br.com.elnoza.pdc.repository.dao.process.FWOConnectorControl;
import br.com.elnoza.pdc.repository.dao.process.FWOParallelConnectorControl;
import br.com.elnoza.pdc.repository.dao.process.IMSConnectorControl;
import br.com.elnoza.pdc.repository.dao.process.IMSParallelConnectorControl;
import br.com.elnoza.pdc.repository.dao.process.LoopControl;
import br.com.elnoza.pdc.repository.dao.process.ProcessBody;
import br.com.elnoza.pdc.repository.dao.process.ProcessControl;
import br.com.elnoza.pdc.repository.dao.process.ServiceControl;
import br.com.elnoza.pdc.repository.dao.process.SubProcessControl;
import br.com.elnoza.pdc.repository.exception.ProcessBodyControlAttributeNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProcessBodyControlNodeNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProcessBodyControlTypeInvalidException;
import br.com.elnoza.pdc.repository.exception.ProcessBodyInvalidException;
import br.com.elnoza.pdc.repository.exception.ProcessBodyRootNameInvalidException;
import br.com.elnoza.pdc.xml.DataContainerFactory;
import br.com.elnoza.pdc.xml.data.DataContainer;
import br.com.elnoza.pdc.xml.data.exception.DataParseException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no fields, so one instance can build any number of bodies in turn.
 */
public class ProcessBodyBuilder {
	/**
	 * Builds an instance of ProcessBody. 
	 * @param xml the process body XML representation.
	 * @return a ProcessBody instance.
	 * @throws DataParseException if there is an error while parsing given XML
	 * @throws ProcessBodyInvalidException if the build fails
	 */
	public ProcessBody build (String xml) throws DataParseException, ProcessBodyInvalidException {
		ProcessBody body = null;
		DataContainer dcBody = null;
		
		// The root name must equal "body" exactly; a document rooted at <process> fails with
		// ProcessBodyRootNameInvalidException carrying "process".
		dcBody = DataContainerFactory.parse(xml);
		if (ProcessBodyTags.BODY.equals(dcBody.getName())) {
			body = buildBody(dcBody);
		}
		else {
			throw new ProcessBodyRootNameInvalidException(dcBody.getName());
		}
		
		return body;
	}
	private ProcessBody buildBody (DataContainer dcBody) throws ProcessBodyInvalidException {
		ProcessBody body = new ProcessBody();
		List controls = new ArrayList();
		
		// Only children named "control" are requested, and they are built in the order getChildren
		// returns them; a body with no control children yields an empty control list, not an
		// error.
		List dcControls = dcBody.getChildren(ProcessBodyTags.CONTROL);
		Iterator itControls = dcControls.iterator();
		while(itControls.hasNext()) {
			DataContainer dcControl = (DataContainer)itControls.next();
			
			// An exception from any one control leaves this loop, so setControls is never reached
			// with a partial list.
			ProcessControl control = buildControl(dcControl);
			controls.add(control);
		}
		
		body.setControls(controls);
		return body;
	}
	private ProcessControl buildControl (DataContainer dcControl) throws ProcessBodyInvalidException {
		ProcessControl control = null;
		
		// Both attributes are required; name is checked first, so a control lacking both reports
		// the name attribute.
		String name = dcControl.getAttribute(ProcessBodyTags.CONTROL_NAME);
		if (name == null) throw new ProcessBodyControlAttributeNotFoundException(ProcessBodyTags.CONTROL_NAME);
		
		String type = dcControl.getAttribute(ProcessBodyTags.CONTROL_TYPE);
		if (type == null) throw new ProcessBodyControlAttributeNotFoundException(ProcessBodyTags.CONTROL_TYPE);
		
		// Type matching uses exact, case-sensitive equals, so "cics" falls through to the
		// invalid-type exception; each branch returns a new control of the matching class with
		// only its type-specific parts filled in.
		if (ProcessBodyTags.CONTROL_CICS_TYPE.equals(type)) {
			control = buildCICSControl (name, dcControl);
		}
		else if (ProcessBodyTags.CONTROL_CICS_PARALLEL_TYPE.equals(type)) {
			control = buildCICSParallelControl (name, dcControl);
		}
		else if (ProcessBodyTags.CONTROL_IMS_TYPE.equals(type)) {
			control = buildIMSControl (name, dcControl);
		}
		else if (ProcessBodyTags.CONTROL_IMS_PARALLEL_TYPE.equals(type)) {
			control = buildIMSParallelControl (name, dcControl);
		}
		else if (ProcessBodyTags.CONTROL_FWO_TYPE.equals(type)) {
			control = buildFWOControl (name, dcControl);
		}
		else if (ProcessBodyTags.CONTROL_FWO_PARALLEL_TYPE.equals(type)) {
			control = buildFWOParallelControl (name, dcControl);
		}
		else if (ProcessBodyTags.CONTROL_SUBPROCESS_TYPE.equals(type)) {
			control = buildSubProcessControl (name, dcControl);
		}
		else if (ProcessBodyTags.CONTROL_SERVICE_TYPE.equals(type)) {
			// Service controls carry no extra parts, so this builder needs no name; the name is
			// set below as for every other type.
			control = buildServiceControl (dcControl);
		}
		else if (ProcessBodyTags.CONTROL_DECISION_TYPE.equals(type)) {
			control = buildDecisionControl (name, dcControl);
		}
		else if (ProcessBodyTags.CONTROL_LOOP_TYPE.equals(type)) {
			control = buildLoopControl (name, dcControl);
		}
		else {
			throw new ProcessBodyControlTypeInvalidException(name, type);
		}

		// Name and action are shared by all types, so they are set once here; control cannot be
		// null at this point because every unmatched type threw above.
		control.setName(name);

		// The action child is checked only after the type-specific parts, so a CICS control
		// missing both its transaction and its action reports the transaction.
		DataContainer dcAction = dcControl.getChild(ProcessBodyTags.CONTROL_ACTION);
		if (dcAction == null) throw new ProcessBodyControlNodeNotFoundException(name, type, ProcessBodyTags.CONTROL_ACTION);
		control.setAction(dcAction.getValue());
		
		return control;
	}
	/**
	 * Reads one CICS-transaction child through getChild and stores its text as the transaction.
	 */
	private ProcessControl buildCICSControl (String name, DataContainer dcControl) throws ProcessBodyInvalidException {
		CICSConnectorControl control = new CICSConnectorControl();
		
		DataContainer dcTransaction = dcControl.getChild(ProcessBodyTags.CONTROL_CICS_TRANSACTION);
		if (dcTransaction == null) throw new ProcessBodyControlNodeNotFoundException(name, ProcessBodyTags.CONTROL_CICS_TYPE, ProcessBodyTags.CONTROL_CICS_TRANSACTION);
		control.setTransaction(dcTransaction.getValue());
		
		return control;
	}
	private ProcessControl buildCICSParallelControl (String name, DataContainer dcControl) throws ProcessBodyInvalidException {
		CICSParallelConnectorControl control = new CICSParallelConnectorControl();
		
		// At least one transaction is required; each child's text is copied in list order, so
		// three CICS-transaction elements give a three-item list. The element name is the same one
		// the single CICS control reads.
		List lChildren = dcControl.getChildren(ProcessBodyTags.CONTROL_CICS_PARALLEL_TRANSACTION);
		if (lChildren.size() == 0) throw new ProcessBodyControlNodeNotFoundException(name, ProcessBodyTags.CONTROL_CICS_PARALLEL_TYPE, ProcessBodyTags.CONTROL_CICS_PARALLEL_TRANSACTION);
		List lTransactions = new ArrayList();
		Iterator itChildren = lChildren.iterator();
		while(itChildren.hasNext()){
			DataContainer dcTransaction = (DataContainer)itChildren.next();
			lTransactions.add(dcTransaction.getValue());
		}
		
		control.setTransactions(lTransactions);
		
		return control;
	}
	private ProcessControl buildIMSControl (String name, DataContainer dcControl) throws ProcessBodyInvalidException {
		IMSConnectorControl control = new IMSConnectorControl();
		
		DataContainer dcTransaction = dcControl.getChild(ProcessBodyTags.CONTROL_IMS_TRANSACTION);
		if (dcTransaction == null) throw new ProcessBodyControlNodeNotFoundException(name, ProcessBodyTags.CONTROL_IMS_TYPE, ProcessBodyTags.CONTROL_IMS_TRANSACTION);
		control.setTransaction(dcTransaction.getValue());
		
		return control;
	}
	/**
	 * Same steps as the CICS parallel builder, using the IMS transaction element name and type.
	 */
	private ProcessControl buildIMSParallelControl (String name, DataContainer dcControl) throws ProcessBodyInvalidException {
		IMSParallelConnectorControl control = new IMSParallelConnectorControl();
		
		List lChildren = dcControl.getChildren(ProcessBodyTags.CONTROL_IMS_PARALLEL_TRANSACTION);
		if (lChildren.size() == 0) throw new ProcessBodyControlNodeNotFoundException(name, ProcessBodyTags.CONTROL_IMS_PARALLEL_TYPE, ProcessBodyTags.CONTROL_IMS_PARALLEL_TRANSACTION);
		List lTransactions = new ArrayList();
		Iterator itChildren = lChildren.iterator();
		while(itChildren.hasNext()){
			DataContainer dcTransaction = (DataContainer)itChildren.next();
			lTransactions.add(dcTransaction.getValue());
		}
		control.setTransactions(lTransactions);
		
		return control;
	}
	/**
	 * Both a transaction and a money-flow child are required, checked in that order.
	 */
	private ProcessControl buildFWOControl (String name, DataContainer dcControl) throws ProcessBodyInvalidException {
		FWOConnectorControl control = new FWOConnectorControl();
		
		DataContainer dcTransaction = dcControl.getChild(ProcessBodyTags.CONTROL_FWO_TRANSACTION);
		if (dcTransaction == null) throw new ProcessBodyControlNodeNotFoundException(name, ProcessBodyTags.CONTROL_FWO_TYPE, ProcessBodyTags.CONTROL_FWO_TRANSACTION);
		control.setTransaction(dcTransaction.getValue());
		
		DataContainer dcMoney = dcControl.getChild(ProcessBodyTags.CONTROL_FWO_MONEY_FLOW);
		if (dcMoney == null) throw new ProcessBodyControlNodeNotFoundException(name, ProcessBodyTags.CONTROL_FWO_TYPE, ProcessBodyTags.CONTROL_FWO_MONEY_FLOW);
		// new Boolean(String) is true only for a non-null value equal to "true" ignoring case, so
		// "TRUE" gives true while "yes", "1" or an empty value give false without any error.
		control.setMoneyFlow(new Boolean(dcMoney.getValue()));
		
		return control;
	}
	/**
	 * Same steps as the CICS parallel builder, using the FWO transaction element name and type.
	 */
	private ProcessControl buildFWOParallelControl (String name, DataContainer dcControl) throws ProcessBodyInvalidException {
		FWOParallelConnectorControl control = new FWOParallelConnectorControl();
		
		List lChildren = dcControl.getChildren(ProcessBodyTags.CONTROL_FWO_PARALLEL_TRANSACTION);
		if (lChildren.size() == 0) throw new ProcessBodyControlNodeNotFoundException(name, ProcessBodyTags.CONTROL_FWO_PARALLEL_TYPE, ProcessBodyTags.CONTROL_FWO_PARALLEL_TRANSACTION);
		List lTransactions = new ArrayList();
		Iterator itChildren = lChildren.iterator();
		while(itChildren.hasNext()){
			DataContainer dcTransaction = (DataContainer)itChildren.next();
			lTransactions.add(dcTransaction.getValue());
		}
		control.setTransactions(lTransactions);
		
		return control;
	}
	/**
	 * Name and version of the referenced process are both required and stored as plain text; the
	 * version is not parsed or checked here.
	 */
	private ProcessControl buildSubProcessControl (String name, DataContainer dcControl) throws ProcessBodyInvalidException {
		SubProcessControl control = new SubProcessControl();
		
		DataContainer dcName = dcControl.getChild(ProcessBodyTags.CONTROL_SUBPROCESS_NAME);
		if (dcName == null) throw new ProcessBodyControlNodeNotFoundException(name, ProcessBodyTags.CONTROL_SUBPROCESS_TYPE, ProcessBodyTags.CONTROL_SUBPROCESS_NAME);
		control.setProcessName(dcName.getValue());
		
		DataContainer dcVersion = dcControl.getChild(ProcessBodyTags.CONTROL_SUBPROCESS_VERSION);
		if (dcVersion == null) throw new ProcessBodyControlNodeNotFoundException(name, ProcessBodyTags.CONTROL_SUBPROCESS_TYPE, ProcessBodyTags.CONTROL_SUBPROCESS_VERSION);
		control.setProcessVersion(dcVersion.getValue());
		
		return control;
	}
	private ProcessControl buildServiceControl (DataContainer dcControl) {
		return new ServiceControl();
	}
	private ProcessControl buildDecisionControl (String name, DataContainer dcControl) throws ProcessBodyInvalidException {
		DecisionControl control = new DecisionControl();
		
		// Zero conditions are allowed; each condition needs a conditionValue child and a nested
		// body element, which buildBody builds recursively.
		List eConditions = dcControl.getChildren(ProcessBodyTags.CONTROL_DECISION_CONDITION);
		Iterator itConditions = eConditions.iterator();
		while (itConditions.hasNext()) {
			DataContainer dcCondition = (DataContainer)itConditions.next();
			
			DataContainer dcConditionValue = dcCondition.getChild(ProcessBodyTags.CONTROL_DECISION_CONDITION_VALUE);
			if (dcConditionValue == null) throw new ProcessBodyControlNodeNotFoundException(name, ProcessBodyTags.CONTROL_DECISION_TYPE, ProcessBodyTags.CONTROL_DECISION_CONDITION_VALUE);
			String conditionValue = dcConditionValue.getValue();

			DataContainer dcBody = dcCondition.getChild(ProcessBodyTags.BODY);
			if (dcBody == null) throw new ProcessBodyControlNodeNotFoundException(name, ProcessBodyTags.CONTROL_DECISION_TYPE, ProcessBodyTags.BODY);
			ProcessBody body = buildBody(dcBody);
			
			// Bodies are registered under their condition value in document order; how a repeated
			// value is handled is up to DecisionControl.setBody.
			control.setBody(conditionValue, body);
		}
		
		// The default element is required and is passed straight to buildBody, so its control
		// children sit directly under default instead of inside a nested body element as with
		// conditions.
		DataContainer dcDefaultBody = dcControl.getChild(ProcessBodyTags.CONTROL_DECISION_DEFAULT);
		if (dcDefaultBody == null) throw new ProcessBodyControlNodeNotFoundException(name, ProcessBodyTags.CONTROL_DECISION_TYPE, ProcessBodyTags.CONTROL_DECISION_DEFAULT);
		ProcessBody defaultBody = buildBody(dcDefaultBody);
		control.setDefaultBody(defaultBody);

		return control;
	}
	private ProcessControl buildLoopControl (String name, DataContainer dcControl) throws ProcessBodyInvalidException {
		LoopControl control = new LoopControl();
		
		// The nested body is built before maxIterations is read, so an error inside the body is
		// reported ahead of a missing or bad maxIterations.
		DataContainer dcBody = dcControl.getChild(ProcessBodyTags.BODY);
		if (dcBody == null) throw new ProcessBodyControlNodeNotFoundException(name, ProcessBodyTags.CONTROL_LOOP_TYPE, ProcessBodyTags.BODY);
		ProcessBody body = buildBody(dcBody);
		control.setBody(body);
		
		DataContainer dcMaxIterations = dcControl.getChild(ProcessBodyTags.CONTROL_LOOP_MAX_ITERATIONS);
		if (dcMaxIterations == null) throw new ProcessBodyControlNodeNotFoundException(name, ProcessBodyTags.CONTROL_LOOP_TYPE, ProcessBodyTags.CONTROL_LOOP_MAX_ITERATIONS);
		// The value must parse as a decimal int: "10" gives 10, while "ten" or an out-of-range
		// "3000000000" throws the same node-not-found exception as a missing element. A negative
		// value such as "-1" passes unchanged.
		try {
			control.setMaxIterations(Integer.parseInt(dcMaxIterations.getValue()));
		}
		catch (NumberFormatException nfEx) {
			throw new ProcessBodyControlNodeNotFoundException(name, ProcessBodyTags.CONTROL_LOOP_TYPE, ProcessBodyTags.CONTROL_LOOP_MAX_ITERATIONS);
		}

		return control;
	}
}
