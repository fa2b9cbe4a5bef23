/*
 * Creates stateless bean instances: create() gets a wrapper from the EJSHome base and casts it to
 * ControllerPortRI, and if anything fails it reports the failure through createFailure before
 * throwing.
 */
package br.com.elnoza.pdc.controller.wsdl;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessControllerPortHomeBean_1f7b352d
	extends EJSHome
{
	static final long serialVersionUID = 61L;

	public EJSStatelessControllerPortHomeBean_1f7b352d()
		throws 
			RemoteException
	{
		super();
	}

	public ControllerPortRI create()
		throws
			javax.ejb.CreateException,
			java.rmi.RemoteException
	{
		ControllerPortRI remote = null;

		BeanO beanO = null;
		// Every catch sets this flag, so the finally block reports failure only when no wrapper
		// was returned.
		boolean createFailed = false;
		
		try
		{
			remote = (ControllerPortRI) super.createWrapper(null);
		}
		catch (CreateException cex)
		{
			createFailed = true;
			throw cex;
		}
		catch (RemoteException rex)
		{
			createFailed = true;
			throw rex;
		}
		catch (Throwable th)
		{
			createFailed = true;
			// Any other Throwable is wrapped in CreateFailureException.
			throw new CreateFailureException(th);
		}
		finally
		{
			// Notify the container so it can clean up after a failed create
			if (createFailed)
			{
				super.createFailure(beanO);
			}
		}

		return remote;
	}

}
