/*
 * Creates the control runner that matches the concrete class of a process control. A static map,
 * built when the class loads, ties each control class name to an int code. getRunnerFor switches
 * on that code to construct a new runner, then injects the context and control before returning
 * it. Each call yields a new runner, so no runner state is shared between controls.
 */
package br.com.elnoza.pdc.engine.process.control;

import br.com.elnoza.pdc.engine.process.ProcessContext;
import br.com.elnoza.pdc.engine.process.control.cics.CICSControlRunner;
import br.com.elnoza.pdc.engine.process.control.cics.CICSParallelControlRunner;
import br.com.elnoza.pdc.engine.process.control.decision.DecisionControlRunner;
import br.com.elnoza.pdc.engine.process.control.fwo.FWOControlRunner;
import br.com.elnoza.pdc.engine.process.control.fwo.FWOParallelControlRunner;
import br.com.elnoza.pdc.engine.process.control.ims.IMSControlRunner;
import br.com.elnoza.pdc.engine.process.control.ims.IMSParallelControlRunner;
import br.com.elnoza.pdc.engine.process.control.loop.LoopControlRunner;
import br.com.elnoza.pdc.engine.process.control.service.ServiceControlRunner;
import br.com.elnoza.pdc.engine.process.control.subprocess.SubProcessControlRunner;
import br.com.elnoza.pdc.repository.dao.process.CICSConnectorControl;
import br.com.elnoza.pdc.repository.dao.process.CICSParallelConnectorControl;
import br.com.elnoza.pdc.repository.dao.process.DecisionControl;
import br.com.elnoza.pdc.repository.dao.process.FWOConnectorControl;
import br.com.elnoza.pdc.repository.dao.process.FWOParallelConnectorControl;
import br.com.elnoza.pdc.repository.dao.process.IMSConnectorControl;
import br.com.elnoza.pdc.repository.dao.process.IMSParallelConnectorControl;
import br.com.elnoza.pdc.repository.dao.process.LoopControl;
import br.com.elnoza.pdc.repository.dao.process.ProcessControl;
import br.com.elnoza.pdc.repository.dao.process.ServiceControl;
import br.com.elnoza.pdc.repository.dao.process.SubProcessControl;

import java.util.HashMap;
import java.util.Map;

public final class ControlRunnerFactory
{

	/**
	 * Holds only static members and is never instantiated.
	 */
	private ControlRunnerFactory()
	{
	}

	/**
	 * These codes only key the switch below, so they just need to be distinct: connector kinds use
	 * 0 to 5, and the other kinds use multiples of ten.
	 */
	private final static int CICS_CONNECTOR_CONTROL = 0;
	private final static int CICS_PARALLEL_CONNECTOR_CONTROL = 1;
	private final static int IMS_CONNECTOR_CONTROL = 2;
	private final static int IMS_PARALLEL_CONNECTOR_CONTROL = 3;
	private final static int FWO_CONNECTOR_CONTROL = 4;
	private final static int FWO_PARALLEL_CONNECTOR_CONTROL = 5;
	private final static int SUBPROCESS_CONTROL = 10;
	private final static int SERVICE_CONTROL = 20;
	private final static int DECISION_CONTROL = 30;
	private final static int LOOP_CONTROL = 40;

	/**
	 * Keyed by fully qualified class name, so matching is by exact class: a subclass of
	 * LoopControl has a different name and finds no entry.
	 */
	private static Map controlRunners = new HashMap();
	/**
	 * Filled once during class initialization and only read afterwards. A new control type needs a
	 * constant, an entry here and a case in the switch.
	 */
	static
	{
		controlRunners.put(CICSConnectorControl.class.getName(), new Integer(CICS_CONNECTOR_CONTROL));
		controlRunners.put(CICSParallelConnectorControl.class.getName(), new Integer(CICS_PARALLEL_CONNECTOR_CONTROL));
		controlRunners.put(IMSConnectorControl.class.getName(), new Integer(IMS_CONNECTOR_CONTROL));
		controlRunners.put(IMSParallelConnectorControl.class.getName(), new Integer(IMS_PARALLEL_CONNECTOR_CONTROL));
		controlRunners.put(FWOConnectorControl.class.getName(), new Integer(FWO_CONNECTOR_CONTROL));
		controlRunners.put(FWOParallelConnectorControl.class.getName(), new Integer(FWO_PARALLEL_CONNECTOR_CONTROL));
		controlRunners.put(SubProcessControl.class.getName(), new Integer(SUBPROCESS_CONTROL));
		controlRunners.put(ServiceControl.class.getName(), new Integer(SERVICE_CONTROL));
		controlRunners.put(DecisionControl.class.getName(), new Integer(DECISION_CONTROL));
		controlRunners.put(LoopControl.class.getName(), new Integer(LOOP_CONTROL));
	}

	public static IControlRunner getRunnerFor(ProcessControl control, ProcessContext context)
	{
		IControlRunner runner = null;
		// Example: an IMSParallelConnectorControl maps to 3, so the switch builds an
		// IMSParallelControlRunner.
		Integer controlType = (Integer)controlRunners.get(control.getClass().getName());
		if(controlType!=null)
		{
			switch(controlType.intValue())
			{
				case CICS_CONNECTOR_CONTROL :
					 runner = new CICSControlRunner();
					 break;
				case CICS_PARALLEL_CONNECTOR_CONTROL :
					 runner = new CICSParallelControlRunner();
					 break;
				case IMS_CONNECTOR_CONTROL :
					 runner = new IMSControlRunner();
					 break;
				case IMS_PARALLEL_CONNECTOR_CONTROL :
					 runner = new IMSParallelControlRunner();
					 break;
				case FWO_CONNECTOR_CONTROL :
					 runner = new FWOControlRunner();
					 break;
				case FWO_PARALLEL_CONNECTOR_CONTROL :
					 runner = new FWOParallelControlRunner();
					 break;
				case SUBPROCESS_CONTROL :
					 runner = new SubProcessControlRunner();
					 break;
				case SERVICE_CONTROL :
					 runner = new ServiceControlRunner();
					 break;
				case DECISION_CONTROL :
					 runner = new DecisionControlRunner();
					 break;
				case LOOP_CONTROL :
					 runner = new LoopControlRunner();
					 break;
				// Every code put in the map has its own case, so this branch is not reached for
				// registered controls.
				default : break;
			}
		}
		// Both values are set before the runner is handed out, so runControl can rely on them.
		runner.setProcessContext(context);
		runner.setProcessControl(control);
		return runner;
	}

}
